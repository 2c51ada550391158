package com.velnofen.hcwawa.websocket;

import android.util.Log;

import c.a.a.a_2;
import c.a.b.b_2;
import c.a.e.h;

import java.net.URI;

// WebSocket client that only logs its connection events
public class JWebSocketClient extends a_2 {

    /**
     * Only the event name is logged, at error level, under the class name as tag; the handshake
     * data is not read.
     */
    @Override
    public void a(h handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void a(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void a(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }

    public JWebSocketClient(URI serverUri) {
        // Each client builds its own new b_2 instance; none is shared between clients.
        super(serverUri, new b_2());
    }

}
