package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

/**
 * Set on the close image of RankGzDialogFragment; a click calls the fragment's dismiss().
 */
class CloseClickListener implements View.OnClickListener {
  final RankGzDialogFragment dialogFragment;

  CloseClickListener(RankGzDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  @Override
  public void onClick(View view) {
    this.dialogFragment.dismiss();
  }
}
