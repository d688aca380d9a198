// OkHttp: okhttp3.internal.connection.RealConnection (closing it closes its socket)
package ed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public class q_2 implements Closeable {
    public final Socket socket;

    public q_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
