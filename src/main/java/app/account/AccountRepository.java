package app.account;

import apiclient.ApiClient;

import app.listen2.PrefsRepo;

import com.lannetia.database.DatabaseHelper;

/** The account's server calls with their effect on preferences and database; the calls belong to the account job. */
public final class AccountRepository {
    public final ApiClient apiClient;
    public final PrefsRepo prefsRepo;
    public final DatabaseHelper dbHelper;

    public AccountRepository(ApiClient apiClient, PrefsRepo prefsRepo, DatabaseHelper dbHelper) {
        this.apiClient = apiClient;
        this.prefsRepo = prefsRepo;
        this.dbHelper = dbHelper;
    }
}
