/*
 * Builds the home page. It inflates the layout, has ButterKnife fill the view fields through
 * OneFragment_ViewBinding, and styles the status bar. It then sends a signed JSON request for the
 * index data, with the channel and the stored user id, and hands the reply to OneIndexCallback
 * along with this fragment. setupBanner and setupMarquee turn bannerList and scrollBarList into
 * the picture banner and the scrolling bar, so both need those lists filled and the views bound
 * before they run. The lifecycle methods start and stop the two carousels, and stored values fill
 * the head image, points and coins in the top bar.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.velnofen.hcwawa.activity.AchieveMentActivity;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.EveryDayJLActivity;
import com.velnofen.hcwawa.activity.RankActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.adapter.GameAdapter;
import com.velnofen.hcwawa.entity.IndexEntity;
import com.velnofen.hcwawa.entity.Marquee;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.MarqueeView;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneFragment extends Fragment {
    TextView tvTopLeft;
    LinearLayout llTopLeft;
    TextView tvTopRight;
    LinearLayout llTopRight;
    MZBannerView banner;
    LinearLayout llRank;
    LinearLayout llJiangli;
    LinearLayout llChengjiu;
    TextBannerView tvBanner;
    ImageView imgRightHead;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    MarqueeView marquee;

    /**
     * These lists are package-private, so classes in this package that hold the fragment can fill
     * them before the setup methods read them.
     */
    List<IndexEntity.DataBean.BannerListBean> bannerList = new ArrayList<>();
    List<IndexEntity.DataBean.ScrollBarListBean> scrollBarList = new ArrayList<>();
    List<IndexEntity.DataBean.GameListBean> gameList = new ArrayList<>();
    /**
     * setupMarquee builds this from scrollBarList and never clears it, so its entries pile up
     * across calls.
     */
    List<Marquee> marqueeList = new ArrayList<>();
    GameAdapter gameAdapter;
    /**
     * Set in onCreateView and used in onDestroyView. Unbinding nulls every bound view field, so no
     * view code may run after that.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners set by OneFragment_ViewBinding. Calling it a
        // second time throws.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner pauses here, but the text banner only stops in onStop, so the text banner
        // keeps animating between the two calls.
        banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both carousels restart on every resume, including the first one after onCreateView.
        banner.start();
        tvBanner.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        tvBanner.stopViewAnimator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_layout, null);
        // This must come before any use of the view fields below, because they stay null until it
        // runs.
        unbinder = ButterKnife.bind(this, view);
        // Sets a white status bar with dark text, and the layout fits the system windows.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Pull-to-refresh and load-more are both off; only the elastic over-scroll drag remains.
        smart.setEnableLoadMore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);
        banner.requestFocus();
        // The request is sent only after binding, so any view the reply touches already exists.
        loadIndexData();
        // The keys Head, Point and Coin each default to an empty string, so a user with nothing
        // stored sees blank labels. The 10 is passed to ImageLoader as given.
        ImageLoader.load(getActivity(), SpUtils.getString(getActivity(), "Head", ""), imgRightHead, 10);
        tvTopLeft.setText(SpUtils.getString(getActivity(), "Point", ""));
        tvTopRight.setText(SpUtils.getString(getActivity(), "Coin", ""));
        return view;
    }

    // Reloads the index data and the stored point and coin values once the page is shown again
    @Override
    public void setUserVisibleHint(boolean visible) {
        // isVisible() is false until the fragment is added and its view is attached. A hint that
        // arrives before onCreateView therefore never touches the still-null views.
        if (visible && isVisible()) {
            // Sends the same index request as loadIndexData but routes the reply to
            // GameListCallback. The two labels below show whatever is stored when these lines run.
            refreshPointsAndCoins();
            tvTopLeft.setText(SpUtils.getString(getActivity(), "Point", ""));
            tvTopRight.setText(SpUtils.getString(getActivity(), "Coin", ""));
        }
        super.setUserVisibleHint(visible);
    }

    public void onViewClicked(View view) {
        Intent intent;
        // Each clickable layout id opens its own activity. Any id not listed falls through, and
        // nothing happens.
        switch (view.getId()) {
            case R.id.ll_chengjiu:
                intent = new Intent(getActivity(), AchieveMentActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_jiangli:
                intent = new Intent(getActivity(), EveryDayJLActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_rank:
                intent = new Intent(getActivity(), RankActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_top_right:
                intent = new Intent(getActivity(), ChongZhiActivity.class);
                startActivity(intent);
                break;
        }
    }

    void setItemClickListener(GameAdapter adapter) {
        // Puts a listener built around this fragment on the given adapter.
        adapter.setOnItemClickListener(new OneFragmentItemClickListener(this));
    }

    private void loadIndexData() {
        // The channelid comes from ChannelUtils with StartActivity.channelId, and userId is the
        // stored Userid, or an empty string. SignUtils.sign runs on the map before it becomes a
        // JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getIndex(APP.apiClient.createJsonBody(SignUtils.sign(map))), new OneIndexCallback(this));
    }

    private void refreshPointsAndCoins() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getIndex(APP.apiClient.createJsonBody(SignUtils.sign(map))), new GameListCallback(this));
    }

    final void setupBanner() {
        // 2000 is passed as the auto-turn delay, and the two drawables serve as the page
        // indicator.
        banner.setDelayedTime(2000);
        banner.setIndicatorRes(R.drawable.banner_round, R.drawable.banner_long);
        banner.setIndicatorVisible(true);
        banner.setBannerPageClickListener(new OneFragmentBannerClickListener(this));
        // setPages takes bannerList as it stands, so the list must be filled first; the holder
        // creator makes each page.
        banner.setPages(bannerList, new OneFragmentBannerHolderCreator(this));
        banner.start();
    }

    final void setupMarquee() {
        // Adds one Marquee per scroll bar entry, copying its image and text. With three entries,
        // two calls leave six items.
        for (int i = 0; i < scrollBarList.size(); i++) {
            Marquee m = new Marquee();
            m.setImgUrl(scrollBarList.get(i).getImg());
            m.setTitle(scrollBarList.get(i).getContent());
            marqueeList.add(m);
        }

        marquee.setImage(true);
        marquee.setMarqueeData(marqueeList);
    }

    /**
     * Holds one banner page. createView inflates banner_item and keeps its ImageView, and onBind
     * loads into that view, so onBind must follow createView on the same instance.
     */
    public static class BannerViewHolder implements MZViewHolder<IndexEntity.DataBean.BannerListBean> {
        private ImageView bannerImage;

        @Override
        public View createView(Context context) {
            View v = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            bannerImage = (ImageView) v.findViewById(R.id.banner_image);
            return v;
        }

        @Override
        public void onBind(Context context, int position, IndexEntity.DataBean.BannerListBean item) {
            // The image address is the stored Base prefix followed by the item's img path; for
            // example, prefix P and img a.png give Pa.png.
            ImageLoader.load(context, SpUtils.getString(context, "Base", "") + item.getImg(), bannerImage, 10);
        }
    }
}
