// OkHttp: RealConnection's web socket Streams (k its source, l_2 its sink)
package aa;

public final class q_2 {
    public final app.actions.a1_2 exchange;
    public final okio.BufferedSource k;
    public final okio.BufferedSink l_2;

    public q_2(app.actions.a1_2 exchange, okio.BufferedSource source, okio.BufferedSink sink) {
        this.exchange = exchange;
        this.k = source;
        this.l_2 = sink;
    }
}
