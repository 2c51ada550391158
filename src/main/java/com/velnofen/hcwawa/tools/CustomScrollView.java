/*
 * A ScrollView that passes each scroll position change to one optional listener, along with itself
 * and the new and old offsets.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
  /**
   * Only one listener is held: setting another replaces it, and null stops reporting.
   */
  private ScrollViewListener scrollListener = null;
  
  public CustomScrollView(Context context) {
    super(context);
  }
  
  public CustomScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    // The super call runs first so ScrollView finishes its own handling before the listener sees
    // the change.
    super.onScrollChanged(x, y, oldX, oldY);
    if (this.scrollListener != null)
      this.scrollListener.onScrollChanged(this, x, y, oldX, oldY); 
  }
  
  public void setScrollViewListener(ScrollViewListener scrollListener) {
    this.scrollListener = scrollListener;
  }
  
  public static interface ScrollViewListener {
    void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldX, int oldY);
  }
}
