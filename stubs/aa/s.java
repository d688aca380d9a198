// OkHttp: RealWebSocket's writer task (runs its queued frames)
package aa;

public final class s extends z9.b_2 {
    public s(ma.e_2 webSocket) {
        super(webSocket.m + " writer", webSocket::writeQueued);
    }
}
