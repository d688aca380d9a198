// okhttp3.OkHttpClient
package ad;

public class z_2 extends okhttp3.OkHttpClient {
    public z_2(y_2 builder) {
        this(builder.real);
    }

    /** For the other build's client names (app.tasks.HttpClient), which extend this one. */
    protected z_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newBuilder. */
    public y_2 a() {
        return new y_2(newBuilder());
    }
}
