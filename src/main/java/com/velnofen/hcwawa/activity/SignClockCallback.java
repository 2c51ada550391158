/*
 * Handles the sign-in endpoint's reply for SignActivity. type selects the behaviour. With 0 it
 * redraws the day-count text, with its coloured span, the button label and the progress image.
 * With any other value it treats the reply as a fresh sign-in: it shows the reward dialog, updates
 * the image and asks for the data again with type 0. Both paths pick the image from the first
 * unsigned day in dayList. Only code 200 changes anything.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ClockEntity;
import com.velnofen.hcwawa.fragment.dialogfragment.SignOkDialogFragment;

class SignClockCallback extends app.network.ResponseCallback<ClockEntity> {
  final SignActivity activity;

  /**
   * 0 means a page refresh; any other value means a sign-in was just made.
   */
  final int type;

  SignClockCallback(SignActivity activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  @Override
  public void onError(Throwable error) {
  }

  @Override
  public void onSuccess(ClockEntity entity) {
    if (entity.getCode()==200){
      if (type==0){
        activity.tvCountday.setText("已连续签到"+entity.getData().getDays()+"天，获得"+entity.getData().getConGameCoin()+"金币,\n签到不要停，连续签到才能获得更多游戏币哦~~");
        SpannableString styledText = new SpannableString(activity.tvCountday.getText().toString());
        // The span starts at index 3 and ends at the first "，". For "已连续签到5天，..." that colours
        // characters 3 to 6, "签到5天". INCLUSIVE_EXCLUSIVE makes text inserted at the span's start
        // take the colour, but not text added at its end.
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#0088FF")), 3, activity.tvCountday.getText().toString().indexOf("，"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        activity.tvCountday.setText(styledText);
        // isClock 0 means today is not yet signed, so the button offers 签到. Any other value shows
        // 已签到.
        if (entity.getData().getIsClock()==0)  {
          activity.tvClick.setText("签到");
        }else {
          activity.tvClick.setText("已签到");
        }
        // days signed in the round: the first day not yet signed, or all of them
        int index=entity.getData().getDayList().size();
        // The labelled break L acts like a plain break out of this single loop. With isClock
        // values [1,1,0,0], index becomes 2 and sign_2 is shown. If all five days of a five-day
        // list are signed, index stays 5 and sign_5 is shown.
        L:for (int i=0;i<entity.getData().getDayList().size();i++) {
          if (entity.getData().getDayList().get(i).getIsClock()==0) {
            index=i;
            break L;
          }
        }
        // Index 0 uses its own bottom_day image. Every index of 10 or more falls to sign_10.
        switch (index){
          case 0:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_bottom_day);
            break;
          case 1:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_1);
            break;
          case 2:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_2);
            break;
          case 3:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_3);
            break;
          case 4:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_4);
            break;
          case 5:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_5);
            break;
          case 6:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_6);
            break;
          case 7:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_7);
            break;
          case 8:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_8);
            break;
          case 9:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_9);
            break;
          default:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_10);
            break;

        }
      }else {
        // The dialog shows the coins earned by this sign-in, not the consecutive-day bonus used in
        // the refresh text.
        SignOkDialogFragment signOkDialogFragment=new SignOkDialogFragment(activity,entity.getData().getClockCoin());
        signOkDialogFragment.show(activity.getSupportFragmentManager(),"dialog");
        // Same first-unsigned-day search as the refresh branch, so both paths show the same image
        // for the same dayList.
        int index=entity.getData().getDayList().size();
        L:for (int i=0;i<entity.getData().getDayList().size();i++) {
          if (entity.getData().getDayList().get(i).getIsClock()==0) {
            index=i;
            break L;
          }
        }
        switch (index){
          case 0:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_bottom_day);
            break;
          case 1:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_1);
            break;
          case 2:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_2);
            break;
          case 3:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_3);
            break;
          case 4:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_4);
            break;
          case 5:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_5);
            break;
          case 6:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_6);
            break;
          case 7:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_7);
            break;
          case 8:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_8);
            break;
          case 9:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_9);
            break;
          default:
            activity.imgSignBottom.setImageResource(R.mipmap.sign_10);
            break;

        }
        // Asks for the sign data again with type 0, the value that selects the branch above, which
        // redraws the day count and button text.
        activity.requestSign(0);
      }

    }

  }
}
