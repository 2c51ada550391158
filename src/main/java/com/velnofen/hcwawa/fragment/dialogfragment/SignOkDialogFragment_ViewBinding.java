/*
 * Binds the sign-in dialog's day text, commit text, top image and close image into the fragment.
 * Clicks on the commit text and the close image go to onViewClicked with the clicked view. Both
 * clickable views are also kept privately so unbind() can detach their listeners. unbind() nulls
 * all four fields and throws on a second call.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class SignOkDialogFragment_ViewBinding implements Unbinder {
  private SignOkDialogFragment target;

  private View viewTvComit;

  private View viewImgClose;

  public SignOkDialogFragment_ViewBinding(final SignOkDialogFragment target, View source) {
    this.target = target;

    View view;
    // tvDay must be bound here, before onCreateDialog writes the count into it.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    viewTvComit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imgTop is bound for field access only and gets no listener.
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignOkDialogFragment target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvComit = null;
    target.imgTop = null;
    target.imgClose = null;

    viewTvComit.setOnClickListener(null);
    viewTvComit = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
