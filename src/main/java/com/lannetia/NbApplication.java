package com.lannetia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import api.StoryApi;

import app.ai.StringResources;
import app.ui.SuspendTaskLambda;
import app.injection.AppComponent;

import appcontext.ContextModule;

import com.lannetia.database.DatabaseHelper;

import db.FeedFolderLoader;
import db.StoryRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import modules.LoaderLock;

import providers.InstanceProvider;

/**
 * The Application: creates the app component, whose providers build the app-wide objects that
 * activities, services and receivers are given, each on first use and then shared.
 */
public class NbApplication extends Application {
    public static boolean isAppForeground;

    public AppComponent component;

    public InstanceProvider dbHelper;
    public InstanceProvider syncServiceState;
    private InstanceProvider prefsRepo;
    public InstanceProvider apiHttpClient;
    public InstanceProvider gson;
    public InstanceProvider networkClient;
    public InstanceProvider feedFolderLoader;
    public InstanceProvider storyApi;
    public InstanceProvider storyRepository;
    public InstanceProvider iconCacheProvider;
    public InstanceProvider thumbnailCacheProvider;
    public InstanceProvider storyImageCacheProvider;
    private InstanceProvider serviceProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(new ContextModule(this), new LoaderLock(), new LoaderLock(), new LoaderLock(), new LoaderLock());
        syncServiceState = component.syncServiceState;
        prefsRepo = component.prefsRepo;
        dbHelper = component.dbHelper;
        apiHttpClient = component.apiHttpClient;
        networkClient = component.networkClient;
        gson = component.gson;
        storyApi = component.storyApi;
        // The server's URLs follow the custom_server preference of this same file.
        StringResources.preferences = getSharedPreferences("preferences", 0);
        // The language chosen in Settings, when it is not the device's.
        if (!"auto".equals(app.compat.SessionHeaders.currentLanguage(this))) {
            app.compat.SessionHeaders.applyLanguage(this, app.compat.SessionHeaders.currentLanguage(this), false);
        }
        // The component has no provider of these yet: built here over its objects.
        feedFolderLoader = single(() -> new FeedFolderLoader((DatabaseHelper) dbHelper.get()));
        storyRepository = single(() -> new StoryRepository((DatabaseHelper) dbHelper.get(), (StoryApi) storyApi.get()));
        iconCacheProvider = component.iconCache;
        thumbnailCacheProvider = component.thumbnailFileCache;
        storyImageCacheProvider = component.storyImageCache;
        serviceProvider = component.syncService;
        // Off the main thread: the database, the realtime service and the three image caches are
        // built, and the settings' defaults written once (SuspendTaskLambda kind 4).
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 4));
        // The app is in the foreground while one of its activities is started.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private int started;

            @Override public void onActivityStarted(Activity activity) { isAppForeground = ++started > 0; }
            @Override public void onActivityStopped(Activity activity) { isAppForeground = --started > 0; }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public final InstanceProvider getServiceProvider() {
        return serviceProvider;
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
