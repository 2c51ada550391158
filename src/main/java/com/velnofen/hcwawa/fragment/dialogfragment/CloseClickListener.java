package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

/**
 * Set on the close image of RankGzDialogFragment; a click calls the fragment's dismiss().
 */
class CloseClickListener implements View.OnClickListener {
  final RankGzDialogFragment dialogFragment;

  CloseClickListener(RankGzDialogFragment paramRankGzDialogFragment) {
    this.dialogFragment = paramRankGzDialogFragment;
  }

  @Override
  public void onClick(View paramView) {
    this.dialogFragment.dismiss();
  }
}
