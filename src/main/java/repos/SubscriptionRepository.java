package repos;

import app.ai.AccountUiState;
import app.ai.ClientConfig;

import com.lannetia.database.DatabaseHelper;

/** Subscriptions over the user and feed APIs and the database; they belong to the feed jobs. */
public final class SubscriptionRepository {
    public final ClientConfig userApi;
    public final AccountUiState feedApi;
    public final DatabaseHelper dbHelper;

    public SubscriptionRepository(ClientConfig userApi, AccountUiState feedApi, DatabaseHelper dbHelper) {
        this.userApi = userApi;
        this.feedApi = feedApi;
        this.dbHelper = dbHelper;
    }
}
