/*
 * Base class for the app's activities that fixes the startup sequence. It applies the orientation
 * workaround, registers the activity with the APP activity list, sets window flags and styles the
 * status bar. Then it sets the layout, binds views and initializes, through the three abstract
 * methods in that order. Subclasses change the fullscreen flag before calling super.onCreate, and
 * may restyle the status bar in initView, which runs last. A shared Toast shows short messages.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.OrientationUtils;

/**
 * BaseActivity类是所有Activity的基类
 * 提供了通用的功能，包括沉浸式状态栏设置、Toast提示等
 */
public abstract class BaseActivity extends FragmentActivity {
    
    // 每个Activity的tag标签
    protected final String		tag	= getClass().getSimpleName();

    /**
     * 初始化所有组件
     * 该方法在onCreate方法中调用，用于初始化各个组件
     */
    public abstract void initView();
    
    /**
     * 该方法在Activity的onCreate方法中调用
     * 用于绑定布局文件中的视图控件
     */
    public abstract void bindViews();
    
    /**
     * 该方法用于设置Activity的布局文件
     * 
     * @return Activity的布局文件资源ID
     */
    public abstract int getLayoutId();

    // Toast实例，用于显示提示信息
    private static Toast toast;

    /**
     * 显示短时长的Toast提示信息
     * 
     * @param text 要显示的文本信息
     */
    public void showToast(String text) {
        // The Toast is static and built once from the application context. Later calls reuse it
        // and replace its text instead of queueing new toasts.
        if (toast == null) // 如果Toast实例为空，创建一个新的
            toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);

        toast.setText(text);
        toast.show(); // 显示Toast提示
    }

    private boolean showTitle = true; // 标记是否显示标题栏，默认显示

    /**
     * Read once in onCreate, so setFullScreen only has an effect before super.onCreate runs.
     * Defaults to true.
     */
    private boolean fullScreen = true; // 标记是否为全屏模式，默认为全屏

    /**
     * 设置Activity的全屏模式
     * 
     * @param fullScreen true表示全屏，false表示非全屏
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 适配Android 8.0透明Activity设置屏幕方向的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && OrientationUtils.isTranslucentOrFloating(this)) {
            OrientationUtils.fixOrientation(this);
        }
        super.onCreate(savedInstanceState);
        // 将当前Activity添加到应用的Activity栈中
        APP.getInstance().addActivity(this);
        // requestWindowFeature must come before setContentView, so the title choice is made before
        // the layout is set below.
        if (!showTitle) // 如果需要隐藏标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE); // 请求没有标题栏的窗口特性
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置屏幕方向为竖屏
        if (fullScreen) { // 如果设置为全屏模式
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // 设置全屏标志
        }
        // 通过ImmersionBar设置沉浸式状态栏
        ImmersionBar mImmersionBar = ImmersionBar.with(this); // 获取ImmersionBar实例
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.translucent0);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();

        // 判断是否为重复启动的Activity，防止重复创建
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish(); // 如果是重复启动的Activity，立即结束当前Activity
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // 设置屏幕方向为竖屏
        // 设置内容视图，使用子类提供的布局ID
        setContentView(getLayoutId());
        // 绑定视图组件
        bindViews();
        // 初始化视图和组件
        initView();
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 如果是Android 8.0及以上版本，并且Activity是透明的，则不设置屏幕方向
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && OrientationUtils.isTranslucentOrFloating(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
