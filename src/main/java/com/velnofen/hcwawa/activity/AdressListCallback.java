/*
 * Handles the reply to the address list request. On code 200 it replaces the activity's list,
 * attaches a new LinearLayoutManager and a new AddressAdapter to the RecyclerView, and registers
 * the row listeners on that adapter. On every other outcome the loading dialog is still dismissed.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.LinearLayoutManager;

import app.network.ResponseCallback;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.AddressAdapter;
import com.velnofen.hcwawa.entity.AdressManagerEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class AdressListCallback extends ResponseCallback<AdressManagerEntity> {
    final AdressManagerActivity activity;

    AdressListCallback(AdressManagerActivity adressManagerActivity) {
        this.activity = adressManagerActivity;
    }

    @Override
    public void onSuccess(AdressManagerEntity entity) {
        if (entity.getCode() == 200) {
            // The activity's list field is replaced rather than copied into. The adapter built
            // below shares this same list, and the delete and edit handlers later change it in
            // place.
            activity.addressList = entity.getData().getAddressList();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            activity.mRecyclerView.setLayoutManager(linearLayoutManager);

            activity.addressAdapter = new AddressAdapter(R.layout.item_adress_layout, activity.addressList);
            activity.mRecyclerView.setAdapter(activity.addressAdapter);
            // This call has to come after the adapter is created, because the listeners are
            // attached to this particular adapter instance.
            activity.setRV_ClickListener(activity.addressAdapter);

        }
        // The dialog is dismissed for non-200 codes as well, leaving the previous list and adapter
        // in place.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.dismiss();

    }
}
