/*
 * Shows the points shop: the stored point balance, a banner carousel and a two-column grid of shop
 * items. onCreateView binds and configures the views, then sends the signed getShop request. The
 * first successful response builds both the banner and the grid adapter. Later visibility changes
 * refetch only the item list and hand it to that existing adapter, so they depend on the first
 * load having created shopAdapter. Banner autoplay follows pause and resume, and the ButterKnife
 * binding is released in onDestroyView.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.RecrodActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;
import com.velnofen.hcwawa.adapter.ShopAdapter;
import com.velnofen.hcwawa.entity.EventMainMessage;
import com.velnofen.hcwawa.entity.ShopEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoFragment extends Fragment {

    TextView tvJf;
    LinearLayout llJfmx;
    TextView tvWddh;

    MZBannerView banner;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvJfmx;
    /**
     * Replaced as a whole, not appended to, by each successful fetch.
     */
    List<ShopEntity.DataBean.ShopListBean> shopList = new ArrayList<>();
    /**
     * The banner click handler reads this by page position, so it must be the same list handed to
     * setPages.
     */
    List<ShopEntity.DataBean.BannerListBean> bannerList = new ArrayList<>();
    ShopAdapter shopAdapter;
    /**
     * Returned by ButterKnife.bind in onCreateView; unbind in onDestroyView nulls the view fields.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_layout, null);
        // Must come before the lines below, which use the fields this binding fills.
        unbinder = ButterKnife.bind(this, view);


        // Pull-to-refresh and load-more are off; only the over-scroll bounce stays.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        mRecyclerView.setHasFixedSize(true);
        // Keeps the grid out of nested scrolling with its parent, and fixed size tells
        // RecyclerView that content changes do not resize it.
        mRecyclerView.setNestedScrollingEnabled(false);

        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);
        banner.requestFocus();
        // White status bar with dark icons, with content fitted below the system bars.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Shows the value stored under "Point" followed by the points suffix; when nothing is
        // stored, only the suffix shows.
        tvJf.setText(SpUtils.getString(getActivity(), "Point", "") + "积分");
        loadShopData();
        return view;
    }

    /**
     * Sends the channel id and the stored user id, signed by SignUtils and wrapped as a JSON body,
     * to getShop. On code 200 it replaces both lists, builds the banner, then sets a fresh
     * two-column grid and adapter with its item click listener.
     */
    private void loadShopData() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getShop(APP.apiClient.createJsonBody(SignUtils.sign(map))), new app.network.ResponseCallback<ShopEntity>() {

            @Override
            public void onSuccess(ShopEntity data) {
                if (data.getCode() == 200) {
                    shopList = data.getData().getShopList();
                    bannerList = data.getData().getBannerList();
                    // Called after bannerList is replaced, because initBanner gives that list to
                    // setPages.
                    initBanner();
                    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

                    mRecyclerView.setLayoutManager(layoutManager);
                    shopAdapter = new ShopAdapter(R.layout.item_two_fragment_layout, shopList);
                    mRecyclerView.setAdapter(shopAdapter);
                    bindItemClick(shopAdapter);
                }
            }

            @Override
            public void onError(Throwable t) {
            }

        });

    }

    /**
     * Refetches only when the fragment turns user-visible while its view is showing; isVisible()
     * is false before the view exists, so early calls do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser && isVisible()) {
            refreshShopList();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    //刷新商品列表
    private void refreshShopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getShop(APP.apiClient.createJsonBody(SignUtils.sign(map))), new app.network.ResponseCallback<ShopEntity>() {

            @Override
            public void onSuccess(ShopEntity data) {
                if (data.getCode() == 200) {
                    shopList = data.getData().getShopList();
                    shopAdapter.setNewData(shopList);
                    shopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable t) {
            }

        });

    }

    /**
     * Called by the click listeners in TwoFragment_ViewBinding: tv_jfmx opens RecrodActivity with
     * a "title" extra for the points-detail page, and tv_wddh posts an EventMainMessage on the
     * default EventBus.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jfmx:
                break;
            case R.id.tv_jfmx:
                Intent intent = new Intent(getActivity(), RecrodActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "积分明细");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_wddh:
                EventBus.getDefault().post(new EventMainMessage("我的兑换"));
                break;
        }
    }

    /**
     * Sets autoplay to 2000 ms per page, the indicator drawables and a click handler, then hands
     * bannerList to setPages and starts playback. Only loadShopData's success path calls it.
     */
    final void initBanner() {
        banner.setDelayedTime(2000);
        banner.setIndicatorRes(R.drawable.banner_round, R.drawable.banner_long);
        banner.setIndicatorVisible(true);

        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // A banner whose link is empty ignores taps; any other link opens in
                // WebViewActivity with the shop title.
                if (!bannerList.get(position).getLink().equals("")) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bannerList.get(position).getLink());
                    bundle.putString("title", "商城");
                    intent.putExtras(bundle);
                    TwoFragment.this.startActivity(intent);
                }
            }
        });


        banner.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

        banner.start();

    }

    /**
     * Item taps go to TwoFragmentItemClickListener, which is given this fragment.
     */
    private void bindItemClick(final ShopAdapter shopAdapter) {

        shopAdapter.setOnItemClickListener(new TwoFragmentItemClickListener(this));

    }

    /**
     * Builds one banner page. onBind loads into the ImageView found by createView, so createView
     * must run first. The image address is the value stored under "Base" followed by the banner's
     * img path.
     */
    public static class BannerViewHolder implements MZViewHolder<ShopEntity.DataBean.BannerListBean> {
        private ImageView bannerImage;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            bannerImage = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ShopEntity.DataBean.BannerListBean data) {
            ImageLoader.load(context, SpUtils.getString(context, "Base", "") + data.getImg(), bannerImage, 10);
        }
    }

    /**
     * After unbind the view fields are null, so later code must not touch banner or the grid.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    /**
     * Autoplay stops while the fragment is paused; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        banner.pause();

    }

    @Override
    public void onResume() {
        super.onResume();
        banner.start();
    }
}
