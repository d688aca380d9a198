// OkHttp: okhttp3.internal.ws.RealWebSocket (the members Dispatcher's upgrade callback uses)
package ma;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;

public class e_2 {
    /** random, pingIntervalMillis, extensions, minimumDeflateSize */
    public final Random b = new Random();
    public long c;
    public f_2 d;
    public long e = 1024L;
    /** writerTask, reader, writer, taskQueue, name, streams */
    public z9.b_2 i;
    public h_2 j;
    public i_2 k;
    public final z9.b_2.Queue l_2 = new z9.b_2.Queue();
    public String m;
    public aa.q_2 n;
    /** the frames waiting for the writer (opcode, payload) */
    public final ArrayDeque<Object[]> p = new ArrayDeque<>();
    /** receivedCloseCode: -1 until the peer closes */
    public int s = -1;

    /** checkUpgradeSuccess: the peer must answer the upgrade to a web socket. */
    public void a(w9.z_2 response, app.actions.a1_2 exchange) throws IOException {
        for (int i = 0; i < response.p.size(); i++) {
            if (response.p.b(i).equalsIgnoreCase("Upgrade") && response.p.d(i).equalsIgnoreCase("websocket")) return;
        }
        throw new ProtocolException("Expected 'Upgrade' header value 'websocket'");
    }

    /** close(code, reason): queues a close frame for the writer. */
    public synchronized boolean b(String reason, int code) {
        okio.Buffer payload = new okio.Buffer().writeShort(code).writeUtf8(reason);
        p.add(new Object[]{8, payload.readByteString()});
        e();
        return true;
    }

    /** failWebSocket$default: the socket stops reading and its streams close. */
    public static void c(e_2 webSocket, Exception e, int mask) {
        webSocket.s = 1006;
        webSocket.d();
    }

    /** finishReader: closes the streams. */
    public void d() {
        if (n == null) return;
        try {
            n.k.close();
            n.l_2.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** runWriter: schedules the writer task at once. */
    public void e() {
        if (i != null) l_2.c(i, 0L);
    }

    /** The writer task's block: writes each queued frame. */
    public synchronized void writeQueued() {
        try {
            for (Object[] frame = p.poll(); frame != null; frame = p.poll()) {
                k.a((Integer) frame[0], (okio.ByteString) frame[1]);
            }
        } catch (IOException e) {
            c(this, e, 6);
        }
    }
}
