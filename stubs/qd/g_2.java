// okhttp3.internal.ws.RealWebSocket: wraps the real one; the app makes the upgrade call itself, and its queued frames go out through the real socket.
package qd;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

public final class g_2 {
    /** ONLY_HTTP1: a websocket upgrade goes over HTTP/1.1. */
    public static final List x = Collections.singletonList(ad.a0_2.HTTP_1_1);

    public final RealWebSocket real;
    /** key: the Sec-WebSocket-Key that the upgrade request carries. */
    public final String g;
    /** call: the upgrade call. */
    public ed.p_2 h;
    /** messageAndCloseQueue */
    public final ArrayDeque<e_2> p = new ArrayDeque<>();
    /** queueSize, in bytes */
    public long q;
    /** enqueuedClose */
    public boolean r;
    /** failed */
    public boolean u;

    public g_2(TaskRunner taskRunner, ad.b0_2 request, f_2 listener, Random random, int unused, long pingIntervalMillis, long minimumDeflateSize) {
        this.real = new RealWebSocket(taskRunner, request.real, listener, random, pingIntervalMillis, null, minimumDeflateSize);
        this.g = (String) field("key");
    }

    /** Reads or (with a value) sets a private field of the real socket. */
    Object field(String name, Object... value) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value.length > 0) {
                field.set(real, value[0]);
            }
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** runWriter: sends the queued frames. */
    public synchronized void e() {
        e_2 message;
        while ((message = p.poll()) != null) {
            q -= message.data.p.length;
            real.send(message.data.utf8());
        }
    }

    /** close(code, reason) */
    public synchronized void b(String reason, int code) {
        r = true;
        real.close(code, reason);
    }

    /** failWebSocket */
    public static void c(g_2 socket, Exception e, int unused) {
        socket.u = true;
        socket.real.failWebSocket(e, null);
    }
}
