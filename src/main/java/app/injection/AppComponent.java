/*
 * Holds the application-wide object graph: the application context and four module handles passed
 * in, plus one lazy provider field per dependency. Each provider comes from
 * IteratorUtils.providerFor with a numeric id. The casts in SwitchingProvider.get line up with
 * these ids: id 5 yields the SharedPreferences that case 4 casts, and id 6 the SyncServiceState.
 * Objects are therefore built on demand, when a provider's get is first asked, by reading other
 * providers off this component. ActivityComponent, ReceiverComponent and ModuleComponent reach
 * shared objects through these public fields. createSession builds its object directly rather than
 * through an id.
 */
package app.injection;

import app.actions.IteratorUtils;

import app.tasks.HttpClient;

import app.compat.ActiveRequest;
import app.compat.IconLoaderEntryPoint;
import app.compat.RequestHolder;
import app.compat.ThumbnailLoaderEntryPoint;

import apiclient.ApiClient;

import appcontext.ContextModule;

import appentry.ApplicationEntryPoint;
import appentry.ApplicationInjector;

import app.listen.PlaybackEntryPoint;

import app.listen2.PrefsRepo;

import entrypoints.RetainedComponentBuilderEntryPoint;
import entrypoints.ServiceComponentBuilderEntryPoint;

import markers.ComponentMarker;

import modules.LoaderLock;

import providers.InstanceProvider;

import sync2.SyncStatus;

import workentry.WorkerEntryPoint;

