// AndroidX tracing: TraceApi29Impl (a isEnabled)
package q5;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
