// OkHttp: okhttp3.internal.http2.Http2Connection (writer its frame writer; close records the codes and the cause and closes the socket)
package app.http2;

import java.io.Closeable;
import java.io.IOException;

public class Http2Connection {
    public final Writer writer;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;

    public Http2Connection(Writer writer) {
        this.writer = writer;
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

    /** Http2Writer: writes a PING frame (ack, payload1, payload2). */
    public interface Writer extends Closeable {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
