// Stands for Media3's CeaUtil (d consume, e consumeCcData: caption data to the outputs; no output decodes captions here).
package f6;

public final class b_2 {
    private b_2() {
    }

    public static void d(long timeUs, n5.u_2 buffer, Object[] outputs) {
    }

    public static void e(long timeUs, n5.u_2 buffer, Object[] outputs) {
    }
}
