package app.ai;

import com.google.gson.Gson;

/** The subscription API (the app component's subscriptionApi): its calls belong to the premium job. */
public final class AudioFocusMode {
    public final Gson gson;
    public final NetworkClient networkClient;

    public AudioFocusMode(Gson gson, NetworkClient networkClient) {
        this.gson = gson;
        this.networkClient = networkClient;
    }
}
