package app.ai;

import com.google.gson.Gson;

/** The feed API (the app component's feedApi): its calls belong to the feed jobs. */
public final class AccountUiState {
    public final Gson gson;
    public final NetworkClient networkClient;

    public AccountUiState(Gson gson, NetworkClient networkClient) {
        this.gson = gson;
        this.networkClient = networkClient;
    }
}
