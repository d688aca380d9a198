package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;

/** The main screen: the feed list. Without a login it hands over to the login screen. */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsRepo prefsRepo = (PrefsRepo) ((NbApplication) getApplication()).component.prefsRepo.get();
        if (!prefsRepo.isLoggedIn(this)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Each start of the feed list brings it up to date with the server.
        StoryListAdapterHolder.instance.start(this);
    }

    public DatabaseHelper getDbHelper() {
        return (DatabaseHelper) ((NbApplication) getApplication()).component.dbHelper.get();
    }
}
