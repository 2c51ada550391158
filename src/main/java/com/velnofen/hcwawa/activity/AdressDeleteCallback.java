/*
 * Handles the server reply to an address deletion. On code 200 it removes the entry at the
 * captured position from the activity's list, clears every remaining item's BJ flag and refreshes
 * the adapter. For any response code it posts a toast with the server message. On both success and
 * error it dismisses the loading dialog.
 */
package com.velnofen.hcwawa.activity;

import app.network.ResponseCallback;
import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class AdressDeleteCallback extends ResponseCallback<DefultMessageEntity> {
    final AdressManagerActivity activity;
    final int position;

    AdressDeleteCallback(AdressManagerActivity adressManagerActivity, int position) {
        this.activity = adressManagerActivity;
        this.position = position;
    }

    @Override
    public void onSuccess(DefultMessageEntity entity) {
        if (entity.getCode() == 200) {
            // The position is the index the item had when the delete was requested, and removing
            // it shifts later items down by one: deleting index 1 of 3 moves the former index 2 to
            // index 1.
            activity.addressList.remove(position);

            activity.addressAdapter.setNewData(activity.addressList);
            activity.addressAdapter.notifyDataSetChanged();

            for (int i = 0; i < activity.addressList.size(); i++) {
                activity.addressList.get(i).setBJ(false);
            }

            activity.addressAdapter.setNewData(activity.addressList);
            activity.addressAdapter.notifyDataSetChanged();
        }
        // The toast is posted whatever the code was, so a failed delete still shows the server's
        // message.
        activity.runOnUiThread(new AdressDeleteToastRunnable(this, entity));
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.dismiss();

    }
}
