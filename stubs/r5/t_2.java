// Stands for an R8-merged AnalyticsListener event lambda of Media3's analytics collector: onRenderedFirstFrame(eventTime, output, renderTimeMs).
package r5;

public final class t_2 implements n5.n_2 {
    private final s5.a_2 eventTime;
    private final Object output;
    private final long renderTimeMs;

    public t_2(s5.a_2 eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void b(Object listener) {
        ((s5.d_2.Listener) listener).onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }
}
