/*
 * Finds the feedback sheet's views in the inflated layout and writes them into the fragment's
 * fields. Clicks on the six choice texts and the submit text are routed to onViewClicked; unbind()
 * reverses all of this, once. Each clickable view is also kept in a private field, so unbind() can
 * detach its listener after the fragment's fields are cleared. Lookups use required-view helpers,
 * so a missing id or a wrong view type fails in the constructor with a message naming the field or
 * method.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class BottomShowDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value marks the bindings as cleared.
   */
  private BottomShowDialogFragment target;

  /**
   * Kept only so unbind() can remove this view's listener.
   */
  private View viewTvOne;

  private View viewTvTwo;

  private View viewTvThree;

  private View viewTvFour;

  private View viewTvFive;

  private View viewTvSix;

  /**
   * tv_comit has no fragment field, so this is the binding's only reference to that view.
   */
  private View viewTvComit;

  /**
   * Each clickable view goes through the same order: it is found, cast into its fragment field,
   * remembered, and then given a listener. Every listener filters repeated rapid clicks and passes
   * the clicked view on, so that onViewClicked can switch on its id.
   */
  public BottomShowDialogFragment_ViewBinding(final BottomShowDialogFragment target, View source) {
    this.target = target;

    View view;
    // This description appears in the exception text if tv_one is missing from the layout or is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    viewTvOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    viewTvTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    viewTvThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    viewTvFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onViewClicked'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    viewTvFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "field 'tvSix' and method 'onViewClicked'");
    target.tvSix = Utils.castView(view, R.id.tv_six, "field 'tvSix'", TextView.class);
    viewTvSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two input fields only get fields and no listeners, so unbind() has nothing to detach for
    // them.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // tv_comit is bound for clicks only, because the fragment keeps no TextView for it.
    view = Utils.findRequiredView(source, R.id.tv_comit, "method 'onViewClicked'");
    viewTvComit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call set target to null. The
   * fragment's onDestroyView therefore has to call this exactly once per bind.
   */
  @Override
  public void unbind() {
    BottomShowDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a retry after a failure further down also throws.
    this.target = null;

    // Nulling the view fields stops the fragment from holding on to the destroyed view tree.
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.tvSix = null;
    target.etText = null;
    target.etPhone = null;

    // Each listener captured the fragment, so detaching it removes the views' path back to the
    // fragment.
    viewTvOne.setOnClickListener(null);
    viewTvOne = null;
    viewTvTwo.setOnClickListener(null);
    viewTvTwo = null;
    viewTvThree.setOnClickListener(null);
    viewTvThree = null;
    viewTvFour.setOnClickListener(null);
    viewTvFour = null;
    viewTvFive.setOnClickListener(null);
    viewTvFive = null;
    viewTvSix.setOnClickListener(null);
    viewTvSix = null;
    viewTvComit.setOnClickListener(null);
    viewTvComit = null;
  }
}
