/*
 * Forwards a debounced click on a bound view to AdressManagerActivity.onViewClicked, passing the
 * view so the activity can branch on which control was clicked.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class AdressManagerViewBindingClick3 extends butterknife.internal.DebouncingOnClickListener {
    final AdressManagerActivity_ViewBinding binding;
    final AdressManagerActivity activity;

    AdressManagerViewBindingClick3(AdressManagerActivity_ViewBinding binding, AdressManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
