/*
 * Runs a settings screen with two on/off switches and a logout action, all handled in
 * onViewClicked by view id. Each switch only flips an int flag between 0 and 1 and swaps its
 * image; both flags start at 0 whenever the activity is created. Logout blanks the stored
 * "Userid", the key the other screens send with their requests, and then exits the app.
 */
package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.SpUtils;

public class SettingActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    TextView tvToprightComit;
    RelativeLayout rlBjyy;
    RelativeLayout rlYx;
    TextView tvLogout;
    ImageView imgBj;
    ImageView imgYx;
    /**
     * Background-music flag: 0 goes with the kg_flase image, 1 with kg_true, after each tap.
     */
    private int musicOn = 0;
    private int soundOn = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.white);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        tvTitle.setText("设置");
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
            case R.id.rl_bjyy:
                // Example: the first tap with musicOn 0 sets kg_true and musicOn 1; the next tap
                // returns both to off.
                if (musicOn == 0) {
                    imgBj.setImageResource(R.mipmap.kg_true);
                    musicOn = 1;
                } else {
                    imgBj.setImageResource(R.mipmap.kg_flase);
                    musicOn = 0;
                }
                break;
            case R.id.rl_yx:
                if (soundOn == 0) {
                    imgYx.setImageResource(R.mipmap.kg_true);
                    soundOn = 1;
                } else {
                    imgYx.setImageResource(R.mipmap.kg_flase);
                    soundOn = 0;
                }
                break;
            case R.id.tv_logout:
                // After this, reads with an empty default get an empty string, the same value they
                // get when nothing was ever saved.
                SpUtils.putString(this, "Userid", "");
                APP.getInstance().exitApp();
                break;
        }
    }
}
