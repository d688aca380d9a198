// OkHttp: okhttp3.internal.connection.RealConnection (f its socket, i its source, j its sink, h noNewExchanges)
package aa;

import java.net.Socket;

public class r_2 {
    public Socket f;
    public okio.BufferedSource i;
    public okio.BufferedSink j;
    public boolean noNewExchanges;

    public void h() {
        noNewExchanges = true;
    }
}
