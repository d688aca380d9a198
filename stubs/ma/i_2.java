// OkHttp: okhttp3.internal.ws.WebSocketWriter (a writes one masked frame of under 126 bytes; no deflate)
package ma;

import java.io.IOException;
import java.util.Random;

public final class i_2 {
    private final okio.BufferedSink sink;
    private final Random random;

    public i_2(okio.BufferedSink sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
    }

    public void a(int opcode, okio.ByteString payload) throws IOException {
        byte[] mask = new byte[4];
        random.nextBytes(mask);
        byte[] data = payload.toByteArray();
        for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
        // OkHttp adds an extended length past 125 bytes; this stub never does.
        sink.writeByte(0x80 | opcode).writeByte(0x80 | data.length).write(mask).write(data).flush();
    }
}
