// OkHttp: RealWebSocket's merged task lambda (kind 1: the ping task, which queues a ping and comes again after its period)
package e3;

public final class e_2 implements Runnable {
    private final int kind;
    private final long periodNanos;
    private final Object target;

    public e_2(int kind, long periodNanos, Object target) {
        this.kind = kind;
        this.periodNanos = periodNanos;
        this.target = target;
    }

    @Override
    public void run() {
        ma.e_2 webSocket = (ma.e_2) target;
        synchronized (webSocket) {
            webSocket.p.add(new Object[]{9, okio.ByteString.EMPTY});
        }
        webSocket.e();
        webSocket.l_2.c(new z9.b_2(webSocket.m + " ping", this), periodNanos);
    }
}
