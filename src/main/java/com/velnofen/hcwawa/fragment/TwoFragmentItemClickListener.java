/*
 * Opens ShopDetailActivity for the tapped item in TwoFragment's list, passing the item's shop id
 * as a string extra named shopId.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.activity.ShopDetailActivity;

class TwoFragmentItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final TwoFragment fragment;

    TwoFragmentItemClickListener(TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), ShopDetailActivity.class);
        Bundle bundle = new Bundle();
        // position indexes fragment.shopList, so that list must hold the same items in the same
        // order as the adapter. Concatenation turns the id into text.
        bundle.putString("shopId", fragment.shopList.get(position).getShopId() + "");
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
