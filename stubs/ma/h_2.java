// OkHttp: okhttp3.internal.ws.WebSocketReader (b processNextFrame: a close frame gives the socket its close code)
package ma;

import java.io.IOException;

public final class h_2 {
    private final okio.BufferedSource source;
    private final e_2 webSocket;

    public h_2(okio.BufferedSource source, e_2 webSocket, boolean perMessageDeflate, boolean noContextTakeover) {
        this.source = source;
        this.webSocket = webSocket;
    }

    /**
     * Unlike OkHttp, no frame reaches a listener; only a close frame's code is kept.
     */
    public void b() throws IOException {
        int opcode = source.readByte() & 0x0f;
        long length = source.readByte() & 0x7f;
        if (length == 126) length = source.readShort() & 0xffff;
        else if (length == 127) length = source.readLong();
        okio.ByteString payload = source.readByteString(length);
        if (opcode == 8) webSocket.s = payload.size() >= 2 ? ((payload.getByte(0) & 0xff) << 8) | (payload.getByte(1) & 0xff) : 1005;
    }
}
