/*
 * Forwards a debounced click on a bound view to AddAdressActivity.onViewClicked, passing the view
 * so that method can tell which control was clicked.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class AddAdressViewBindingClick1 extends butterknife.internal.DebouncingOnClickListener {
    final AddAdressActivity_ViewBinding binding;
    final AddAdressActivity activity;

    AddAdressViewBindingClick1(AddAdressActivity_ViewBinding binding, AddAdressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
