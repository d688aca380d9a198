// okhttp3.OkHttpClient.Builder
package ad;

import java.util.concurrent.TimeUnit;

public final class y_2 {
    final okhttp3.OkHttpClient.Builder real;

    /** eventListenerFactory: the app sets EventListener.NONE's, which is the default. */
    public Object e;
    /** protocols, and routeDatabase, which a change of protocols drops. */
    public java.util.List s;
    public Object B;

    y_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    /** The real builder with the protocols set. */
    okhttp3.OkHttpClient.Builder apply() {
        if (s != null) {
            java.util.List<okhttp3.Protocol> protocols = new java.util.ArrayList<>();
            for (Object protocol : s) {
                protocols.add(((a0_2) protocol).real());
            }
            real.protocols(protocols);
        }
        return real;
    }

    /** readTimeout, in seconds. */
    public y_2 a(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
