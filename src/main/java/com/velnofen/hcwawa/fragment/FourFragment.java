/*
 * Builds the profile screen: user details, a banner carousel and a set of menu rows that open
 * other activities. onCreateView inflates the layout and binds views and row click listeners
 * through FourFragment_ViewBinding. It then styles the status bar, locks the refresh layout and
 * sends a signed user-info request answered by UserInfoObserver. setupBanner feeds bannerList to
 * the banner, and onPause and onResume pause and restart its autoplay. onViewClicked maps the
 * tapped row's id to the activity it starts.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AdressManagerActivity;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.EveryDayJLActivity;
import com.velnofen.hcwawa.activity.MessageActivity;
import com.velnofen.hcwawa.activity.RecrodActivity;
import com.velnofen.hcwawa.activity.SettingActivity;
import com.velnofen.hcwawa.activity.ShareActivity;
import com.velnofen.hcwawa.activity.SignActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.activity.VIPActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;
import com.velnofen.hcwawa.entity.UserInfoEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的界面fragment
 */
public class FourFragment extends Fragment
{

    Unbinder binder;
    ImageView imgHead;
    TextView tvName;
    TextView tvVip;
    TextView tvUserid;
    ImageView tvVipicon;
    TextView tvCoin;
    TextView tvJifen;
    TextView tvJpcount;
    MZBannerView banner;
    SmartRefreshLayout smart;

    /**
     * Starts empty and is the list setupBanner hands to the banner, so it must hold the entries
     * before that call.
     */
    List<UserInfoEntity.DataBean.BannerListBean> bannerList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_four_layout, null);
        // Also attaches the row click listeners, so onViewClicked becomes reachable from here on.
        binder = ButterKnife.bind(this, view);

        // fitsSystemWindows keeps content below the status bar, which gets a white background with
        // dark icons. init() applies the chained settings, so it comes last.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Refresh and load-more are both disabled. Together with the over-scroll drag enabled
        // below, the layout only gives elastic feedback.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);

        loadUserInfo();

        smart.setEnableOverScrollDrag(true);


        return view;
    }

    /**
     * banner is set by the view binding and nulled by unbind, so onPause and onResume rely on the bindings
     * still being in place.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        banner.pause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        banner.start();
    }

    /**
     * Unbinding after super.onDestroyView() clears every view field and click listener; a second unbind on the
     * same binder throws.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binder.unbind();
    }

    private void loadUserInfo()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        // Same signed channel and user-id body as the shop-list request. The reply goes to
        // UserInfoObserver, which holds this fragment.
        APP.apiClient.subscribe(APP.apiService.getUserInfo(APP.apiClient.createJsonBody(SignUtils.sign(map))), new UserInfoObserver(this));
    }

    /**
     * Refetches user info only when isVisibleToUser is true and isVisible() holds; the super call runs
     * afterwards in both cases.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        if (isVisibleToUser && isVisible())
        {
            loadUserInfo();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Called with the tapped row. The switch has no default branch, so an id not listed here does
     * nothing.
     */
    public void onViewClicked(View view)
    {
        Intent intent;
        Bundle bundle;
        switch (view.getId())
        {
            case R.id.ll_chongzhi://充值
                intent = new Intent(getActivity(), ChongZhiActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_adress://收货地址
                intent = new Intent(getActivity(), AdressManagerActivity.class);
                bundle = new Bundle();
                // AdressManagerActivity receives the extra "dh" set to "0".
                bundle.putString("dh", "0");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_qiandao://签到
                intent = new Intent(getActivity(), SignActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_message://消息
                intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yxjl://游戏记录
                intent = new Intent(getActivity(), RecrodActivity.class);
                bundle = new Bundle();
                // Activities that read a "title" extra get it through a Bundle copied into the
                // intent with putExtras.
                bundle.putString("title", "游戏记录");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_mrjl:
                intent = new Intent(getActivity(), EveryDayJLActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yqhy://邀请好友
                intent = new Intent(getActivity(), ShareActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_zrsm://责任声明
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "责任声明");
                // Points WebViewActivity at an HTML page bundled in the app's assets rather than a
                // remote page.
                bundle.putString("url", "file:///android_asset/xiaobaiZeRenShengMing.html");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_kefu://客服中心
                // Checked first because startActivity throws ActivityNotFoundException when no
                // installed app handles the mqqwpa scheme.
                if (isQqInstalled(getActivity()))
                {
                    String qq = SpUtils.getString(getActivity(), "QQ", "");
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                else
                {
                    ToastUtils.show(getActivity(), "请安装QQ客户端");
                }
                break;
            case R.id.ll_setting://setting
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_Vip://VIP页面
                intent = new Intent(getActivity(), VIPActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Page holder for the banner. createView inflates banner_item and keeps its ImageView, so it
     * must run before onBind, which loads one page's image into that view.
     */
    public static class BannerItemHolder implements MZViewHolder<UserInfoEntity.DataBean.BannerListBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);

            imageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, UserInfoEntity.DataBean.BannerListBean bannerBean) {
            String base = SpUtils.getString(context, "Base", "");
            // The image path is the stored "Base" prefix followed by getImg(). For example, a base
            // of "img/" and an image "a.png" load "img/a.png".
            ImageLoader.load(context,base+bannerBean.getImg(), imageView, 0);
        }
    }
    /**
     * Sets a 2000 ms autoplay delay, shows the indicator and installs the page click handler. It
     * then builds pages from the current bannerList and starts rotation.
     */
    final void setupBanner()
    {
        banner.setDelayedTime(2000);
        banner.setIndicatorVisible(true);//设置指示器的可见性
        banner.setBannerPageClickListener(new FourFragmentBannerClickListener(this));
        //设置轮播要显示的数据
        banner.setPages(bannerList, new FourFragmentBannerHolderCreator(this));
        banner.start();
    }

    /**
     * 判断设备上是否安装了QQ
     *
     * @param context 上下文对象
     * @return 返回true，安装；否则返回false
     */
    public static boolean isQqInstalled(Context context)
    {
        PackageManager pm = context.getPackageManager();
        // Scans every installed package for an exact name match. A null list is treated as not
        // installed.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null)
        {
            for (int i = 0; i < packageInfos.size(); i++)
            {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq"))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
