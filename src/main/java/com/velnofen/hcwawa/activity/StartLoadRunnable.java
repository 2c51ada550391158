/*
 * When run, calls StartActivity.requestPermissions, so callers can delay or queue the permission
 * prompt by posting this.
 */
package com.velnofen.hcwawa.activity;

class StartLoadRunnable implements Runnable {
  final StartActivity activity;

  StartLoadRunnable(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.requestPermissions();
  }
}
