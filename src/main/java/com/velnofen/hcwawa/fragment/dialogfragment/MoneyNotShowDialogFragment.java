/*
 * Shows a centered dialog with two images. One image opens ChongZhiActivity and then closes the
 * dialog; the other just closes it. onCreateDialog inflates and binds the layout, clicks reach
 * onViewClicked through the binding class, and onDestroyView releases the binding. The context
 * used for inflating and for the Intent comes only from the constructor.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ChongZhiActivity;

@SuppressLint("ValidFragment")
public class MoneyNotShowDialogFragment extends DialogFragment {

    /**
     * Assigned by the binding class. Both images route their clicks to onViewClicked.
     */
    ImageView imgGo;
    ImageView imgClose;
    Unbinder binder;
    private Context context;

    public MoneyNotShowDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialogfragment_money_not_layout, null);
        binder = ButterKnife.bind(this, view);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.animate_dialog);

        WindowManager.LayoutParams params = window.getAttributes();
        // Center gravity with full width and wrapped height. setAttributes applies the changed
        // params.
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    /**
     * img_go falls through to img_close, so both reach dismiss(); any other id returns without it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_go:
                // startActivity runs before dismiss(), while the fragment is still attached.
                startActivity(new Intent(context, ChongZhiActivity.class));
            case R.id.img_close:
                break;
            default:
                return;
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Runs once per binding made in onCreateDialog, because a second unbind() throws.
        super.onDestroyView();
        binder.unbind();
    }
}
