/*
 * Applies the shipped-order list response to FHFragment1. On code 200 it updates ThreeFragment's
 * count and stores the list on the fragment. It then shows the no-data text or builds a vertical
 * list with a ShippedAdapter and binds item clicks. Other codes and errors leave the screen as it
 * was.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.ShippedAdapter;
import com.velnofen.hcwawa.entity.ShopListEntity;

/**
 * 已发货订单
 */

class ShippedListObserver extends app.network.ResponseCallback<ShopListEntity> {
    final FHFragment1 fragment;

    ShippedListObserver(FHFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShopListEntity shopListEntity) {
        if (shopListEntity.getCode() == 200) {
            // ThreeFragment.instance must already exist. The count is set before the list is
            // checked, so it updates even when the list is empty.
            ThreeFragment.instance.setCount(shopListEntity.getData().getShopNum());
            fragment.shippedList = shopListEntity.getData().getShippedList();
            // A null or empty list only shows the placeholder; the RecyclerView keeps whatever
            // adapter it had before.
            if (fragment.shippedList == null || fragment.shippedList.size() == 0) {
                fragment.tvNodata.setVisibility(View.VISIBLE);
            } else {
                fragment.tvNodata.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                // A new layout manager and adapter are built on every successful non-empty
                // response, replacing the previous ones.
                fragment.mRecyclerView.setLayoutManager(manager);
                fragment.adapter = new ShippedAdapter(R.layout.item_fh_layout, fragment.shippedList);
                fragment.mRecyclerView.setAdapter(fragment.adapter);
                // Binding must follow adapter creation, because the click listener belongs to this
                // adapter instance and is lost with any older one.
                fragment.bindItemClickListener(fragment.adapter);
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
