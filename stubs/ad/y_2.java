// okhttp3.OkHttpClient.Builder
package ad;

import java.util.concurrent.TimeUnit;

public final class y_2 {
    final okhttp3.OkHttpClient.Builder real;

    y_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    /** readTimeout, in seconds. */
    public y_2 a(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
