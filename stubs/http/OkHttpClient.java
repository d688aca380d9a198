// okhttp3.OkHttpClient
package http;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.real());
    }
}
