/*
 * Shows the point ranking. onCreateView binds the RecyclerView through RankTwoFragment_ViewBinding
 * and then sends a signed rank request with the channel, type 1 and the stored user id.
 * RankTwoCallback gets the fragment and, on a reply with code 200, replaces pointRankList and sets
 * the adapter.
 */
package com.velnofen.hcwawa.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.adapter.PointRankAdapter;
import com.velnofen.hcwawa.entity.RankEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankTwoFragment extends Fragment {
    Unbinder unbinder;
    RecyclerView mRecyclerView;
    PointRankAdapter adapter;
    /**
     * Stays empty until a successful reply replaces it.
     */
    List<RankEntity.DataBean.PointRankListBean> pointRankList = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both rank fragments inflate the same rank_list_layout.
        View view = inflater.inflate(R.layout.rank_list_layout, null);
        unbinder = ButterKnife.bind(this, view);
        loadRankList();
        return view;
    }

    private void loadRankList() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        // RankOneFragment sends the same type; here RankTwoCallback picks the point list out of
        // the reply.
        map.put("type", 1);
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getRank(APP.apiClient.createJsonBody(SignUtils.sign(map))), new RankTwoCallback(this));
    }
}
