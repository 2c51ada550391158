package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change to at most one listener.
 */
public class CustomScrollView extends ScrollView {
  private ScrollViewListener scrollListener = null;
  
  public CustomScrollView(Context paramContext) {
    super(paramContext);
  }
  
  public CustomScrollView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public CustomScrollView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  @Override
  protected void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    // Arguments are passed on unchanged as new x, new y, old x and old y.
    if (this.scrollListener != null)
      this.scrollListener.onScrollChanged2(this, paramInt1, paramInt2, paramInt3, paramInt4); 
  }
  
  /**
   * Passing null stops reporting, and a new listener replaces the previous one.
   */
  public void setScrollViewListener(ScrollViewListener paramScrollViewListener) {
    this.scrollListener = paramScrollViewListener;
  }
  
  public static interface ScrollViewListener {
    void onScrollChanged2(CustomScrollView param1CustomScrollView, int param1Int1, int param1Int2, int param1Int3, int param1Int4);
  }
}
