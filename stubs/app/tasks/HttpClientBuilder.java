// okhttp3.OkHttpClient.Builder
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    /** Milliseconds, as the builder keeps it. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public boolean retryOnFailure = true;

    /** readTimeout(Duration) in seconds. */
    public HttpClientBuilder readTimeout(long seconds) {
        // The int cast wraps above 2,147,483 seconds instead of failing OkHttp's range check.
        this.readTimeout = (int) TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    /** The real builder with these settings. */
    OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure);
        for (okhttp3.Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
