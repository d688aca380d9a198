// Two classes R8 gave one name: the realtime socket's listener (Engine.IO 4 and Socket.IO frames) and RealWebSocket's upgrade callback.
package qd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ai.RealtimeSocketClient;

public final class f_2 extends WebSocketListener implements Callback {
    /** The other build gives this name also to Media3's AudioRendererEventListener.EventDispatcher: p its handler (null: events are dropped). */
    public Object p;
    private final RealtimeSocketClient client;
    private final gc.u_2 generation;
    private final g_2 session;

    /** The listener of the socket with this generation. */
    public f_2(RealtimeSocketClient client, gc.u_2 generation) {
        this.client = client;
        this.generation = generation;
        this.session = null;
    }

    /** The upgrade callback of a socket. */
    public f_2(g_2 session, ad.b0_2 request) {
        this.client = null;
        this.generation = null;
        this.session = session;
    }

    // ---- The upgrade callback: the server's 101 answer opens the socket, which then reads frames. ----

    @Override
    public void onFailure(Call call, IOException e) {
        session.u = true;
        session.real.failWebSocket(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        RealWebSocket socket = session.real;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            socket.checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            socket.failWebSocket(e, response);
            response.close();
            return;
        }
        try {
            session.field("extensions", WebSocketExtensions.Companion.parse(response.headers()));
            socket.initReaderAndWriter("OkHttp WebSocket " + call.request().url().redact(), streams);
            socket.getListener$okhttp().onOpen(socket, response);
            socket.loopReader();
        } catch (Exception e) {
            socket.failWebSocket(e, null);
        }
    }

    // ---- The listener ----

    /** Whether this listener's socket is still the client's current one. */
    private boolean current() {
        synchronized (client.lock) {
            return generation.p == client.messageCounter;
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (!current()) {
            return;
        }
        try {
            if (text.startsWith("0")) {
                // Engine.IO open: the server's ping interval and timeout; then the Socket.IO connect.
                JSONObject open = new JSONObject(text.substring(1));
                client.pingIntervalMs = open.optLong("pingInterval", client.pingIntervalMs);
                client.timeoutMs = open.optLong("pingTimeout", client.timeoutMs);
                client.sendText("40");
            } else if (text.startsWith("40")) {
                synchronized (client.lock) {
                    client.connected = true;
                    client.reconnectAttempts = 0;
                }
                client.subscribeToFeeds();
            } else if (text.equals("2")) {
                // Engine.IO ping, answered with a pong.
                client.sendText("3");
            } else if (text.startsWith("42")) {
                JSONArray packet = new JSONArray(text.substring(2));
                Object data = packet.length() > 1 ? RealtimeSocketClient.convertJson(packet.opt(1)) : null;
                List listeners;
                synchronized (client.lock) {
                    Object registered = client.listeners.get(packet.getString(0));
                    listeners = registered == null ? Collections.emptyList() : new ArrayList((List) registered);
                }
                client.handler.post(() -> {
                    for (Object listener : listeners) {
                        ((fc.c_2) listener).b(data);
                    }
                });
            }
        } catch (JSONException e) {
            app.compat.Logger2.w(RealtimeSocketClient.class.getName(), "bad frame: " + text);
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (current()) {
            client.disconnect();
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (current()) {
            client.disconnect();
        }
    }

    /** The other build's MoreObjects.ToStringHelper.ValueHolder (t5.v_2's): p its value, q the next holder. */
    public Object q;

    public f_2() {
        this.client = null;
        this.generation = null;
        this.session = null;
    }
}
