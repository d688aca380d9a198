// okhttp3.OkHttpClient
package ad;

public class z_2 extends okhttp3.OkHttpClient {
    /** taskRunner, pingIntervalMillis and minWebSocketMessageToCompress, which a websocket takes. */
    public final okhttp3.internal.concurrent.TaskRunner B = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
    public final long z = pingIntervalMillis();
    public final long y = minWebSocketMessageToCompress();

    public z_2(y_2 builder) {
        this(builder.apply());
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
