/*
 * Shows MainActivity's message bar and focuses its text field while the soft keyboard is up, and
 * hides the bar when the keyboard goes away.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.velnofen.hcwawa.tools.KeyboardWatcher;

class KeyboardStateListener implements KeyboardWatcher.SoftKeyboardListener {
  final MainActivity activity;

  KeyboardStateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKeyboardHidden() {
    activity.llMessage.setVisibility(View.GONE);
  }

  @Override
  public void onKeyboardShown(int height) {
    activity.llMessage.setVisibility(View.VISIBLE);
    // The focusable flags are set before requestFocus, which does nothing on a view that cannot
    // take focus.
    activity.etMessage.setFocusable(true);
    activity.etMessage.setFocusableInTouchMode(true);
    activity.etMessage.requestFocus();
  }
}
