/*
 * Builds a title-less dialog whose content is a fixed layout with a close image. A click on that
 * image dismisses the dialog through CloseClickListener, and a touch outside the dialog cancels
 * it. The Dialog is created on the host activity, but the layout is inflated with the Context
 * passed to the constructor.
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

import com.velnofen.hcwawa.R;

@SuppressLint({"ValidFragment"})
public class RankGzDialogFragment extends DialogFragment {
  private ImageView closeImage;

  private Context context;

  // The stored context is used only to inflate the dialog's layout in onCreateDialog.
  public RankGzDialogFragment(Context context) {
    this.context = context;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
    // The platform requires window features to be requested before setContentView, so this line
    // must stay above it.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The layout is inflated with a null parent, so its root's XML layout params are dropped; the
    // window params below set the size instead.
    View view = LayoutInflater.from(this.context).inflate(R.layout.dialogfragment_rankgz_layout, null);
    this.closeImage = (ImageView)view.findViewById(R.id.img_close);
    this.closeImage.setOnClickListener(new CloseClickListener(this));
    dialog.setContentView(view);
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
    // Centred, full width and content height; these apply only through setAttributes below.
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(layoutParams);
    return dialog;
  }
}
