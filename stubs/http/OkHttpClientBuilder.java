// okhttp3.OkHttpClient.Builder
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilder {
    /** Milliseconds, as the builder keeps them (see httputil.Durations). */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public boolean retryOnConnectionFailure = true;

    /** The real builder with these settings. */
    OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
