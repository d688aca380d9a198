// okhttp3.internal.connection.RealCall
package ed;

import okhttp3.Call;
import okhttp3.Callback;

public final class p_2 {
    private final Call real;

    public p_2(okhttp3.OkHttpClient client, ad.b0_2 request, boolean forWebSocket) {
        this.real = new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket);
    }

    public void cancel() {
        real.cancel();
    }

    /** cancel */
    public void c() {
        real.cancel();
    }

    /** enqueue. */
    public void d(Callback callback) {
        real.enqueue(callback);
    }
}
