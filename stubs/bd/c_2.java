// OkHttp: okhttp3.internal.Util (b closeQuietly)
package bd;

public final class c_2 {
    private c_2() {
    }

    public static void b(java.io.Closeable closeable) {
        app.io.IoUtils.closeQuietly(closeable);
    }
}
