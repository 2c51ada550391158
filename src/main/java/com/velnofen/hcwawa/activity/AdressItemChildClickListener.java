/*
 * Handles taps on the edit and delete controls inside an address row. Edit opens AddAdressActivity
 * with the row's fields in a bundle and then clears the BJ flag on every row. Delete passes the
 * row's id and position to delDizhi, which uses them to reach AdressDeleteCallback.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.AddressAdapter;

class AdressItemChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final AdressManagerActivity activity;
    final AddressAdapter addressAdapter;

    AdressItemChildClickListener(AdressManagerActivity adressManagerActivity, AddressAdapter addressAdapter) {
        this.activity = adressManagerActivity;
        this.addressAdapter = addressAdapter;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_bj:
                Intent intent = new Intent(activity, AddAdressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", activity.addressList.get(position).getName());
                // The phone, default flag and id are turned into strings with "" +, so a numeric
                // value such as 12 is sent as "12". The receiving activity reads every extra as a
                // string.
                bundle.putString("phone", "" + activity.addressList.get(position).getTelphone());
                bundle.putString("diqu", activity.addressList.get(position).getRegion());
                bundle.putString("xxdz", activity.addressList.get(position).getAddress());
                bundle.putString("isdefult", "" + activity.addressList.get(position).getIsDefault());
                bundle.putString("id", "" + activity.addressList.get(position).getAddressId());
                // type "1" is a fixed marker sent only on this edit path.
                bundle.putString("type", "1");
                intent.putExtras(bundle);
                activity.startActivity(intent);

                // Clearing the flag on all rows and then resetting the adapter data redraws every
                // row, not just the one that was edited.
                for (int i = 0; i < activity.addressList.size(); i++) {
                    activity.addressList.get(i).setBJ(false);
                }
                addressAdapter.setNewData(activity.addressList);
                addressAdapter.notifyDataSetChanged();


                break;
            case R.id.ll_sc:
                // The position goes along with the id so the callback can remove the right list
                // entry.
                activity.delDizhi("" + activity.addressList.get(position).getAddressId(), position);
                break;
        }

    }
}
