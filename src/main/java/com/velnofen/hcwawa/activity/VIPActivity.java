/*
 * Membership screen. ButterKnife fills the view fields in bindViews. initView gives the status bar
 * white with dark icons, turns off refresh and load-more and leaves only over-scroll dragging. It
 * sets the title and picks the tier label and badge character from the stored 'vip' preference.
 */
package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.BarPercentView2;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VIPActivity extends BaseActivity {


    ImageView imgBack;
    TextView tvTitle;
    TextView tvVipCentext;
    TextView tvVip;
    BarPercentView2 barview;
    SmartRefreshLayout smart;


    /**
     * Linked to the back image by VIPActivity_ViewBinding; it simply closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        tvTitle.setText("会员特权");


        // Checks run in the order V2, V3, V4, V5 using contains, so a stored value holding several
        // markers takes the first match. A value with none of them, including the empty default,
        // gets the V1 labels.
        if (SpUtils.getString(this, "vip", "").contains("V2")) {
            tvVipCentext.setText("V2铜牌会员");
            tvVip.setText("铜");
        } else if (SpUtils.getString(this, "vip", "").contains("V3")) {
            tvVipCentext.setText("V3银牌会员");
            tvVip.setText("银");
        } else if (SpUtils.getString(this, "vip", "").contains("V4")) {
            tvVipCentext.setText("V4金牌会员");
            tvVip.setText("金");
        } else if (SpUtils.getString(this, "vip", "").contains("V5")) {
            tvVipCentext.setText("V5至尊会员");
            tvVip.setText("尊");

        } else {
            tvVipCentext.setText("V1普通会员");
            tvVip.setText("普");
        }

        // The progress bar is set to 80 percent whatever tier was found.
        barview.setPercentage(80);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the flag is already set while the base class's onCreate
        // runs.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }
}
