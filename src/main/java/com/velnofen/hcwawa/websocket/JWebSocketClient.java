package com.velnofen.hcwawa.websocket;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

// WebSocket client that only logs its connection events
public abstract class JWebSocketClient extends WebSocketClient {

    /**
     * Only the event name is logged, at error level, under the class name as tag; the handshake
     * data is not read.
     */
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }

    public JWebSocketClient(URI serverUri) {
        // Each client builds its own new Draft_6455 instance; none is shared between clients.
        super(serverUri, new Draft_6455());
    }

}
