/*
 * Built by ButterKnife.bind from TwoFragment.onCreateView with the inflated layout as source. The
 * constructor looks up each id, checks its type and stores the view in the fragment's
 * package-private fields. It also keeps three clickable views for later. TwoFragment calls unbind
 * from onDestroyView.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Fills TwoFragment's view fields and routes clicks on three views to onViewClicked. unbind() undoes
 * all of it.
 */
public class TwoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; its null state is what the guard at the top of unbind checks.
   */
  private TwoFragment target;

  /**
   * These view references are kept only so unbind() can detach their click listeners.
   */
  private View llJfmxView;

  private View wddhView;

  private View jfmxView;

  /**
   * Each clickable view is looked up once, cast to its field type, kept for unbind and given a
   * DebouncingOnClickListener, which ignores a click that arrives while an earlier one is still
   * being debounced.
   */
  public TwoFragment_ViewBinding(final TwoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view has another type; the quoted text appears only
    // in that error message.
    target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jfmx, "field 'llJfmx' and method 'onViewClicked'");
    target.llJfmx = Utils.castView(view, R.id.ll_jfmx, "field 'llJfmx'", LinearLayout.class);
    llJfmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wddh, "field 'tvWddh' and method 'onViewClicked'");
    target.tvWddh = Utils.castView(view, R.id.tv_wddh, "field 'tvWddh'", TextView.class);
    wddhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'banner'", MZBannerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jfmx, "field 'tvJfmx' and method 'onViewClicked'");
    target.tvJfmx = Utils.castView(view, R.id.tv_jfmx, "field 'tvJfmx'", TextView.class);
    jfmxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TwoFragment target = this.target;
    // A second unbind() call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field so the fragment holds no views after its view is destroyed.
    target.tvJf = null;
    target.llJfmx = null;
    target.tvWddh = null;
    target.banner = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.tvJfmx = null;

    // Listeners are cleared on the views themselves because each anonymous listener captured
    // target.
    llJfmxView.setOnClickListener(null);
    llJfmxView = null;
    wddhView.setOnClickListener(null);
    wddhView = null;
    jfmxView.setOnClickListener(null);
    jfmxView = null;
  }
}
