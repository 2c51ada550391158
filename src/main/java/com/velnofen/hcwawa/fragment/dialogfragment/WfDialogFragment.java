package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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
    // Must be requested before setContentView.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(LayoutInflater.from(this.context).inflate(R.layout.main_wf_dialogfragment_layout, null));
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    // Changes to the attribute object take effect only once they are written back here.
    window.setAttributes(layoutParams);
    return dialog;
  }
}
