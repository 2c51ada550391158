/*
 * Runs a two-page ranking screen: a ViewPager holds RankOneFragment and RankTwoFragment, and two
 * header tabs switch between them. initView styles the status bar, sends the signed rank request
 * handled by RankCallback, then builds the pager and selects page 0. The view fields are set only
 * by RankActivity_ViewBinding, so bindViews must run before initView. currentTab records the
 * visible page and is handed to the past-ranking dialog.
 */
package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.FragmentAdapter;
import com.velnofen.hcwawa.fragment.RankOneFragment;
import com.velnofen.hcwawa.fragment.RankTwoFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.RankGzDialogFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.RankOldListDialogFragment;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankActivity extends BaseActivity {
    ViewPager mViewPager;
    ImageView imgBack;
    TextView tvTime;
    ImageView imgTh;
    RelativeLayout rlTh;
    ImageView imgJf;
    RelativeLayout rlJf;
    TextView topUpdateJf;

    private List<Fragment> fragments;
    /**
     * Selected tab, 0 or 1, kept in step with the pager by selectTab; it starts at 0 to match the
     * first page.
     */
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the flag is already set while the base onCreate runs.
        this.setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.rank);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        loadRankData();

        setupPager();
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * Dispatches by view id; other ids do nothing. Both dialogs are shown on the support fragment
     * manager under the tag "dialog".
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.rl_th:
                selectTab(0);
                break;
            case R.id.rl_jf:
                selectTab(1);
                break;
            case R.id.ll_oldrecord:
                // The dialog gets currentTab, so it opens for the page last selected, for example
                // 1 after the rl_jf tab was tapped.
                RankOldListDialogFragment rankOldListDialogFragment = new RankOldListDialogFragment(this, currentTab);
                rankOldListDialogFragment.show(this.getSupportFragmentManager(), "dialog");
                break;
            case R.id.ll_rank:
                RankGzDialogFragment rankGzDialogFragment = new RankGzDialogFragment(this);
                rankGzDialogFragment.show(this.getSupportFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * Hides both indicator icons, then shows the chosen one, sets the column heading and moves the
     * pager; indices match the order fragments were added in setupPager. Values other than 0 and 1
     * change nothing.
     */
    final void selectTab(int tab) {
        switch (tab) {
            case 0:
                hideTabIcons();
                currentTab = 0;
                imgTh.setVisibility(View.VISIBLE);
                topUpdateJf.setText("充值金额");
                mViewPager.setCurrentItem(0);
                break;
            case 1:
                hideTabIcons();
                currentTab = 1;
                imgJf.setVisibility(View.VISIBLE);
                topUpdateJf.setText("积分");
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    private void hideTabIcons() {
        imgJf.setVisibility(View.GONE);
        imgTh.setVisibility(View.GONE);
    }

    /**
     * 获取排行榜数据
     */
    private void loadRankData() {
        // Body fields are the channel, a fixed type of 1 and the stored user id, which falls back
        // to an empty string; the map is signed before becoming a JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(RankActivity.this, StartActivity.channelId));
        map.put("type", 1);
        map.put("userId", SpUtils.getString(this, "Userid", ""));

        APP.apiClient.subscribe(
                APP.apiService.getRank(APP.apiClient.createJsonBody(SignUtils.sign(map))),
                new RankCallback(this)
        );
    }

    private void setupPager() {
        fragments = new ArrayList<>();

        fragments.add(new RankOneFragment()); //第一页
        fragments.add(new RankTwoFragment());  //第二页


        FragmentAdapter myFragmentPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        if (mViewPager != null) {
            mViewPager.setAdapter(myFragmentPagerAdapter);
        }

        // Selecting page 0 before the listener is attached means this first selection is not
        // reported to RankPageChangeListener.
        selectTab(0);

        mViewPager.setOnPageChangeListener(new RankPageChangeListener(this));
    }
}
