/*
 * Shows a centered sign-in result dialog in which tvDay displays the day count given at creation.
 * The count is kept both in a field and in the argument bundle under "day", so onAttach can
 * restore it when the system re-creates the fragment through the empty constructor. onCreateDialog
 * then binds the views and writes the count. Clicks reach onViewClicked through the binding class,
 * and onDestroyView releases the binding.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcwawa.R;

/**
 * Centered dialog showing the coins a sign-in earned; the close image and the commit text both
 * end in dismiss().
 */
@SuppressLint("ValidFragment")
public class SignOkDialogFragment extends DialogFragment {

    TextView tvDay;
    TextView tvComit;
    ImageView imgTop;
    ImageView imgClose;
    Unbinder binder;
    /**
     * Copied from the arguments in onAttach, so it holds the bundled value before onCreateDialog
     * reads it.
     */
    private int signDay;
    private Context context;

    /**
     * Used on re-creation, when the saved arguments are restored and then read in onAttach.
     */
    public SignOkDialogFragment() {
    }

    public SignOkDialogFragment(Context context, int day) {
        this.context = context;
        this.signDay = day;
        // The bundle is set in the constructor, before the fragment is added, which is when
        // setArguments is allowed.
        Bundle arguments = new Bundle();
        arguments.putInt("day", day);
        setArguments(arguments);
    }

    /** A fragment the system re-creates has only the no-argument constructor and its arguments. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Overrides the constructor value with the bundled one. For example, new
        // SignOkDialogFragment(ctx, 3) stores 3 in both places, so signDay is still 3 after a
        // re-creation.
        this.signDay = getArguments().getInt("day");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialogfragment_sign_ok_layout, null);
        binder = ButterKnife.bind(this, view);
        // Appending an empty string turns the int into text. Passing the int alone would select
        // the setText(int) overload, which treats it as a resource id.
        tvDay.setText(signDay + "");
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.animate_dialog);

        WindowManager.LayoutParams params = window.getAttributes();
        // Center gravity, full width and wrapped height, written back through setAttributes.
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Both ids share one case, and any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_comit:
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the binding made in onCreateDialog; a second unbind() throws.
        super.onDestroyView();
        binder.unbind();
    }
}
