/*
 * Binds the ranking dialog's time, close, rank, header and list views into the fragment and wires
 * the close image to onViewClicked. unbind() clears these fields and the one listener, and it
 * throws if called twice. The close handler ignores the clicked view, because the fragment's
 * onViewClicked takes no argument.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class RankOldListDialogFragment_ViewBinding implements Unbinder {
  private RankOldListDialogFragment target;

  /**
   * The only view with a listener, kept so that unbind() can detach it.
   */
  private View viewImgClose;

  public RankOldListDialogFragment_ViewBinding(final RankOldListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with its field description, if the id is missing or the view
    // has another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvHqz = Utils.findRequiredViewAsType(source, R.id.tv_hqz, "field 'tvHqz'", TextView.class);
    // topUpdateJf must be bound here before onCreateDialog sets its header text.
    target.topUpdateJf = Utils.findRequiredViewAsType(source, R.id.top_update_jf, "field 'topUpdateJf'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankOldListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.imgClose = null;
    target.tvRank = null;
    target.tvHqz = null;
    target.topUpdateJf = null;
    target.mRecyclerView = null;

    // The listener captured the fragment, so detaching it drops the close image's reference to the
    // fragment.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
