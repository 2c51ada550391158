/*
 * Stops MainActivity's loading animation and removes its loading overlay, reaching the activity
 * through the MainPlayListener that posted this task.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class HideLoadingTask implements Runnable {
  final MainPlayListener listener;

  HideLoadingTask(MainPlayListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {

    listener.activity.loadingAnimation.stop();
    listener.activity.llLoading.setVisibility(View.GONE);

  }
}
