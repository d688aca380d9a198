// OkHttp: okhttp3.internal.Util.closeQuietly (closes, ignoring all but runtime failures)
package app.io;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
