// okhttp3.OkHttpClient
package app.tasks;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real());
    }
}
