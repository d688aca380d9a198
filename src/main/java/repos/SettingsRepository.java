package repos;

import app.listen2.PrefsRepo;

import com.lannetia.database.DatabaseHelper;

/** Settings that touch both the preferences and the database; they belong to the settings job. */
public final class SettingsRepository {
    public final PrefsRepo prefsRepo;
    public final DatabaseHelper dbHelper;

    public SettingsRepository(PrefsRepo prefsRepo, DatabaseHelper dbHelper) {
        this.prefsRepo = prefsRepo;
        this.dbHelper = dbHelper;
    }
}
