/*
 * Keeps one socket.io websocket open for a username and feed list, and schedules reconnects when
 * it drops. connect records the target under lock, tags the attempt with a new requestId, and
 * builds the ws URL from the custom_server preference or a built-in host. It then makes a derived
 * client and starts the HTTP upgrade call. The socket is kept only if no newer connect has started
 * in the meantime. scheduleReconnect clears the connection flags and launches a retry coroutine on
 * scope. send queues text frames on the current socket, pendingCallbacks stores handlers per
 * string key, and unwrapJson turns org.json values into plain maps and lists.
 */
package app.sync2;

import android.os.Handler;
import android.os.Looper;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.auth.AuthFlowContinuation;
import app.dispatch.Dispatcher;
import app.dispatch.HttpRequest;
import app.prefs.PrefsRepository;
import m9.t1_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedSocketClient {
    public final PrefsRepository prefsRepo;
    /**
     * Monitor guarding username, feeds, connected, subscribing, requestId, retryCount, both jobs,
     * socket and pendingCallbacks; send reads socket without taking it.
     */
    public final Object lock = new Object();
    public final r9.d_2 scope = m9.c0.a(d2.c_2.W(m9.c0.b(), m9.l0_2.b));
    public String username;
    public List feeds = p8.q_2.k_2;
    public boolean connected = false;
    public boolean subscribing = false;
    public int retryCount = 0;
    public long retryDelayMs = 30000L;
    public long maxRetryDelayMs = 120000L;
    /**
     * Incremented once per accepted connect, so a connect that finishes after a newer one can tell
     * it is stale.
     */
    public int requestId = 0;
    public t1_2 retryJob;
    public t1_2 pendingJob;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap<String, List<b9.c_2>> pendingCallbacks = new LinkedHashMap<>();
    public ma.e_2 socket;
    public final w9.u_2 okHttpClient;

    public FeedSocketClient(PrefsRepository prefsRepo, w9.u_2 okHttpClient) {
        this.prefsRepo = prefsRepo;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Returns at once when already connected or subscribing with an equal username and feed list;
     * Objects.equals also treats two nulls as equal, so a repeat call does not restart the socket.
     */
    public final void connect(String username, List<String> feeds) {
        c9.u_2 r = new c9.u_2();
        synchronized (this.lock) {
            if (this.connected || this.subscribing) {
                if (Objects.equals(this.username, username) && Objects.equals(this.feeds, feeds)) {
                    return;
                }
            }
            this.username = username;
            this.feeds = feeds;
            this.subscribing = true;
            // r.k keeps this call's id for the check after the unlocked build: if calls A and B
            // get ids 4 and 5 and A finishes last, A sees requestId 5 and cancels its own call.
            r.k = this.requestId + 1;
            this.requestId = r.k;
            // Runs under lock, so the previous socket's call and any pending or retry job are
            // cancelled before the new attempt starts.
            cancelJobs();
        }
        androidx.lifecycle.z0_2 builder = new androidx.lifecycle.z0_2(5);
        String serverUrl = this.prefsRepo.prefs.getString("custom_server", null);
        // Uses the custom_server preference when it is non-null and passes the k9.l.q0 check,
        // otherwise the built-in host.
        String url = serverUrl != null && !k9.l.q0(serverUrl) ? serverUrl : "https://lannetia.com";
        // The query asks for Engine.IO protocol 4 over the websocket transport, as socket.io
        // servers expect.
        String httpUrl = k9.s.b0(k9.s.b0(k9.l.v0(url, "/"), "https://", "wss://"), "http://", "ws://") + "/v3/socket.io/?EIO=4&transport=websocket";
        builder.o(httpUrl);
        HttpRequest socketRequest = new HttpRequest(builder);
        ma.e_2 ws = new ma.e_2(this.okHttpClient.B, socketRequest, new Dispatcher(15, this, r), new Random(), 0, this.okHttpClient.z, this.okHttpClient.y);
        // The upgrade request sets Sec-WebSocket-Extensions itself at a later step, so a
        // caller-supplied one is rejected with a ProtocolException and no call is built; the stale
        // check below therefore tests ws.h for null.
        if (((w9.n_2) socketRequest.headers).a("Sec-WebSocket-Extensions") != null) {
            ma.e_2.c(ws, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6);
        } else {
            w9.t_2 clientBuilder = this.okHttpClient.a();
            clientBuilder.e = new x9.d_2();
            List protocols = ma.e_2.x;
            // Validates a mutable copy of ma.e_2.x: it must hold H2_PRIOR_KNOWLEDGE or HTTP_1_1,
            // prior knowledge must be the only entry, and HTTP_1_0 or null entries are refused.
            ArrayList list = p8.l.C0(protocols);
            w9.v_2 priorKnowledge = w9.v_2.H2_PRIOR_KNOWLEDGE;
            if (!list.contains(priorKnowledge) && !list.contains(w9.v_2.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + list);
            }
            if (list.contains(priorKnowledge) && list.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + list);
            }
            if (list.contains(w9.v_2.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + list);
            }
            if (list.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            list.remove(w9.v_2.SPDY_3);
            // clientBuilder.B is reset only when the protocol list actually changes.
            if (!list.equals(clientBuilder.s)) {
                clientBuilder.B = null;
            }
            clientBuilder.s = Collections.unmodifiableList(list);
            w9.u_2 client = new w9.u_2(clientBuilder);
            androidx.lifecycle.z0_2 upgradeBuilder = socketRequest.newBuilder();
            // Standard RFC 6455 handshake headers, with the key taken from ws.g and
            // permessage-deflate (RFC 7692) offered.
            upgradeBuilder.i("Upgrade", "websocket");
            upgradeBuilder.i("Connection", "Upgrade");
            upgradeBuilder.i("Sec-WebSocket-Key", ws.g);
            upgradeBuilder.i("Sec-WebSocket-Version", "13");
            upgradeBuilder.i("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest request = new HttpRequest(upgradeBuilder);
            // ws.h keeps the upgrade call; cancelJobs and the stale check below both invoke c() on
            // it.
            ws.h = new aa.p_2(client, request, true);
            ws.h.d(new Dispatcher(2, ws, request));
        }
        synchronized (this.lock) {
            // Only the newest attempt is published as socket; an older attempt has its call
            // stopped through c() instead of being left open.
            if (this.requestId == r.k) {
                this.socket = ws;
            } else if (ws.h != null) {
                ws.h.c();
            }
        }
    }

    /**
     * Does nothing when no socket is installed or when the socket's u or r flag is set, so a
     * message can be dropped silently.
     */
    public final void send(String text) {
        ma.e_2 webSocket = this.socket;
        if (webSocket != null) {
            na.l bytes = k9.h_2.e(text);
            synchronized (webSocket) {
                if (webSocket.u || webSocket.r) {
                    return;
                }
                // q counts the queued bytes: with 16,777,000 bytes queued, a 300-byte message
                // makes 16,777,300, which is over 16,777,216, so it is not queued.
                long queueSize = webSocket.q;
                byte[] data = bytes.k_2;
                // Queue the message unless it would exceed the 16 MiB outgoing limit.
                if (data.length + queueSize <= 16777216L) {
                    webSocket.q = queueSize + data.length;
                    webSocket.p.add(new ma.d_2(bytes));
                    webSocket.e();
                    return;
                }
                // Over the limit, the message is not queued and close code 1001 (going away in RFC
                // 6455) is passed to b.
                webSocket.b(null, 1001);
            }
        }
    }

    /**
     * Marks the client disconnected and cancels jobs and the socket. A retry is scheduled only if
     * a username had been set.
     */
    public final void scheduleReconnect() {
        boolean hadUsername;
        synchronized (this.lock) {
            hadUsername = this.username != null;
            this.connected = false;
            this.subscribing = false;
            cancelJobs();
        }
        if (hadUsername) {
            // retryJob is read again outside the lock because another thread may have set it after
            // cancelJobs cleared it.
            m9.m1_2 job = this.retryJob;
            if (job != null) {
                job.c(null);
            }
            c9.w_2 savedUsername = new c9.w_2();
            c9.w_2 savedFeeds = new c9.w_2();
            c9.v_2 delayMs = new c9.v_2();
            synchronized (this.lock) {
                String str = this.username;
                // The username is checked again because it may have been cleared between the two
                // locked blocks.
                if (str == null) {
                    return;
                }
                // Username and feeds are copied into holders, so the retry job uses the values
                // from the moment it was scheduled.
                savedUsername.k = str;
                savedFeeds.k = this.feeds;
                this.retryCount++;
                // Grows by 2 per retry and caps at 30: retryCount 1 gives 2, 5 gives 10, and 15 or
                // more gives 30.
                delayMs.k = Math.min(this.retryCount * 2L, 30L);
                this.retryJob = m9.c0.u(this.scope, null, null, new AuthFlowContinuation(delayMs, this, savedUsername, savedFeeds, null, 13), 3);
            }
        }
    }

    /**
     * Creates the list on first use for a key and appends in call order; the same callback may be
     * added more than once.
     */
    public final void addCallback(String key, b9.c_2 callback) {
        synchronized (this.lock) {
            List<b9.c_2> list = this.pendingCallbacks.get(key);
            if (list == null) {
                list = new ArrayList<>();
                this.pendingCallbacks.put(key, list);
            }
            list.add(callback);
        }
    }

    /**
     * Drops every callback registered under key at once.
     */
    public final void removeCallbacks(String key) {
        synchronized (this.lock) {
            this.pendingCallbacks.remove(key);
        }
    }

    /**
     * Both callers shown hold lock while calling this; pendingJob, retryJob and socket are left
     * null.
     */
    public final void cancelJobs() {
        m9.m1_2 pending = this.pendingJob;
        if (pending != null) {
            pending.c(null);
        }
        this.pendingJob = null;
        m9.m1_2 retry = this.retryJob;
        if (retry != null) {
            retry.c(null);
        }
        this.retryJob = null;
        ma.e_2 webSocket = this.socket;
        if (webSocket != null) {
            aa.p_2 call = webSocket.h;
            call.c();
        }
        this.socket = null;
    }

    /**
     * Recursively converts a value: null and JSONObject.NULL become null, objects become maps in
     * keys() order, arrays become lists, and other values are returned unchanged; for example
     * {"a":[1,null]} becomes a map from a to the list [1, null].
     */
    public static Object unwrapJson(Object value) {
        if (value == null || value.equals(JSONObject.NULL)) {
            return null;
        }
        if (value instanceof JSONObject) {
            q8.e_2 m = new q8.e_2();
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                m.put(key, unwrapJson(object.opt(key)));
            }
            return m.b();
        }
        if (!(value instanceof JSONArray)) {
            return value;
        }
        q8.b_2 l = c8.f_2.v();
        JSONArray array = (JSONArray) value;
        int i = 0;
        int length = array.length();
        while (i < length) {
            int index = i;
            i++;
            l.add(unwrapJson(array.opt(index)));
        }
        return c8.f_2.f(l);
    }
}
