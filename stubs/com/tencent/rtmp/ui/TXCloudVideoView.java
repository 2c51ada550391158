// Stand-in for the Tencent live player's TXCloudVideoView (com.tencent.rtmp.ui), which no registry here serves: a plain view in the video's place.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing is rendered here, so there is nothing to release. */
    public void onDestroy() {
    }
}
