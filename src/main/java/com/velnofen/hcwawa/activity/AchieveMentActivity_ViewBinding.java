/*
 * Connects AchieveMentActivity's view fields and click handling to the views of a layout, and
 * undoes both in unbind. The constructor finds each required view by id inside source, casts it to
 * the field's type and stores it on target. The back image and the four tab layouts are also kept
 * in this object's fields, and each gets a click listener built from this binding and the target.
 * unbind sets the target's fields to null, removes those five listeners and may run only once; a
 * second call finds target null and throws IllegalStateException.
 */
package com.velnofen.hcwawa.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class AchieveMentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null as the sign that the
   * bindings were already cleared.
   */
  private AchieveMentActivity target;

  /**
   * The clickable views are kept here as well as on the target, so unbind can still remove their
   * listeners after it has set the target's fields to null.
   */
  private View imgBackView;

  private View llOneView;

  private View llTwoView;

  private View llThreeView;

  private View llFourView;

  public AchieveMentActivity_ViewBinding(AchieveMentActivity target,
      View source) {
    this.target = target;
    // ButterKnife uses the description string to name the field and the method in the error it
    // raises when the id is not found in source.
    View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    this.imgBackView = view;
    view.setOnClickListener(new AchieveMentBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // The indicator is stored as a plain View, so no cast is needed; selectTab only toggles its
    // visibility.
    target.one = Utils.findRequiredView(source, R.id.one, "field 'one'");
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    this.llOneView = view;
    view.setOnClickListener(new AchieveMentTabOneClickListener(this, target));
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.two = Utils.findRequiredView(source, R.id.two, "field 'two'");
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    this.llTwoView = view;
    view.setOnClickListener(new AchieveMentTabTwoClickListener(this, target));
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.three = Utils.findRequiredView(source, R.id.three, "field 'three'");
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    this.llThreeView = view;
    view.setOnClickListener(new AchieveMentTabThreeClickListener(this, target));
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.four = Utils.findRequiredView(source, R.id.four, "field 'four'");
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    this.llFourView = view;
    view.setOnClickListener(new AchieveMentTabFourClickListener(this, target));
    // The pager is looked up last. initFragments in the activity calls methods on it, so this id
    // must exist in the layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so the rest of this block
    // uses the local and any later call reaches the throw.
    AchieveMentActivity achieveMentActivity = target;
    if (achieveMentActivity != null) {
      target = null;
      achieveMentActivity.imgBack = null;
      achieveMentActivity.tvTitle = null;
      achieveMentActivity.tvToprightComit = null;
      achieveMentActivity.tvOne = null;
      achieveMentActivity.one = null;
      achieveMentActivity.llOne = null;
      achieveMentActivity.tvTwo = null;
      achieveMentActivity.two = null;
      achieveMentActivity.llTwo = null;
      achieveMentActivity.tvThree = null;
      achieveMentActivity.three = null;
      achieveMentActivity.llThree = null;
      achieveMentActivity.tvFour = null;
      achieveMentActivity.four = null;
      achieveMentActivity.llFour = null;
      achieveMentActivity.mViewPager = null;
      // Listeners are removed through the saved view references because the matching target fields
      // were set to null above.
      imgBackView.setOnClickListener(null);
      imgBackView = null;
      llOneView.setOnClickListener(null);
      llOneView = null;
      llTwoView.setOnClickListener(null);
      llTwoView = null;
      llThreeView.setOnClickListener(null);
      llThreeView = null;
      llFourView.setOnClickListener(null);
      llFourView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
