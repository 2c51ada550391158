/*
 * Finds the two images of the prompt, stores them in the fragment's fields and sends their clicks
 * to onViewClicked with the clicked view. unbind() clears the fields and the listeners, and it may
 * run only once.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class MoneyNotShowDialogFragment_ViewBinding implements Unbinder {
  private MoneyNotShowDialogFragment target;

  /**
   * These private copies let unbind() detach the listeners after the fragment's fields are nulled.
   */
  private View viewImgGo;

  private View viewImgClose;

  public MoneyNotShowDialogFragment_ViewBinding(final MoneyNotShowDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing img_go, or a view there that is not an ImageView, throws from this constructor
    // with this description in the message.
    view = Utils.findRequiredView(source, R.id.img_go, "field 'imgGo' and method 'onViewClicked'");
    target.imgGo = Utils.castView(view, R.id.img_go, "field 'imgGo'", ImageView.class);
    viewImgGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    MoneyNotShowDialogFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind(), so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGo = null;
    target.imgClose = null;

    viewImgGo.setOnClickListener(null);
    viewImgGo = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
