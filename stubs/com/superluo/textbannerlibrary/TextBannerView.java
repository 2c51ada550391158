// Stand-in for TextBannerView (com.superluo.textbannerlibrary), which no registry here serves: only the members this app calls.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Flips through its child views while started.
 */
public class TextBannerView extends ViewFlipper {

    public TextBannerView(Context context) {
        super(context);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startViewAnimator. */
    public void a() {
        startFlipping();
    }

    /** stopViewAnimator. */
    public void b() {
        stopFlipping();
    }
}
