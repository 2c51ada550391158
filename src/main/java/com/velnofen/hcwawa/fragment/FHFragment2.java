/*
 * Shows a signed shop-list request's result in a RecyclerView held inside a SmartRefreshLayout.
 * onCreateView inflates the layout, then ButterKnife.bind fills mRecyclerView, smart and tvNodata.
 * It turns off both refresh gestures and fires the first request. loadData sends channel and
 * stored user id, and the reply goes to UnshippedListObserver, which holds this fragment. Requests
 * are sent again when the fragment becomes visible and when its activity is created while the list
 * is still hidden.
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
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.adapter.UnshippedAdapter;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发货fragment
 */
public class FHFragment2 extends Fragment
{

    List<ShopListEntity.DataBean.UnshippedListBean> dataList = new ArrayList<>();

    Unbinder binder;

    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvNodata;
    UnshippedAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fhfragment_layout, null);
        // Must run before any view field is touched, since the fields stay null until the binding
        // fills them.
        binder = ButterKnife.bind(this, view);
        // Pull-to-refresh and load-more are both off, but over-scroll drag stays on, so the list
        // only bounces and never triggers a reload.
        smart.setEnableOverScrollDrag(true);
        smart.setEnableLoadMore(false);
        smart.setEnableRefresh(false);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        loadData();

        return view;
    }

    /**
     * Bindings are released after super.onDestroyView(); unbind throws IllegalStateException if this binder
     * was already unbound.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binder.unbind();
    }

    private void loadData()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        // The map is signed, wrapped as a JSON body and posted to getShopList. The observer
        // receives the fragment itself rather than its views, so it reads them when the reply
        // arrives.
        APP.apiClient.subscribe(APP.apiService.getShopList(APP.apiClient.createJsonBody(SignUtils.sign(map))), new UnshippedListObserver(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // isVisible() is false until the view exists and is attached, so a hint that arrives
        // before onCreateView sends no request.
        if (isVisibleToUser && isVisible())
        {
            loadData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // reload when the list is not shown yet
        if (getUserVisibleHint() && mRecyclerView.getVisibility() != View.VISIBLE)
        {
            loadData();
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Gives the adapter an UnshippedItemClickListener that holds this fragment. Each call replaces
     * the adapter's previous listener.
     */
    void bindItemClickListener(UnshippedAdapter adapter) {
        adapter.setOnItemClickListener(new UnshippedItemClickListener(this));
    }

    // static entry point for bindItemClickListener
    static void setupItemClick(FHFragment2 fragment, UnshippedAdapter adapter) {
        fragment.bindItemClickListener(adapter);
    }
}
