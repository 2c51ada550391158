/*
 * Runs an invite-friends screen with a styled header and a share button, with clicks routed by
 * view id through onViewClicked. The back button finishes the activity and ll_comit opens
 * BottomShareDialogFragment. initView uses view fields this class never assigns, so they must be
 * bound through bindViews before it runs.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.fragment.dialogfragment.BottomShareDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlDefultTopBg;
    SmartRefreshLayout smart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.theme);
        statusBar.statusBarDarkFont(false);
        statusBar.init();

        // Refresh and load-more are off and only overscroll drag stays on, giving a bounce with no
        // loading.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        tvTitle.setTextColor(Color.parseColor("#ffffff"));
        tvTitle.setText("邀请好友");
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_comit:
                // Shown on getFragmentManager(), the platform fragment manager, not the support
                // manager the rank screen uses.
                BottomShareDialogFragment bottomShareDialogFragment = new BottomShareDialogFragment(this, 1, 2);
                bottomShareDialogFragment.show(getFragmentManager(), "dialog");
                break;
        }
    }
}
