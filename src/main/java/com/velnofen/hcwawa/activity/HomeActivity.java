/*
 * Hosts the four main tabs in an EasyNavigationBar and, on start, offers an app update when the
 * stored version number differs from the running one. initView registers with EventBus, builds the
 * fragments, runs the update check and then builds the bar. Event switches tabs on matching
 * messages, and onDestroy unregisters. Back presses are intercepted, so the screen closes only on
 * a second press within two seconds.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.EventMainMessage;
import com.velnofen.hcwawa.fragment.FourFragment;
import com.velnofen.hcwawa.fragment.OneFragment;
import com.velnofen.hcwawa.fragment.ThreeFragment;
import com.velnofen.hcwawa.fragment.TwoFragment;
import com.velnofen.hcwawa.tools.SpUtils;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity {
    EasyNavigationBar navigationBar;

    /**
     * The titles, the two icon arrays and fragments line up by index, with one entry per tab in
     * the order they are passed to the bar.
     */
    private String[] titles = {"首页", "商城", "奖品", "我的"};//标题
    //未选中icon
    private int[] unselectedIcons = {R.mipmap.un_1_icon, R.mipmap.un_2_icon, R.mipmap.un_3_icon, R.mipmap.un_4_icon};
    //选中时icon
    private int[] selectedIcons = {R.mipmap.in_1_icon, R.mipmap.in_2_icon, R.mipmap.in_3_icon, R.mipmap.in_4_icon};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Time of the last toast-producing back press in milliseconds. Starting at 0 means the first
     * press always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }



    /**
     * updatetype and apk come from stored preferences, and apk is set as the download address in
     * the dialog data.
     */
    private void checkUpdate(int updatetype, String apk) {
        //本地记录的版本号与当前版本不一致时弹出更新提示
        if (!SpUtils.getString(this, "vnumber", "").equals(AppConfig.getVersionNumber(this))) {
            AllenVersionChecker updateManager = AllenVersionChecker.getInstance();
            UIData builder = UIData.create();
            builder.setDownloadUrl(apk);
            builder.setTitle("发现新版本");
            builder.setContent("检测到新版本，是否更新？");
            DownloadBuilder updateBuilder = updateManager.downloadOnly(builder);
            // VersionDialogProvider supplies the dialog and also receives updatetype.
            updateBuilder.setCustomVersionDialogListener(new VersionDialogProvider(this, updatetype));
            // Only updatetype 1 applies the extra builder settings, and any other value keeps the
            // builder's defaults.
            if (updatetype == 1) {
                updateBuilder.a(false);
                updateBuilder.d(true);
                updateBuilder.c(true);
                updateBuilder.b(true);
            }
            updateBuilder.executeMission(this);
        }
    }


    @Override
    public void initView() {

        // Registered here and unregistered in onDestroy. Event uses navigationBar, which build()
        // sets up further down in this method.
        EventBus.getDefault().register(this);

        fragments.add(new OneFragment());
        fragments.add(new TwoFragment());
        fragments.add(new ThreeFragment());
        fragments.add(new FourFragment());
        // The stored updatetype must be an integer string; none stored yet reads as 0.
        checkUpdate(Integer.parseInt(SpUtils.getString(HomeActivity.this, "updatetype", "0")),
                SpUtils.getString(HomeActivity.this, "apkurl", ""));
        // The bar is built after the update check has been started, and it hands the fragments to
        // the support fragment manager.
        navigationBar.titleItems(titles)
                .normalIconItems(unselectedIcons)
                .selectIconItems(selectedIcons)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(26)
                .tabTextTop(5)
                .tabTextSize(10)
                .normalTextColor(Color.parseColor("#515151"))
                .selectTextColor(Color.parseColor("#8DD4FF"))
                .build();

    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, where changing the selected tab is
     * allowed. Example: the message "商城" selects index 1, the second tab, and unmatched messages
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMainMessage message) {
        if (message.getMessage().equals("我的兑换")) {
            navigationBar.selectTab(2);
        } else if (message.getMessage().equals("商城")) {
            navigationBar.selectTab(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of BACK is handled here, and returning true consumes it, so the
        // default back handling does not close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            //与上次点击返回键时刻作差

            if (System.currentTimeMillis() - lastBackPressTime > 2000) {

                //大于2000ms则认为是误操作，使用Toast进行提示
                Toast.makeText(this.getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                // The time is updated only when the toast is shown, so the two-second window
                // starts at that press. Example: presses at 10000 and 11500 ms finish the screen,
                // while presses at 10000 and 12500 ms show the toast again.
                lastBackPressTime = System.currentTimeMillis();
            } else {

                //小于2000ms则认为是用户确实希望退出程序
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The isRegistered check keeps unregister from running for an instance that never reached
        // the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
