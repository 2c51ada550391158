/*
 * A two-tab page backed by a ViewPager whose pages are FHFragment2 and then FHFragment1, held by
 * this fragment's child fragment manager. Tab taps (through onViewClicked) and swipes (through
 * PageChangeListener) both go through selectTab. selectTab greys both tabs, highlights the chosen
 * one and moves the pager. A static instance, set in onCreateView, lets other code call setCount
 * to show a number.
 */
package com.velnofen.hcwawa.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeFragment extends Fragment {
    TextView tvCount;
    TextView tvOne;
    View oneLine;
    TextView tvTwo;
    View twoLine;
    ViewPager mViewPager;
    private FragmentAdapter pagerAdapter;
    /**
     * This list outlives onDestroyView, which is why setupViewPager clears it before adding pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Points at the last fragment whose view was created; onDestroyView does not reset it.
     */
    public static ThreeFragment instance;
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the tab styling in step with a swipe.
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three_layout, null);
        unbinder = ButterKnife.bind(this, view);
        instance = this;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        setupViewPager();
        return view;
    }

    private void setupViewPager() {
        fragments.clear();
        mViewPager.setOnPageChangeListener(new PageChangeListener());
        // Page order decides the tab mapping: page 0 is FHFragment2 and page 1 is FHFragment1.
        fragments.add(new FHFragment2());
        fragments.add(new FHFragment1());
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
    }

    public void setCount(int count) {
        // Concatenation turns the int into text; for example, 3 shows as "3".
        tvCount.setText(count + "");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                selectTab(0);
                break;
            case R.id.ll_two:
                selectTab(1);
                break;
        }
    }

    private void selectTab(int index) {
        // Only 0 and 1 are handled; any other index changes nothing.
        switch (index) {
            case 0:
                // Both tabs are reset first, so only the chosen tab ends up highlighted.
                resetTabs();
                tvOne.setTextColor(Color.parseColor("#8DD3FF"));
                oneLine.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(0);
                break;
            case 1:
                resetTabs();
                tvTwo.setTextColor(Color.parseColor("#8DD3FF"));
                twoLine.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1);
                break;
        }
    }


    private void resetTabs() {
        tvOne.setTextColor(Color.parseColor("#666666"));
        oneLine.setVisibility(View.GONE);
        twoLine.setVisibility(View.GONE);
        tvTwo.setTextColor(Color.parseColor("#666666"));
    }
}