public final class AppComponent implements AppInjector, PlaybackEntryPoint, SyncStatus, ActiveRequest,
        ThumbnailLoaderEntryPoint, IconLoaderEntryPoint, RequestHolder, ApplicationInjector, ApplicationEntryPoint,
        WorkerEntryPoint, RetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, ComponentMarker {
    public final AppComponent self = this;

    /**
     * Module handles are only stored. SwitchingProvider reads appModule, dbModule, cacheModule and
     * prefsModule into locals in the cases that build objects tied to them.
     */
    public final LoaderLock appModule;

    public final LoaderLock cacheModule;
    /**
     * Supplies the application Context that many SwitchingProvider cases, createSession and
     * ActivityComponent read.
     */
    public final ContextModule appContext;
    public final LoaderLock dbModule;
    public final LoaderLock prefsModule;
    /**
     * Id 1, the HTTP client that the three ListenState file caches (ids 0, 2 and 3) download
     * through.
     */
    public final InstanceProvider imageHttpClient;

    /**
     * Ids 0, 3 and 2 are ListenState caches named icons, olimages and thumbs. The thumbs cache
     * falls back to the olimages one.
     */
    public final InstanceProvider iconCache;
    public final InstanceProvider storyImageCache;
    public final InstanceProvider thumbnailFileCache;

    public final InstanceProvider sharedPreferences;
    public final InstanceProvider syncServiceState;
    /**
     * Id 4 is built from sharedPreferences (id 5) and syncServiceState (id 6). Many network-facing
     * builders and createSession read it.
     */
    public final InstanceProvider prefsRepo;
    public final InstanceProvider dbHelper;

    /**
     * Id 10 is the API HTTP client. It is configured like imageHttpClient except for the
     * connect-timeout argument: 20 here against 10 there.
     */
    public final InstanceProvider apiHttpClient;
    public final InstanceProvider syncClient;

    public final InstanceProvider gson;
    public final InstanceProvider customUserAgent;
    public final InstanceProvider networkClient;
    /**
     * Field names need not match what their id builds, so go by the SwitchingProvider case. For
     * example, feedApi (11) yields an AccountUiState, classifierApi (28) a BillingHistoryFetcher,
     * subscriptionApi (29) an AudioFocusMode and archiveStore (30) a SetupController.
     */
    public final InstanceProvider feedApi;
    public final InstanceProvider storyApi;
    public final InstanceProvider syncService;
    public final InstanceProvider contentApi;
    public final InstanceProvider userApi;
    public final InstanceProvider userDataStore;

    public final InstanceProvider folderApi;
    public final InstanceProvider tryFeedStore;
    public final InstanceProvider feedSyncer;
    public final InstanceProvider appPreferencesStore;
    /**
     * Id 16 builds a PlaybackController, which is why ReceiverComponent casts this provider's
     * result to that type.
     */
    public final InstanceProvider storyRepository;
    public final InstanceProvider settingsRepository;
    public final InstanceProvider largeIconCache;
    public final InstanceProvider thumbnailCache;
    public final InstanceProvider classifierApi;
    public final InstanceProvider subscriptionApi;
    public final InstanceProvider archiveStore;
    public final InstanceProvider searchRepository;
    public final InstanceProvider readingApi;
    public final InstanceProvider assetResolver;
    public final InstanceProvider authApi;
    public final InstanceProvider loginApi;
    public final InstanceProvider syncRepository;
    public final InstanceProvider preferencesStore;

    /**
     * Stores the context and modules first, then creates each provider. No provider's get runs
     * here, so the assignment order among them does not matter. Calling get before this
     * constructor finishes could, however, meet fields that are still null.
     */
    public AppComponent(ContextModule appContext, LoaderLock dbModule, LoaderLock cacheModule, LoaderLock appModule, LoaderLock prefsModule) {
        this.appModule = appModule;
        this.appContext = appContext;
        this.dbModule = dbModule;
        this.prefsModule = prefsModule;
        this.cacheModule = cacheModule;
        this.imageHttpClient = IteratorUtils.providerFor(this, 1);
        this.iconCache = IteratorUtils.providerFor(this, 0);
        this.storyImageCache = IteratorUtils.providerFor(this, 3);
        this.thumbnailFileCache = IteratorUtils.providerFor(this, 2);
        this.sharedPreferences = IteratorUtils.providerFor(this, 5);
        this.syncServiceState = IteratorUtils.providerFor(this, 6);
        this.prefsRepo = IteratorUtils.providerFor(this, 4);
        this.dbHelper = IteratorUtils.providerFor(this, 7);
        this.apiHttpClient = IteratorUtils.providerFor(this, 10);
        this.syncClient = IteratorUtils.providerFor(this, 9);
        this.gson = IteratorUtils.providerFor(this, 12);
        this.customUserAgent = IteratorUtils.providerFor(this, 14);
        this.networkClient = IteratorUtils.providerFor(this, 13);
        this.feedApi = IteratorUtils.providerFor(this, 11);
        this.storyApi = IteratorUtils.providerFor(this, 15);
        this.syncService = IteratorUtils.providerFor(this, 8);
        this.contentApi = IteratorUtils.providerFor(this, 17);
        this.userApi = IteratorUtils.providerFor(this, 19);
        this.userDataStore = IteratorUtils.providerFor(this, 18);
        this.folderApi = IteratorUtils.providerFor(this, 21);
        this.tryFeedStore = IteratorUtils.providerFor(this, 22);
        this.feedSyncer = IteratorUtils.providerFor(this, 20);
        this.appPreferencesStore = IteratorUtils.providerFor(this, 23);
        this.storyRepository = IteratorUtils.providerFor(this, 16);
        this.settingsRepository = IteratorUtils.providerFor(this, 25);
        this.largeIconCache = IteratorUtils.providerFor(this, 26);
        this.thumbnailCache = IteratorUtils.providerFor(this, 27);
        this.classifierApi = IteratorUtils.providerFor(this, 28);
        this.subscriptionApi = IteratorUtils.providerFor(this, 29);
        this.archiveStore = IteratorUtils.providerFor(this, 30);
        this.searchRepository = IteratorUtils.providerFor(this, 31);
        this.readingApi = IteratorUtils.providerFor(this, 32);
        this.assetResolver = IteratorUtils.providerFor(this, 33);
        this.authApi = IteratorUtils.providerFor(this, 34);
        this.loginApi = IteratorUtils.providerFor(this, 35);
        this.syncRepository = IteratorUtils.providerFor(this, 36);
        this.preferencesStore = IteratorUtils.providerFor(this, 37);
    }

    /**
     * Builds a new ApiClient on every call from the API HTTP client (id 10), prefsRepo (id 4) and
     * the context. SwitchingProvider cases 30 and 31 each call it, so SetupController and
     * AccountRepository each get their own session object.
     */
    public final ApiClient createSession() {
        return new ApiClient((HttpClient) apiHttpClient.get(), (PrefsRepo) prefsRepo.get(), appContext.context);
    }
}
