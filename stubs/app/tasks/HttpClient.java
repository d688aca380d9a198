// okhttp3.OkHttpClient
package app.tasks;

/** The same client as ad.z_2, the other build's name, so one object passes as both. */
public class HttpClient extends ad.z_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real());
    }
}
