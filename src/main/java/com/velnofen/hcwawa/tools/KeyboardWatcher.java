/*
 * setListener hooks a VisibleHeightListener onto the decor view's tree observer. After every
 * layout pass, that listener measures the window's visible frame and compares it with the last
 * height it recorded. The recorded height changes only on the first pass or when a change is
 * reported.
 */
package com.velnofen.hcwawa.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing, seen as the window's visible height shrinking or
 * growing by more than 200 px.
 */
public class KeyboardWatcher
{
    public interface SoftKeyboardListener
    {
        void onKeyboardShown(int height);

        void onKeyboardHidden();
    }

    public static void setListener(Activity activity, SoftKeyboardListener listener)
    {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new VisibleHeightListener(rootView, listener));
    }

    static final class VisibleHeightListener implements ViewTreeObserver.OnGlobalLayoutListener
    {
        final View rootView;
        final SoftKeyboardListener listener;
        /**
         * Last recorded visible height in px; 0 means no layout has been seen yet.
         */
        int visibleHeight;

        VisibleHeightListener(View rootView, SoftKeyboardListener listener)
        {
            this.rootView = rootView;
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout()
        {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int height = rect.height();
            // The first layout only records the height.
            if (visibleHeight == 0)
            {
                visibleHeight = height;
                return;
            }
            // Example: recorded 1920, now 1100, so the drop of 820 is over 200,
            // onKeyboardShown(820) runs and 1100 is recorded. A later 1920 rises by 820, so
            // onKeyboardHidden runs. Changes of 200 px or less are ignored and keep the old
            // baseline.
            if (visibleHeight - height > 200)
            {
                // The height is passed before visibleHeight is updated, because afterwards the
                // difference would be 0.
                listener.onKeyboardShown(visibleHeight - height);
                visibleHeight = height;
            }
            else if (height - visibleHeight > 200)
            {
                listener.onKeyboardHidden();
                visibleHeight = height;
            }
        }
    }
}
