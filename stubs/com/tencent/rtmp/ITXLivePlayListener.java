// Stand-in for the Tencent live player's ITXLivePlayListener (com.tencent.rtmp), which no registry here serves: only the members this app implements.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
