/*
 * Shows four achievement pages in a ViewPager below a row of four tab layouts, and keeps the
 * highlighted tab and the visible page in step. initView reads the view fields, so they must be
 * bound through bindViews before it runs. initView then styles the status bar, sets the title and
 * calls initFragments. initFragments builds the four fragments, installs the adapter, selects tab
 * 0 and attaches a page-change listener built with this activity. Clicks arrive in onViewClicked
 * through the binding class, which maps the clicked layout id to an index for selectTab; selectTab
 * clears every tab before it marks one and moves the pager.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.FragmentAdapter;
import com.velnofen.hcwawa.fragment.CJFragment1;
import com.velnofen.hcwawa.fragment.CJFragment2;
import com.velnofen.hcwawa.fragment.CJFragment3;
import com.velnofen.hcwawa.fragment.CJFragment4;

import java.util.ArrayList;
import java.util.List;

public class AchieveMentActivity extends BaseActivity {

    /**
     * These view fields are assigned by AchieveMentActivity_ViewBinding and set back to null by
     * its unbind, so they are usable only between those two calls.
     */
    ImageView imgBack;
    TextView tvTitle;
    TextView tvToprightComit;

    TextView tvOne;
    View one;
    LinearLayout llOne;

    TextView tvTwo;
    View two;
    LinearLayout llTwo;

    TextView tvThree;
    View three;
    LinearLayout llThree;

    TextView tvFour;
    View four;
    LinearLayout llFour;

    ViewPager mViewPager;
    private List<Fragment> fragments;
    /**
     * Holds 0 to 3 and is written only in selectTab, so it always names the tab that was last
     * highlighted.
     */
    private int selectedIndex =0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_achieve_ment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate runs, so any use of it during the base class's
        // onCreate already sees false.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        com.gyf.barlibrary.ImmersionBar immersionBar = com.gyf.barlibrary.ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        tvTitle.setText("成就");
        initFragments();
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * The back button finishes the activity and returns before any tab logic runs. An unknown id
     * also returns and leaves the tabs unchanged. Each tab layout maps to a fixed index, for
     * example ll_three gives 2, so selectTab(2) highlights the third label and shows page 2.
     */
    public void onViewClicked(View view) {
        int newIndex;

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.ll_one:
                newIndex = 0;break;
            case R.id.ll_two:
                newIndex = 1;break;
            case R.id.ll_three:
                newIndex = 2;break;
            case R.id.ll_four:
                newIndex = 3;break;
            default:
                return;
        }

        selectTab(newIndex);
    }

    /**
     * 选中某个位置的布局
     * @param index 要选中的布局位置
     */
    final void selectTab(int index){
        // Each case calls resetTabs first, so only one label is blue and only one indicator is
        // visible afterwards. An index outside 0 to 3 matches no case and changes neither the
        // tabs, selectedIndex nor the pager.
        switch (index){
            case 0:
                resetTabs();
                selectedIndex = 0;
                tvOne.setTextColor(Color.parseColor("#87D1FF"));
                one.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(0);
                break;
            case 1:
                resetTabs();
                selectedIndex = 1;
                tvTwo.setTextColor(Color.parseColor("#87D1FF"));
                two.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1);
                break;
            case 2:
                resetTabs();
                selectedIndex = 2;
                tvThree.setTextColor(Color.parseColor("#87D1FF"));
                three.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(2);
                break;
            case 3:
                resetTabs();
                selectedIndex = 3;
                tvFour.setTextColor(Color.parseColor("#87D1FF"));
                four.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * 重置按钮状态
     */
    private void resetTabs(){
        // Hides all four indicator views and turns all four labels grey. selectTab depends on this
        // to clear whichever tab was highlighted before.
        one.setVisibility(View.GONE);
        two.setVisibility(View.GONE);
        three.setVisibility(View.GONE);
        four.setVisibility(View.GONE);
        tvOne.setTextColor(Color.parseColor("#3A3939"));
        tvTwo.setTextColor(Color.parseColor("#3A3939"));
        tvThree.setTextColor(Color.parseColor("#3A3939"));
        tvFour.setTextColor(Color.parseColor("#3A3939"));
    }


    private void initFragments() {

        // Insertion order fixes each page's position: CJFragment1 is page 0 and CJFragment4 is
        // page 3. These positions must match the indexes that selectTab passes to setCurrentItem.
        fragments = new ArrayList<>();
        fragments.add(new CJFragment1());
        fragments.add(new CJFragment2());
        fragments.add(new CJFragment3());
        fragments.add(new CJFragment4());
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        if(mViewPager!=null){
            mViewPager.setAdapter(mAdapter);
        }
        // The adapter is set before this call, so setCurrentItem(0) acts on a pager that already
        // has pages.
        selectTab(0);
        mViewPager.setOnPageChangeListener(new AchieveMentPageChangeListener(this));
    }
}
