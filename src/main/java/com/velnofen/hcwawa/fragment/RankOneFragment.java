/*
 * Shows a rank list. onCreateView binds the RecyclerView through RankOneFragment_ViewBinding and
 * then at once sends a signed rank request with the channel, type 1 and the stored user id. The
 * reply goes to RankOneCallback together with this fragment.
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
import com.velnofen.hcwawa.adapter.TyrantRankAdapter;
import com.velnofen.hcwawa.entity.RankEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankOneFragment extends Fragment {
    Unbinder unbinder;
    RecyclerView mRecyclerView;
    /**
     * Starts empty, and the adapter starts null. Both are package-private, so code in this package
     * that holds the fragment can replace them.
     */
    List<RankEntity.DataBean.TyrantRankListBean> tyrantRankList = new ArrayList<>();
    TyrantRankAdapter adapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rank_list_layout, null);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding, so the RecyclerView field is set before any reply arrives.
        loadRankList();
        return view;
    }

    private void loadRankList() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        // RankTwoFragment sends the same type 1; the two differ only in the callback that reads
        // the reply.
        map.put("type", 1);
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getRank(APP.apiClient.createJsonBody(SignUtils.sign(map))), new RankOneCallback(this));
    }
}
