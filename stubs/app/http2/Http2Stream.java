// OkHttp: okhttp3.internal.http2.Http2Stream (writeBytesMaximum the bytes it may send; close records the code and the cause)
package app.http2;

import java.io.IOException;

public class Http2Stream {
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(long writeBytesMaximum) {
        this.writeBytesMaximum = writeBytesMaximum;
    }

    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        this.errorCode = code;
        this.errorException = cause;
    }
}
