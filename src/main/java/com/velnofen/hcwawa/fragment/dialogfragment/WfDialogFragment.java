package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.velnofen.hcwawa.R;

/**
 * The lint check is suppressed because a constructor takes a Context, which is used here only to
 * inflate the layout.
 */
@SuppressLint({"ValidFragment"})
public class WfDialogFragment extends DialogFragment {
  private Context context;

  public WfDialogFragment() {
  }

  public WfDialogFragment(Context context) {
    this.context = context;
  }

  /** A fragment the system re-creates has only the no-argument constructor: the context is its host. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
    dialog.requestWindowFeature(1);
    dialog.setContentView(LayoutInflater.from(this.context).inflate(R.layout.main_wf_dialogfragment_layout, null));
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
    // Gravity 17 is centre, width -1 fills the width, and height -2 wraps the content.
    layoutParams.gravity = 17;
    layoutParams.width = -1;
    layoutParams.height = -2;
    // Changes to the attribute object take effect only once they are written back here.
    window.setAttributes(layoutParams);
    return dialog;
  }
}
