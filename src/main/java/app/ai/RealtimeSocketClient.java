/*
 * Keeps one websocket session per user to a socket.io path and sends that user's feed subscription
 * over it. connect, disconnect, reconnect and subscribeToFeeds read or change username, feedIds,
 * connected, subscribed, messageCounter and socket under lock. The network session itself is built
 * outside the lock and is stored only if its generation number is still current. disconnect closes
 * the socket, gives connectionState FALSE and, when a user was set, starts a delayed job with a
 * growing back-off.
 */
package app.ai;

import android.os.Handler;
import android.os.Looper;

import gc.Intrinsics;

import app.catalog.MultiTaskSuspendLambda;
import app.listen2.PrefsRepo;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealtimeSocketClient {
    public final ad.z_2 okHttpClient;
    public final PrefsRepo prefsRepo;
    public long pingIntervalMs;
    public qc.t1_2 heartbeatJob;
    public qc.t1_2 reconnectJob;
    public final tc.k0_2 connectionState;
    public List feedIds;
    /**
     * Generation counter: each full connect raises it by one and tags its new session with that
     * value, so an older connect that finishes later can tell it was overtaken.
     */
    public int messageCounter;
    public int reconnectAttempts;
    /** The wait before a reconnect that ResumableAction kind 18 adds to the back-off, in milliseconds. */
    public long reconnectDelay = 1000L;
    public long timeoutMs;
    public final LinkedHashMap listeners;
    public final Object lock;
    public final LinkedHashMap pendingListeners;
    public qd.g_2 socket;
    public String username;
    public boolean connected;
    public boolean subscribed;
    public final vc.d_2 scope;
    public final Handler handler;
    public final tc.v_2 connectionStateFlow;

    public RealtimeSocketClient(PrefsRepo prefsRepo, ad.z_2 okHttpClient) {
        Intrinsics.f(prefsRepo, "prefsRepo");
        Intrinsics.f(okHttpClient, "okHttpClient");
        this.prefsRepo = prefsRepo;
        this.okHttpClient = okHttpClient;
        this.lock = new Object();
        this.scope = qc.b0_2.a(wb.f_2.h(qc.b0_2.b(), qc.k0_2.b));
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new LinkedHashMap();
        this.pendingListeners = new LinkedHashMap();
        this.connectionState = tc.b0_2.c(Boolean.FALSE);
        this.feedIds = tb.q_2.p;
        // Timing defaults: 30000 ms is 30 s and 120000 ms is 2 min.
        this.pingIntervalMs = 30000L;
        this.timeoutMs = 120000L;
        this.connectionStateFlow = new tc.v_2(this.connectionState);
    }

    /**
     * Converts parsed JSON recursively. null and JSONObject.NULL give null, and each key of an
     * object is put with its converted value into a new ub.e_2, whose b() result is returned. The
     * elements of an array are converted in index order into a list that is passed through
     * e8.a_2.h. Any other value comes back unchanged.
     */
    public static Object convertJson(Object value) {
        if (!(value == null || value.equals(JSONObject.NULL))) {
            if (value instanceof JSONObject) {
                final ub.e_2 map = new ub.e_2();
                final JSONObject jsonObject = (JSONObject) value;
                final Iterator keys = jsonObject.keys();
                while (keys.hasNext()) {
                    final String s = (String) keys.next();
                    map.put(s, convertJson(jsonObject.opt(s)));
                }
                return map.b();
            }
            if (value instanceof JSONArray) {
                final ub.b_2 list = e8.a_2.u();
                final JSONArray jsonArray = (JSONArray) value;
                for (int i = 0; i < jsonArray.length(); ++i) {
                    list.add(convertJson(jsonArray.opt(i)));
                }
                value = e8.a_2.h(list);
            }
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Appends the listener to the event's list under lock, creating the list on first use. Adding
     * the same listener twice keeps both entries, and removeListener drops the whole list for an
     * event.
     */
    public final void addListener(final String event, final fc.c_2 listener) {
        synchronized (this.lock) {
            final LinkedHashMap listeners = this.listeners;
            Object value;
            if ((value = listeners.get(event)) == null) {
                value = new ArrayList();
                listeners.put(event, value);
            }
            ((List) value).add(listener);
        }
    }

    /**
     * A new session is built when neither connected nor subscribed is set, or when the username
     * differs; a new user also resets feedIds before any given list is stored. For the same active
     * user, a null or unchanged list returns at once, and a changed list is stored and resent only
     * while connected.
     */
    public final void connect(String username, final ArrayList feedIds) {
        Intrinsics.f(username, "username");
        final gc.u_2 generation = new gc.u_2();
        synchronized (this.lock) {
            if (!this.connected && !this.subscribed || !Intrinsics.b(this.username, username)) {
                if (!Intrinsics.b(this.username, username)) {
                    this.feedIds = tb.q_2.p;
                }
                this.username = username;
                if (feedIds != null) {
                    this.feedIds = feedIds;
                }
                this.subscribed = true;
                generation.p = ++this.messageCounter;
                this.closeSocket();
            } else {
                if (feedIds == null || Intrinsics.b(this.feedIds, feedIds)) {
                    return;
                }
                this.feedIds = feedIds;
                if (!this.connected) {
                    return;
                }
                // -1: the socket is already open, only the feed subscription has to be sent again
                generation.p = -1;
            }
        }
        if (generation.p == -1) {
            this.subscribeToFeeds();
            return;
        }
        final a3.j_2 requestBuilder = new a3.j_2(1);
        // A null custom server, or one the oc.k_2.q0 check accepts, falls back to the built-in
        // default server.
        String server = this.prefsRepo.getCustomServer();
        if (server != null) {
            if (oc.k_2.q0(server)) {
                server = null;
            }
            if (server == null) {
                server = "https://reader.example";
            }
        } else {
            server = "https://reader.example";
        }
        requestBuilder.t(oc.r_2.b0(oc.r_2.b0(oc.k_2.w0(server, "/"), "https://", "wss://"), "http://", "ws://") + "/v3/socket.io/?EIO=4&transport=websocket");
        final ad.b0_2 request = new ad.b0_2(requestBuilder);
        final ad.z_2 client = this.okHttpClient;
        final qd.f_2 socketListener = new qd.f_2(this, generation);
        final qd.g_2 session = new qd.g_2(client.B, request, socketListener, new Random(), 0, client.z, client.y);
        // A request that already carries Sec-WebSocket-Extensions gets a ProtocolException through
        // qd.g_2.c, and no call is started for it.
        if (((ad.q_2) request.s).a("Sec-WebSocket-Extensions") != null) {
            qd.g_2.c(session, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6);
        }
        else {
            final ad.y_2 builder = client.a();
            builder.e = new a6.k_2(3);
            final List protocols = qd.g_2.x;
            Intrinsics.f(protocols, "protocols");
            // The copied protocol list must hold H2_PRIOR_KNOWLEDGE or HTTP_1_1, and
            // H2_PRIOR_KNOWLEDGE must stand alone. HTTP_1_0 or a null entry throws
            // IllegalArgumentException before any call starts.
            final ArrayList protocolList = tb.l.I0(protocols);
            final ad.a0_2 h2PriorKnowledge = ad.a0_2.H2_PRIOR_KNOWLEDGE;
            if (!protocolList.contains(h2PriorKnowledge) && !protocolList.contains(ad.a0_2.HTTP_1_1)) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolList).toString());
            }
            if (protocolList.contains(h2PriorKnowledge) && protocolList.size() > 1) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolList).toString());
            }
            if (protocolList.contains(ad.a0_2.HTTP_1_0)) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolList).toString());
            }
            if (protocolList.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            // SPDY_3 is dropped without error. If the remaining list differs from the builder's
            // current one, builder.B is cleared before the list replaces it.
            protocolList.remove(ad.a0_2.SPDY_3);
            if (!protocolList.equals(builder.s)) {
                builder.B = null;
            }
            final List unmodifiableList = Collections.unmodifiableList(protocolList);
            Intrinsics.e(unmodifiableList, "unmodifiableList(...)");
            builder.s = unmodifiableList;
            final ad.z_2 upgradeClient = new ad.z_2(builder);
            final a3.j_2 upgradeBuilder = request.i();
            upgradeBuilder.l("Upgrade", "websocket");
            upgradeBuilder.l("Connection", "Upgrade");
            upgradeBuilder.l("Sec-WebSocket-Key", session.g);
            upgradeBuilder.l("Sec-WebSocket-Version", "13");
            upgradeBuilder.l("Sec-WebSocket-Extensions", "permessage-deflate");
            final ad.b0_2 upgradeRequest = new ad.b0_2(upgradeBuilder);
            final ed.p_2 call = new ed.p_2(upgradeClient, upgradeRequest, true);
            // The call is stored on the session before d is called on it, so closeSocket and the
            // stale-session path below can reach it through session.h.
            session.h = call;
            call.d(new qd.f_2(session, upgradeRequest));
        }
        synchronized (this.lock) {
            // Only the newest generation is kept, and only while still wanted.
            if (generation.p == this.messageCounter && this.subscribed) {
                this.socket = session;
                return;
            }
        }
        // A session that is not kept has c() called on its call, the same step closeSocket takes
        // for a stored socket.
        final ed.p_2 staleCall = session.h;
        if (staleCall != null) {
            staleCall.c();
        }
    }

    /**
     * Clears connected and subscribed under lock, so any connect still in flight finds subscribed
     * false and drops its session. connectionState gets FALSE only after the lock is released.
     */
    public final void disconnect() {
        final boolean hadUsername;
        synchronized (this.lock) {
            hadUsername = this.username != null;
            this.connected = false;
            this.subscribed = false;
            this.closeSocket();
        }
        final tc.k0_2 connectionState = this.connectionState;
        final Boolean value = Boolean.FALSE;
        connectionState.j(null, value);
        if (hadUsername) {
            final qc.l1_2 reconnectJob = this.reconnectJob;
            if (reconnectJob != null) {
                reconnectJob.c(null);
            }
            // The username and the delay are copied under lock into holders for the delayed job.
            // If username is null at that point, no job is started.
            final gc.w_2 pendingUsername = new gc.w_2();
            final gc.v_2 delay = new gc.v_2();
            synchronized (this.lock) {
                final String username = this.username;
                if (username == null) {
                    return;
                }
                pendingUsername.p = username;
                // back-off grows by 2 per attempt, capped at 30
                delay.p = Math.min(++this.reconnectAttempts * 2L, 30L);
            }
            // Example: the third attempt in a row gets min(3 * 2, 30) = 6, and the fifteenth and
            // later get 30. The job is MultiTaskSuspendLambda kind 13 on scope.
            this.reconnectJob = qc.b0_2.u(this.scope, null, null, new MultiTaskSuspendLambda(delay, this, pendingUsername, null, 13), 3);
        }
    }

    /** The back-off of the attempts so far in milliseconds, as disconnect counts it: 2 s more each attempt, at most 30 s. */
    public final long getBackoff() {
        synchronized (this.lock) {
            // Example: after 4 attempts this returns min(8, 30) * 1000 = 8000. It only reads
            // reconnectAttempts and never changes it.
            return Math.min(this.reconnectAttempts * 2L, 30L) * 1000L;
        }
    }

    /** Connects the same user again with the feed list it had; does nothing when no user was set. */
    public final void reconnect() {
        final String username;
        synchronized (this.lock) {
            username = this.username;
        }
        if (username != null) {
            // Passing null keeps the stored feedIds. Because the username is unchanged, connect
            // returns without doing anything while connected or subscribed is still set.
            connect(username, null);
        }
    }

    public final void removeListener(final String event) {
        synchronized (this.lock) {
            this.listeners.remove(event);
        }
    }

    /**
     * Reads socket without taking lock. With no socket, or when the session's u or r flag is set,
     * the text is dropped.
     */
    public final void sendText(final String text) {
        final qd.g_2 session = this.socket;
        if (session != null) {
            Intrinsics.f(text, "text");
            final rd.l emptyValue = rd.l.s;
            final rd.l message = h3.m.o(text);
            synchronized (session) {
                if (session.u || session.r) {
                    return;
                }
                final long queueSize = session.q;
                final byte[] bytes = message.p;
                // Queue cap of 16777216 bytes (16 MiB), counted on the encoded message.p length
                // plus the bytes already counted in session.q. A message that would pass the cap
                // is not queued; instead b(null, 1001) is called on the session.
                if (bytes.length + queueSize <= 16777216L) {
                    session.q = queueSize + bytes.length;
                    session.p.add(new qd.e_2(message));
                    session.e();
                    return;
                }
                session.b(null, 1001);
            }
        }
    }

    /**
     * Sends "42" followed by a JSON array of the event name, the feed list and the username, all
     * read together under lock; it does nothing without a username. Example: user u1 with string
     * feed ids 5 and 9 sends 42["subscribe:feeds",["5","9"],"u1"].
     */
    public final void subscribeToFeeds() {
        final String username;
        final List feedIds;
        synchronized (this.lock) {
            username = this.username;
            if (username == null) {
                return;
            }
            feedIds = this.feedIds;
        }
        final JSONArray o = new JSONArray();
        o.put("subscribe:feeds");
        o.put(new JSONArray(feedIds));
        o.put(username);
        this.sendText("42" + o);
        final tc.k0_2 connectionState = this.connectionState;
        final Boolean value = Boolean.TRUE;
        connectionState.j(null, value);
    }

    /**
     * Calls c(null) on the heartbeat and reconnect jobs and c() on the socket's call, then clears
     * all three fields. connect and disconnect both call it while holding lock.
     */
    public final void closeSocket() {
        final qc.l1_2 heartbeatJob = this.heartbeatJob;
        if (heartbeatJob != null) {
            heartbeatJob.c(null);
        }
        this.heartbeatJob = null;
        final qc.l1_2 reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.c(null);
        }
        this.reconnectJob = null;
        final qd.g_2 socket = this.socket;
        if (socket != null) {
            final ed.p_2 h = socket.h;
            Intrinsics.c(h);
            h.c();
        }
        this.socket = null;
    }
}
