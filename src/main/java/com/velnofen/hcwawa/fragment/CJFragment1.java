/*
 * Loads score data and sends prize claims for one list screen. onCreateView inflates
 * cjfragment_layout, binds its views, leaves the refresh layout with over-scroll drag only and
 * calls loadData, which posts to getScore with a ScorePointCallback holding this fragment. Item
 * taps go through a ScorePointItemClickListener, and claimPrize posts to claimScorePrize with a
 * ScorePointExchangeCallback. Both requests sign a map of the channel id and the stored user id.
 */
package com.velnofen.hcwawa.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.adapter.ScorePointAdapter;
import com.velnofen.hcwawa.entity.ScoreEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CJFragment1 extends Fragment {
    ScorePointAdapter adapter;

    /**
     * Filled by CJFragment1_ViewBinding during onCreateView and set to null by its unbind, so
     * these fields are only usable while the view exists.
     */
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvDay;
    TextView tvTitle;
    TextView tvContext;
    Unbinder unbinder;
    List<ScoreEntity.DataBean.ScorePointBean.ScoreListBean> scoreList = new ArrayList<>();

    void bindItemClickListener(ScorePointAdapter adapter) {
        adapter.setOnItemClickListener(new ScorePointItemClickListener(this));
    }

    // Static accessors for the helper classes of this fragment.
    static void startClaim(CJFragment1 fragment, int score) {
        fragment.claimPrize(score);
    }

    static void setupItemClick(CJFragment1 fragment, ScorePointAdapter adapter) {
        fragment.bindItemClickListener(adapter);
    }

    /**
     * Example: startClaim(fragment, 7) sends scoreId 7 with the same channelid and userId that
     * loadData sends.
     */
    void claimPrize(int score) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("scoreId", score);
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        // getActivity() returns null once the fragment is detached, and that value goes straight
        // into the ChannelUtils and SpUtils calls above.
        APP.apiClient.subscribe(APP.apiService.claimScorePrize(APP.apiClient.createJsonBody(SignUtils.sign(map))), new ScorePointExchangeCallback(this));
    }

    final void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getScore(APP.apiClient.createJsonBody(SignUtils.sign(map))), new ScorePointCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView(). A second unbind throws IllegalStateException, because the
        // binding clears its target on the first call.
        this.unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cjfragment_layout, null);
        // bind must come first, because the smart and tvDay calls below read fields that stay null
        // until the binding fills them.
        this.unbinder = ButterKnife.bind(this, view);
        this.smart.setEnableRefresh(false);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableOverScrollDrag(true);
        loadData();
        // Touch-mode focusability lets requestFocus move focus to tvDay when the view opens.
        this.tvDay.setFocusable(true);
        this.tvDay.setFocusableInTouchMode(true);
        this.tvDay.requestFocus();
        return view;
    }
}
