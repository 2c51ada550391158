/*
 * Loads score data and sends prize claims for the recharge list. onCreateView inflates the shared
 * cjfragment_layout, binds its views, disables refresh and load-more and calls loadData, which
 * posts to getScore with a ScoreRechargeCallback holding this fragment.
 * ScoreRechargeItemClickListener is installed through bindItemClickListener, and claimPrize posts
 * to claimScorePrize with a ScoreRechargeExchangeCallback. Both requests sign a map holding the
 * channel id and the stored user id.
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
import com.velnofen.hcwawa.adapter.ScoreRechargeAdapter;
import com.velnofen.hcwawa.entity.ScoreEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CJFragment2 extends Fragment {
    ScoreRechargeAdapter adapter;
    /**
     * These view fields are set by CJFragment2_ViewBinding in onCreateView and set to null by
     * unbind in onDestroyView.
     */
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvDay;
    TextView tvTitle;
    TextView tvContext;
    Unbinder unbinder;
    List<ScoreEntity.DataBean.ScoreRechargeBean.ScoreListBeanX> rechargeList = new ArrayList<>();

    void bindItemClickListener(ScoreRechargeAdapter adapter) {
        adapter.setOnItemClickListener(new ScoreRechargeItemClickListener(this));
    }

    // Static accessors for the helper classes of this fragment.
    static void startClaim(CJFragment2 fragment, int score) {
        fragment.claimPrize(score);
    }

    static void setupItemClick(CJFragment2 fragment, ScoreRechargeAdapter adapter) {
        fragment.bindItemClickListener(adapter);
    }

    /**
     * The int is sent as scoreId, so startClaim(fragment, 12) sends scoreId 12 next to channelid
     * and userId.
     */
    void claimPrize(int score) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("scoreId", score);
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        // The result of SignUtils.sign, not the raw map, becomes the JSON body, and
        // claimScorePrize is the only endpoint this method calls.
        APP.apiClient.subscribe(APP.apiService.claimScorePrize(APP.apiClient.createJsonBody(SignUtils.sign(map))), new ScoreRechargeExchangeCallback(this));
    }

    final void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getScore(APP.apiClient.createJsonBody(SignUtils.sign(map))), new ScoreRechargeCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView(). Calling unbind a second time throws IllegalStateException,
        // because the binding has cleared its target.
        this.unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cjfragment_layout, null);
        // Binding has to happen before the smart and tvDay calls below, since those fields are
        // null until it runs.
        this.unbinder = ButterKnife.bind(this, view);
        this.smart.setEnableRefresh(false);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableOverScrollDrag(true);
        // loadData runs each time a view is created, so coming back to this fragment after
        // onDestroyView fetches again.
        loadData();
        this.tvDay.setFocusable(true);
        this.tvDay.setFocusableInTouchMode(true);
        this.tvDay.requestFocus();
        return view;
    }
}
