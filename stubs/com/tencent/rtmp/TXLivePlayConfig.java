// Stand-in for the Tencent live player's TXLivePlayConfig (com.tencent.rtmp), which no registry here serves: only the members this app calls.
package com.tencent.rtmp;

/** The cache settings; the stand-in player buffers nothing, so it only keeps them. */
public class TXLivePlayConfig {

    boolean autoAdjustCacheTime;
    float minAutoAdjustCacheTime;
    float maxAutoAdjustCacheTime;

    public void setAutoAdjustCacheTime(boolean value) {
        this.autoAdjustCacheTime = value;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        this.minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        this.maxAutoAdjustCacheTime = seconds;
    }
}
