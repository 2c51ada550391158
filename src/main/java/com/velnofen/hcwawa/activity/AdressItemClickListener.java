/*
 * Handles a tap on a whole address row, but only when the activity's dh field equals "1". It then
 * stores the row's id and its combined address in AppConfig statics and finishes the activity.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.velnofen.hcwawa.AppConfig;

class AdressItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final AdressManagerActivity activity;

    AdressItemClickListener(AdressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (activity.dh.equals("1")) {
            AppConfig.selectedAddressId = "" + activity.addressList.get(position).getAddressId();

            // Region and address are joined with no separator, so "A" and "B" give "AB".
            AppConfig.selectedAddress = activity.addressList.get(position).getRegion() + activity.addressList.get(position).getAddress();
            activity.finish();

        }

    }
}
