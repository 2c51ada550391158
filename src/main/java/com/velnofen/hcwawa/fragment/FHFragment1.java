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
import com.velnofen.hcwawa.adapter.ShippedAdapter;
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the shipped list from getShopList. It loads when the view is created, and again from
 * onActivityCreated or setUserVisibleHint under the checks below.
 */
public class FHFragment1 extends Fragment {
    ShippedAdapter adapter;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvNodata;
    Unbinder unbinder;
    List<ShopListEntity.DataBean.ShippedListBean> shippedList = new ArrayList<>();

    void bindItemClickListener(ShippedAdapter adapter) {
        // The listener is built with this fragment, so shipped-item taps act on this fragment.
        adapter.setOnItemClickListener(new ShippedItemClickListener(this));
    }

    // Static accessor for the helper classes of this fragment.
    static void setupItemClick(FHFragment1 fragment, ShippedAdapter adapter) {
        fragment.bindItemClickListener(adapter);
    }

    /**
     * channelid and userId are signed together, and the result goes to ShippedListObserver. A
     * missing Userid is sent as an empty string.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getShopList(APP.apiClient.createJsonBody(SignUtils.sign(map))), new ShippedListObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView(). A second unbind throws IllegalStateException.
        this.unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's layout params are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fhfragment_layout, null);
        this.unbinder = ButterKnife.bind(this, view);
        this.smart.setEnableOverScrollDrag(true);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableRefresh(false);
        // With fixed size set, adapter changes must not change the RecyclerView's own size. Nested
        // scrolling is off for this list.
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setNestedScrollingEnabled(false);
        loadData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reloads only when getUserVisibleHint() holds and the list is not VISIBLE (0). A list that is already
        // showing is not fetched again here.
        if (getUserVisibleHint() && this.mRecyclerView.getVisibility() != View.VISIBLE) {
            loadData();
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A load runs every time setUserVisibleHint gets true while isVisible() holds, so repeated true calls each send a
        // request.
        if (isVisibleToUser && isVisible()) {
            loadData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
