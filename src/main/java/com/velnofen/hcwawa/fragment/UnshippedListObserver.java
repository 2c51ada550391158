/*
 * Applies the unshipped-order list response to FHFragment2. A code of 200 fills dataList and the
 * RecyclerView. Any other code, and any error, leaves the fragment unchanged.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.adapter.UnshippedAdapter;

/**
 * Same flow as the shipped list, but it reads the unshipped list and builds an
 * UnshippedAdapter.
 */
class UnshippedListObserver extends app.network.ResponseCallback<ShopListEntity> {
    final FHFragment2 fragment;

    UnshippedListObserver(FHFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShopListEntity shopListEntity) {
        if (shopListEntity.getCode() == 200) {
            // This runs before the list is checked, so ThreeFragment's count updates even for an
            // empty list; ThreeFragment.instance must not be null.
            ThreeFragment.instance.setCount(shopListEntity.getData().getShopNum());
            fragment.dataList = shopListEntity.getData().getUnshippedList();
            // With no items, only the placeholder is shown, and the RecyclerView's previous
            // adapter, if any, stays attached.
            if (fragment.dataList == null || fragment.dataList.size() == 0) {
                fragment.tvNodata.setVisibility(View.VISIBLE);
            }else {
                fragment.tvNodata.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                fragment.mRecyclerView.setLayoutManager(manager);

                // Each successful non-empty response replaces the adapter. The click listener is
                // then bound again because it lives on the adapter.
                fragment.adapter = new UnshippedAdapter(R.layout.item_fh_layout, fragment.dataList);
                fragment.mRecyclerView.setAdapter(fragment.adapter);
                fragment.bindItemClickListener(fragment.adapter);
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
