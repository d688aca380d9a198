// okhttp3.internal.ws.RealWebSocket.Message: a text frame waiting in the socket's queue.
package qd;

public final class e_2 {
    public final rd.l data;

    public e_2(rd.l data) {
        this.data = data;
    }
}
