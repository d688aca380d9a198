/*
 * Launches InitActivity and checks where it sends the user, once with no login and once after
 * PrefsRepo has saved one. For the saved login, a row written to a probe table in the app's
 * database beforehand must be gone once Main is shown, and the shared SyncServiceState must be
 * marked ready.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.listen2.PrefsRepo;

import com.lannetia.activity.InitActivity;
import com.lannetia.activity.LoginActivity;
import com.lannetia.activity.Main;
import com.lannetia.database.DatabaseHelper;

import app.importer.SyncServiceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher hands a new user to the login screen and a logged-in user to Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application, used to reach PrefsRepo, the database helper and the sync
     * state.
     */
    private final NbApplication app = (NbApplication) RuntimeEnvironment.getApplication();

    private Activity start() throws Exception {
        return Host.launch(new Intent(app, InitActivity.class));
    }

    @Test
    public void newUserGoesToLogin() throws Exception {
        // With nothing saved in preferences, the launcher's next screen is exactly LoginActivity.
        assertEquals(LoginActivity.class, start().getClass());
    }

    @Test
    public void loggedInUserGoesToMainWithDataReset() throws Exception {
        ((PrefsRepo) app.prefsRepoProvider().get()).saveLogin("reader", "sessionid=abc");
        // The probe table is created directly in the app's database, so an empty count afterwards
        // shows the start cleared existing data.
        SQLiteDatabase db = ((DatabaseHelper) app.dbHelper.get()).getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS probe (x TEXT)");
        db.execSQL("INSERT INTO probe VALUES ('old')");

        assertEquals(Main.class, start().getClass());
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db, "probe"));
        // The start also marks the sync state ready, not only the database reset.
        assertTrue(((SyncServiceState) app.syncServiceState.get()).ready);
    }
}
