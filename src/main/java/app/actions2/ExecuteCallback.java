package app.actions2;

import java.io.IOException;

import app.ai.MediaPlayerClient;
import app.compat.Logger2;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * MediaPlayerClient's callback for one enqueued request: resumes the waiting coroutine with the
 * response body, or with null when the call failed or the server answered with an error status.
 */
public final class ExecuteCallback implements Callback {
    public final MediaPlayerClient client;
    public final ad.b0_2 request;
    public final CancellableContinuation continuation;

    public ExecuteCallback(MediaPlayerClient client, ad.b0_2 request, CancellableContinuation continuation) {
        this.client = client;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger2.w(MediaPlayerClient.class.getName(), this.request.q_3.b() + " failed: " + e.getMessage());
        this.continuation.resumeWith(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body = null;
        try (Response r = response) {
            // Only a 2xx answer's body is handed on; any other status reads as a failed call.
            if (r.isSuccessful()) {
                ResponseBody responseBody = r.body();
                body = responseBody != null ? responseBody.string() : null;
            } else {
                Logger2.w(MediaPlayerClient.class.getName(), this.request.q_3.b() + " answered " + r.code());
            }
        } catch (IOException e) {
            Logger2.w(MediaPlayerClient.class.getName(), this.request.q_3.b() + " failed: " + e.getMessage());
        }
        this.continuation.resumeWith(body);
    }
}
