package com.velnofen.hcwawa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.activity.ShopDetailActivity;
import com.velnofen.hcwawa.entity.ShopEntity;

class TwoFragmentItemClickListener implements b.d.a.a.a.h.c_2 {
    final TwoFragment fragment;

    TwoFragmentItemClickListener(TwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens ShopDetailActivity for the tapped row. position must lie inside fragment.shopList, or
     * get throws.
     */
    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
        Intent intent = new Intent(fragment.c(), ShopDetailActivity.class);
        Bundle bundle = new Bundle();
        // shopId is passed as a string, so id 42 becomes "42".
        bundle.putString("shopId", ((ShopEntity.DataBean.ShopListBean) fragment.shopList.get(position)).getShopId() + "");
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
