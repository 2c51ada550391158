/*
 * Relays each player event to MainActivity.onPlayEvent and, when playback begins, posts
 * HideLoadingTask to clear the loading overlay two seconds later.
 */
package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.os.Handler;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;

class MainPlayListener implements ITXLivePlayListener {
  final MainActivity activity;

  MainPlayListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPlayEvent(int event, Bundle param) {

    if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {

      // The Handler uses the looper of the thread that delivers the event.
      new Handler().postDelayed(new HideLoadingTask(this), 2000);

    }
    activity.onPlayEvent(event, param);

  }

  @Override
  public void onNetStatus(Bundle status) {

  }
}
