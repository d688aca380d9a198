// kotlin.jvm.internal.Intrinsics
package c9;

public class l extends gc.l {
    public static boolean a(Object first, Object second) { return b(first, second); }

    public static void b(Object value) { c(value); }

    public static void d(Object value, String expression) { gc.l.e(value, expression); }

    public static void e(Object value, String paramName) { f(value, paramName); }

    /** Drops the stack frames up to the last one in className, as Kotlin does. */
    public static void i(Throwable throwable, String className) {
        // Kotlin's sanitizeStackTrace returns the trimmed throwable, but this stub returns
        // nothing.
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int n = 0; n < trace.length; n++) {
            if (className.equals(trace[n].getClassName())) last = n;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    public static void j(String propertyName) { k(propertyName); }
}
