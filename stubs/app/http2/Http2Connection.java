// OkHttp: okhttp3.internal.http2.Http2Connection (writer its frame writer; close records the codes and the cause and closes the socket; the peer's settings, open streams and listener)
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Http2Connection {
    public final Writer writer;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;
    public Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final String connectionName;
    public final Listener listener;
    /** Runs the listener's settings calls in order, off the reader's locks. */
    public final Executor settingsListenerQueue = java.util.concurrent.Executors.newSingleThreadExecutor();

    public Http2Connection(Writer writer) {
        this(writer, "", null);
    }

    public Http2Connection(Writer writer, String connectionName, Listener listener) {
        this.writer = writer;
        this.connectionName = connectionName;
        this.listener = listener;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** close under its R8 name. */
    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Http2Writer: writes a PING frame (ack, payload1, payload2); applyAndAckSettings takes the peer's settings and acknowledges them. */
    public interface Writer extends Closeable {
        void ping(int payload1, int payload2, boolean ack) throws IOException;

        default void applyAndAckSettings(Settings peerSettings) throws IOException {
            ping(0, 0, true);
        }
    }

    /** Http2Connection.Listener: told of each new stream and of the peer's settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }

    /** Http2Connection.ReaderRunnable: reads the peer's frames for connection r. */
    public static final class ReaderRunnable {
        public final Http2Connection r;

        public ReaderRunnable(Http2Connection connection) {
            this.r = connection;
        }
    }
}
