package com.lannetia;

import android.app.Application;

import api.StoryApi;

import app.ai.NetworkClient;
import app.ai.NetworkUtils;
import app.ai.StringResources;
import app.importer.SyncServiceState;
import app.listen2.PrefsRepo;
import app.tasks.HttpClient;
import app.tasks.HttpClientBuilder;

import com.google.gson.GsonBuilder;
import com.google.gson.j_2;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Story;
import com.lannetia.network.domain.StoriesResponse;
import com.lannetia.serialization.BooleanTypeAdapter;
import com.lannetia.serialization.DateStringTypeAdapter;
import com.lannetia.serialization.StoriesResponseTypeAdapter;
import com.lannetia.serialization.StoryTypeAdapter;

import java.util.Date;
import com.lannetia.database.DatabaseHelper2;

import db.FeedFolderLoader;
import db.StoryRepository;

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
    public InstanceProvider apiHttpClient;
    public InstanceProvider gson;
    public InstanceProvider networkClient;
    public InstanceProvider feedFolderLoader;
    public InstanceProvider storyApi;
    public InstanceProvider storyRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        syncServiceState = single(SyncServiceState::new);
        // Mode 0 is Context.MODE_PRIVATE; every reader of preferences uses the file "preferences".
        prefsRepo = single(() -> new prefs.PrefsRepo(getSharedPreferences("preferences", 0), (SyncServiceState) syncServiceState.get()));
        // DatabaseHelper2 is the other build's name for the same database, so one object serves both.
        dbHelper = single(() -> new DatabaseHelper2(this));
        feedFolderLoader = single(() -> new FeedFolderLoader((DatabaseHelper) dbHelper.get()));
        // The server's URLs follow the custom_server preference of this same file.
        StringResources.preferences = getSharedPreferences("preferences", 0);
        apiHttpClient = single(() -> {
            // Timeouts in the builder's units: 20 s to connect, 30 s to read.
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.connectTimeout = 20_000;
            builder.readTimeout(30L);
            builder.retryOnFailure = true;
            return new HttpClient(builder);
        });
        // The server's dates, 0/1 flags, stories and story pages, as the app's providers register them.
        gson = single(() -> new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateStringTypeAdapter())
                .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(Story.class, new StoryTypeAdapter())
                .registerTypeAdapter(StoriesResponse.class, new StoriesResponseTypeAdapter())
                .create());
        networkClient = single(() -> {
            String version = getSharedPreferences("preferences", 0).getString("LAST_APP_VERSION", "unknown_version");
            return new NetworkClient(this, (HttpClient) apiHttpClient.get(), NetworkUtils.getCustomUserAgent(version), (PrefsRepo) prefsRepo.get());
        });
        storyApi = single(() -> new StoryApi(new j_2((com.google.gson.Gson) gson.get()), (NetworkClient) networkClient.get()));
        storyRepository = single(() -> new StoryRepository((DatabaseHelper) dbHelper.get(), (StoryApi) storyApi.get()));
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
