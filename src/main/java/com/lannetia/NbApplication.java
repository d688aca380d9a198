package com.lannetia;

import android.app.Application;

import app.importer.SyncServiceState;
import app.listen2.PrefsRepo;

import com.lannetia.database.DatabaseHelper;

import providers.InstanceProvider;

/**
 * The Application: holds the app-wide objects that activities, services and receivers are given.
 * Each is built on first use and then shared.
 */
public class NbApplication extends Application {
    public static boolean isAppForeground;

    public InstanceProvider dbHelper;
    public InstanceProvider syncServiceState;
    private InstanceProvider prefsRepo;

    @Override
    public void onCreate() {
        super.onCreate();
        syncServiceState = single(SyncServiceState::new);
        // Mode 0 is Context.MODE_PRIVATE; every reader of preferences uses the file "preferences".
        prefsRepo = single(() -> new PrefsRepo(getSharedPreferences("preferences", 0), (SyncServiceState) syncServiceState.get()));
        dbHelper = single(() -> new DatabaseHelper(this));
    }

    public final InstanceProvider prefsRepoProvider() {
        return prefsRepo;
    }

    private static InstanceProvider single(InstanceProvider factory) {
        return new InstanceProvider() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = factory.get();
                }
                return value;
            }
        };
    }
}
