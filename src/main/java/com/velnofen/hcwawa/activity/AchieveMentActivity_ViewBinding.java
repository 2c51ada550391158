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
  private AchieveMentActivity target;

  private View imgBackView;

  private View llOneView;

  private View llTwoView;

  private View llThreeView;

  private View llFourView;

  public AchieveMentActivity_ViewBinding(AchieveMentActivity paramAchieveMentActivity,
      View paramView) {
    this.target = paramAchieveMentActivity;
    View view = Utils.findRequiredView(paramView, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    paramAchieveMentActivity.imgBack = (ImageView)Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    this.imgBackView = view;
    view.setOnClickListener(new AchieveMentBackClickListener(this, paramAchieveMentActivity));
    paramAchieveMentActivity.tvTitle = (TextView)Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    paramAchieveMentActivity.tvToprightComit = (TextView)Utils.findRequiredViewAsType(paramView, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    paramAchieveMentActivity.tvOne = (TextView)Utils.findRequiredViewAsType(paramView, R.id.tv_one, "field 'tvOne'", TextView.class);
    paramAchieveMentActivity.one = Utils.findRequiredView(paramView, R.id.one, "field 'one'");
    view = Utils.findRequiredView(paramView, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    paramAchieveMentActivity.llOne = (LinearLayout)Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    this.llOneView = view;
    view.setOnClickListener(new AchieveMentTabOneClickListener(this, paramAchieveMentActivity));
    paramAchieveMentActivity.tvTwo = (TextView)Utils.findRequiredViewAsType(paramView, R.id.tv_two, "field 'tvTwo'", TextView.class);
    paramAchieveMentActivity.two = Utils.findRequiredView(paramView, R.id.two, "field 'two'");
    view = Utils.findRequiredView(paramView, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    paramAchieveMentActivity.llTwo = (LinearLayout)Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    this.llTwoView = view;
    view.setOnClickListener(new AchieveMentTabTwoClickListener(this, paramAchieveMentActivity));
    paramAchieveMentActivity.tvThree = (TextView)Utils.findRequiredViewAsType(paramView, R.id.tv_three, "field 'tvThree'", TextView.class);
    paramAchieveMentActivity.three = Utils.findRequiredView(paramView, R.id.three, "field 'three'");
    view = Utils.findRequiredView(paramView, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    paramAchieveMentActivity.llThree = (LinearLayout)Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    this.llThreeView = view;
    view.setOnClickListener(new AchieveMentTabThreeClickListener(this, paramAchieveMentActivity));
    paramAchieveMentActivity.tvFour = (TextView)Utils.findRequiredViewAsType(paramView, R.id.tv_four, "field 'tvFour'", TextView.class);
    paramAchieveMentActivity.four = Utils.findRequiredView(paramView, R.id.four, "field 'four'");
    view = Utils.findRequiredView(paramView, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
    paramAchieveMentActivity.llFour = (LinearLayout)Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    this.llFourView = view;
    view.setOnClickListener(new AchieveMentTabFourClickListener(this, paramAchieveMentActivity));
    paramAchieveMentActivity.mViewPager = (ViewPager)Utils.findRequiredViewAsType(paramView, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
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
