/*
 * Builds app-wide objects on demand. Each instance is tied to one numeric id, and get switches on
 * that id to construct the matching object, pulling its dependencies from the AppComponent's
 * provider fields, which are themselves obtained by id. One get can therefore recurse through a
 * chain: id 13 needs ids 10, 14 and 4, and id 14 in turn needs id 5. The dependencies must stay
 * acyclic, because a case that reaches its own id again recurses until the stack overflows.
 * Nothing in this class stores a result, so any reuse has to come from the providers holding these
 * instances.
 */
package app.injection;

import app.tasks.HttpClient;
import app.tasks.HttpClientBuilder;
import app.tasks.RequestInterceptor;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.ActivityUtils;
import app.compat.ListenState;
import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.compat.TryFeedStore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lannetia.R;
import com.lannetia.domain.Story;
import com.lannetia.network.domain.StoriesResponse;
import com.lannetia.serialization.BooleanTypeAdapter;
import com.lannetia.serialization.DateStringTypeAdapter;
import com.lannetia.serialization.StoriesResponseTypeAdapter;
import com.lannetia.serialization.StoryTypeAdapter;
import com.lannetia.database.DatabaseHelper;

import modules.LoaderLock;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import apiclient.ApiClient;

import appcontext.ContextModule;

import app.ai.AccountUiState;
import app.ai.AudioFocusMode;
import app.ai.AuthApi;
import app.ai.BillingHistoryFetcher;
import app.ai.ClientConfig;
import app.ai.FolderApi;
import app.ai.LoginViewModel;
import app.ai.MediaPlayerClient;
import app.ai.NetworkClient;
import app.ai.NetworkUtils;
import app.ai.LanneTiaApi;
import app.ai.ReadingApi;
import app.ai.SyncClient;

import collect.ArrayBackedList;
import collect.ImmutableListBuilder;
import collect.ReadOnlyIterator;
import collect.SessionHost;

import app.account.AccountPrefs;
import app.account.AccountRepository;
import app.account.SetupController;

import app.importer.SyncServiceState;

import app.listen2.PreferenceStore;
import app.listen2.PrefsRepo;

import app.listen.PlaybackController;
import app.listen.PlaybackPreferences;

import sync2.RealtimeUpdates;

import app.webview.AssetLoader;
import app.webview.AssetPathHandler;
import app.webview.TaggedHolder;

import media.PlaylistLoader;

import providers.CachingProvider;
import providers.InstanceProvider;

import repos.SettingsRepository;
import repos.SubscriptionRepository;

import timing.Durations;

import tuples.KeyValue;

import widgets.WidgetFactory;

public final class SwitchingProvider implements InstanceProvider {
  /**
   * Read only when get runs, not at construction, so the component must be fully built before any
   * get call.
   */
  public final AppComponent appComponent;

  /**
   * Selects the case in get. Ids 0 to 37 are handled, and any other value throws AssertionError at
   * get time, not here.
   */
  public final int switchId;

  public SwitchingProvider(AppComponent appComponent, int switchId) {
    this.appComponent = appComponent;
    this.switchId = switchId;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        LoaderLock appModule = appComponent.appModule;
        Context context = appComponent.appContext.context;
        HttpClient imageClient = (HttpClient) appComponent.imageHttpClient.get();
        // Id 0 is the icon file cache named icons, downloading through the image client (id 1).
        // 128 is passed as the fourth argument, where the thumbs and olimages caches get 256 and
        // 512.
        return new ListenState(context, imageClient, "icons", 128);
      }

      case 1: {
        int counter = SessionHost.counter;
        // Copies each element of ArrayBackedList.EMPTY into the builder's interceptor list before
        // the timeouts are set. The cast to ImmutableListBuilder assumes elements() returns that
        // type, otherwise a ClassCastException is thrown.
        ArrayBackedList interceptors = ArrayBackedList.EMPTY;
        HttpClientBuilder builder = new HttpClientBuilder();
        ReadOnlyIterator iterator = interceptors.elements();
        while (true) {
          ImmutableListBuilder cursor = (ImmutableListBuilder) iterator;
          if (!cursor.hasNext()) {
            break;
          }
          RequestInterceptor interceptor = (RequestInterceptor) cursor.next();
          builder.interceptors.add(interceptor);
        }
        // Id 1 is the image client: connect timeout from Durations.toTimeoutMillis(10), read
        // timeout 30 and retry on failure. Id 10 repeats these steps with 20 as the connect
        // argument.
        builder.connectTimeout = Durations.toTimeoutMillis(10L);
        builder.readTimeout(30L);
        builder.retryOnFailure = true;
        return new HttpClient(builder);
      }

      case 2: {
        LoaderLock appModule = appComponent.appModule;
        Context context = appComponent.appContext.context;
        ListenState storyImageCache = (ListenState) appComponent.storyImageCache.get();
        HttpClient imageClient = (HttpClient) appComponent.imageHttpClient.get();
        ListenState thumbnailCache = new ListenState(context, imageClient, "thumbs", 256);
        // The thumbs cache gets the olimages cache (id 3) as its fallbackCache, so building id 2
        // also asks for id 3 first.
        thumbnailCache.fallbackCache = storyImageCache;
        return thumbnailCache;
      }

      case 3: {
        LoaderLock appModule = appComponent.appModule;
        Context context = appComponent.appContext.context;
        HttpClient imageClient = (HttpClient) appComponent.imageHttpClient.get();
        return new ListenState(context, imageClient, "olimages", 512);
      }

      case 4: {
        LoaderLock appModule = appComponent.appModule;
        SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferences.get();
        SyncServiceState syncServiceState = (SyncServiceState) appComponent.syncServiceState.get();
        // Returns the PrefsRepo class from package prefs, built from the shared preferences (id 5)
        // and sync state (id 6).
        return new prefs.PrefsRepo(preferences, syncServiceState);
      }

      case 5: {
        LoaderLock appModule = appComponent.appModule;
        // Mode 0 is Context.MODE_PRIVATE. Every case that reads id 5 (cases 4, 14, 18, 23 and 37)
        // works on this preferences file.
        SharedPreferences sharedPreferences = appComponent.appContext.context.getSharedPreferences("preferences", 0);
        return sharedPreferences;
      }

      case 6:
        // Sync state needs no dependencies. It is read by cases 4, 8, 16, 20 and 30.
        return new SyncServiceState();

      case 7: {
        LoaderLock appModule = appComponent.appModule;
        Context context = appComponent.appContext.context;
        // Id 7 constructs DatabaseHelper2, and the other cases receive it cast to DatabaseHelper.
        return new com.lannetia.database.DatabaseHelper2(context);
      }

      case 8: {
        Context context = appComponent.appContext.context;
        SyncClient syncClient = (SyncClient) appComponent.syncClient.get();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        AccountUiState feedApi = (AccountUiState) appComponent.feedApi.get();
        LanneTiaApi storyApi = (LanneTiaApi) appComponent.storyApi.get();
        SyncServiceState syncServiceState = (SyncServiceState) appComponent.syncServiceState.get();
        // Id 8 combines the context with six providers: sync client (9), prefs repo (4), database
        // (7), the AccountUiState from id 11, the LanneTiaApi from id 15 and sync state (6).
        return new RealtimeUpdates(context, syncClient, prefsRepo, dbHelper, feedApi, storyApi, syncServiceState);
      }

      case 9: {
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        HttpClient apiClient = (HttpClient) appComponent.apiHttpClient.get();
        // Id 9 wraps the prefs repo (4) and the API HTTP client (10).
        return new SyncClient(prefsRepo, apiClient);
      }

      case 10: {
        int counter = SessionHost.counter;
        ArrayBackedList interceptors = ArrayBackedList.EMPTY;
        HttpClientBuilder builder = new HttpClientBuilder();
        ReadOnlyIterator iterator = interceptors.elements();
        while (true) {
          ImmutableListBuilder cursor = (ImmutableListBuilder) iterator;
          if (!cursor.hasNext()) {
            break;
          }
          RequestInterceptor interceptor = (RequestInterceptor) cursor.next();
          builder.interceptors.add(interceptor);
        }
        builder.connectTimeout = Durations.toTimeoutMillis(20L);
        builder.readTimeout(30L);
        builder.retryOnFailure = true;
        return new HttpClient(builder);
      }

      case 11: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        // Ids 11, 15, 21, 28, 29 and 35 all take the same pair, Gson (12) and the network client
        // (13), and differ only in the class built.
        return new AccountUiState(gson, networkClient);
      }

      case 12: {
        // Registers custom adapters: Date through DateStringTypeAdapter, and the primitive
        // boolean.class, not the Boolean wrapper, through BooleanTypeAdapter. Story and
        // StoriesResponse also get their own adapters, so every case reading id 12 gets a Gson
        // configured this way.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateStringTypeAdapter());
        BooleanTypeAdapter adapter = new BooleanTypeAdapter();
        Class<Boolean> booleanType = boolean.class;
        builder.registerTypeAdapter(booleanType, adapter);
        builder.registerTypeAdapter(booleanType, new BooleanTypeAdapter());
        builder.registerTypeAdapter(Story.class, new StoryTypeAdapter());
        builder.registerTypeAdapter(StoriesResponse.class, new StoriesResponseTypeAdapter());
        return builder.create();
      }

      case 13: {
        Context context = appComponent.appContext.context;
        HttpClient apiClient = (HttpClient) appComponent.apiHttpClient.get();
        String userAgent = (String) appComponent.customUserAgent.get();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        // Id 13 is the network client, combining the context, the API HTTP client (10), the user
        // agent (14) and the prefs repo (4).
        return new NetworkClient(context, apiClient, userAgent, prefsRepo);
      }

      case 14: {
        SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferences.get();
        // Falls back to unknown_version when the key LAST_APP_VERSION has not been stored, so
        // getCustomUserAgent still receives a version string.
        String version = preferences.getString("LAST_APP_VERSION", "unknown_version");
        String userAgent = NetworkUtils.getCustomUserAgent(version);
        return userAgent;
      }

      case 15: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        return new LanneTiaApi(gson, networkClient);
      }

      case 16: {
        Context context = appComponent.appContext.context;
        MediaPlayerClient contentApi = (MediaPlayerClient) appComponent.contentApi.get();
        app.listen2.ListenPreferences userDataStore = (app.listen2.ListenPreferences) appComponent.userDataStore.get();
        StoryListAdapterHolder feedSyncer = (StoryListAdapterHolder) appComponent.feedSyncer.get();
        DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        ListenState iconCache = (ListenState) appComponent.iconCache.get();
        // Id 16 fetches feedSyncer (20) and dbHelper (7) twice: once for the controller and once
        // for a PlaylistLoader. That loader is newly made on each call and takes its arguments in
        // a different order from the controller.
        Context loaderContext = appComponent.appContext.context;
        StoryListAdapterHolder loaderFeedSyncer = (StoryListAdapterHolder) appComponent.feedSyncer.get();
        DatabaseHelper loaderDbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        SyncServiceState syncServiceState = (SyncServiceState) appComponent.syncServiceState.get();
        PlaylistLoader playlistLoader = new PlaylistLoader(syncServiceState, loaderContext, loaderFeedSyncer, loaderDbHelper);
        PlaybackPreferences playbackPreferences = (PlaybackPreferences) appComponent.appPreferencesStore.get();
        return new PlaybackController(context, contentApi, userDataStore, feedSyncer, dbHelper, iconCache,
            playlistLoader, playbackPreferences);
      }

      case 17: {
        Context context = appComponent.appContext.context;
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        HttpClient apiClient = (HttpClient) appComponent.apiHttpClient.get();
        String userAgent = (String) appComponent.customUserAgent.get();
        // Id 17 is the MediaPlayerClient, which takes the context, Gson, the network client, the
        // raw API HTTP client and the user agent.
        return new MediaPlayerClient(context, gson, networkClient, apiClient, userAgent);
      }

      case 18: {
        SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferences.get();
        ClientConfig userApi = (ClientConfig) appComponent.userApi.get();
        // Id 18 combines the shared preferences with the ClientConfig of id 19.
        return new app.listen2.ListenPreferences(preferences, userApi);
      }

      case 19: {
        Context context = appComponent.appContext.context;
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        return new ClientConfig(context, gson, networkClient, prefsRepo);
      }

      case 20: {
        LoaderLock dbModule = appComponent.dbModule;
        DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        FolderApi folderApi = (FolderApi) appComponent.folderApi.get();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        SyncServiceState syncServiceState = (SyncServiceState) appComponent.syncServiceState.get();
        TryFeedStore tryFeedStore = (TryFeedStore) appComponent.tryFeedStore.get();
        LanneTiaApi storyApi = (LanneTiaApi) appComponent.storyApi.get();
        // Id 20 needs the folder API (21), TryFeedStore (22) and story API (15) as well as
        // database, prefs and sync state, so building it pulls in most of the network stack.
        return new StoryListAdapterHolder(dbHelper, folderApi, prefsRepo, syncServiceState, tryFeedStore, storyApi);
      }

      case 21: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        return new FolderApi(gson, networkClient);
      }

      case 22:
        return new TryFeedStore();

      case 23: {
        SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferences.get();
        return new PlaybackPreferences(preferences);
      }

      case 24: {
        ContextModule appContext = appComponent.appContext;
        InstanceProvider dbHelperProvider = appComponent.dbHelper;
        // The widget factory gets a CachingProvider over the database provider instead of a built
        // helper, so this case never calls dbHelper.get itself. An existing CachingProvider is
        // reused without a second wrapper. Otherwise the provider is wrapped, and requireNonNull
        // throws NullPointerException if it is null.
        CachingProvider lazyDbHelper = dbHelperProvider instanceof CachingProvider
            ? (CachingProvider) dbHelperProvider
            : new CachingProvider(Objects.requireNonNull(dbHelperProvider));
        LanneTiaApi storyApi = (LanneTiaApi) appComponent.storyApi.get();
        AccountUiState feedApi = (AccountUiState) appComponent.feedApi.get();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        ListenState iconCache = (ListenState) appComponent.iconCache.get();
        return new WidgetFactory(appContext.context, lazyDbHelper, storyApi, feedApi, prefsRepo, iconCache);
      }

      case 25: {
        LoaderLock prefsModule = appComponent.prefsModule;
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        return new SettingsRepository(prefsRepo, dbHelper);
      }

      case 26: {
        LoaderLock cacheModule = appComponent.cacheModule;
        Context context = appComponent.appContext.context;
        ListenState iconCache = (ListenState) appComponent.iconCache.get();
        // Id 26 is a PlaybackToggle over the icon cache (0) with R.drawable.ic_world and the size
        // dpToPx returns for 4. Its memory limit is one twentieth of maxMemory: a 268435456-byte
        // heap gives 13421772, with the long division dropping the remainder.
        int size = ActivityUtils.dpToPx(context, 4);
        long memoryLimit = Runtime.getRuntime().maxMemory() / 20L;
        return new PlaybackToggle(iconCache, R.drawable.ic_world, size, memoryLimit);
      }

      case 27: {
        LoaderLock cacheModule = appComponent.cacheModule;
        Context context = appComponent.appContext.context;
        ListenState thumbnailFileCache = (ListenState) appComponent.thumbnailFileCache.get();
        // Id 27 mirrors id 26 over the thumbs cache (2), with a transparent placeholder, dpToPx
        // for 32 and a larger share, maxMemory / 8: for example 33554432 for a 268435456-byte
        // heap.
        int size = ActivityUtils.dpToPx(context, 32);
        long memoryLimit = Runtime.getRuntime().maxMemory() / 8L;
        return new PlaybackToggle(thumbnailFileCache, android.R.color.transparent, size, memoryLimit);
      }

      case 28: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        return new BillingHistoryFetcher(gson, networkClient);
      }

      case 29: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        return new AudioFocusMode(gson, networkClient);
      }

      case 30: {
        // Id 30 is SetupController, with a fresh ApiClient from createSession plus sync state and
        // the context.
        ApiClient apiClient = appComponent.createSession();
        SyncServiceState syncServiceState = (SyncServiceState) appComponent.syncServiceState.get();
        Context context = appComponent.appContext.context;
        return new SetupController(apiClient, syncServiceState, context);
      }

      case 31: {
        // Id 31 is AccountRepository, again with its own fresh session, plus the prefs repo and
        // database.
        ApiClient apiClient = appComponent.createSession();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        return new AccountRepository(apiClient, prefsRepo, dbHelper);
      }

      case 32: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        PrefsRepo prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
        // Id 32 adds the prefs repo to the usual Gson and network-client pair.
        return new ReadingApi(gson, networkClient, prefsRepo);
      }

      case 33: {
        Context context = appComponent.appContext.context;
        ListenState fileCache = (ListenState) appComponent.storyImageCache.get();
        // Builds an ordered path-prefix table. /assets/ and /res/ map to TaggedHolders over the
        // context with tags 0 and 1, and /images/ to one over the olimages cache directory (id 3).
        ArrayList handlers = new ArrayList<>();
        TaggedHolder assetsHandler = new TaggedHolder(context, 0);
        handlers.add(new KeyValue("/assets/", assetsHandler));
        TaggedHolder resourcesHandler = new TaggedHolder(context, 1);
        handlers.add(new KeyValue("/res/", resourcesHandler));
        File cacheDir = fileCache.cacheDir;
        TaggedHolder imagesHandler = new TaggedHolder(cacheDir);
        handlers.add(new KeyValue("/images/", imagesHandler));
        ArrayList matchers = new ArrayList<>();
        int size = handlers.size();
        int i = 0;
        // Turns each pair into an AssetPathHandler, keeping table order. Keys are cast to String
        // and values to TaggedHolder, so an entry of another type would throw ClassCastException.
        while (i < size) {
          Object item = handlers.get(i);
          i++;
          KeyValue entry = (KeyValue) item;
          String path = (String) entry.key;
          TaggedHolder handler = (TaggedHolder) entry.value;
          matchers.add(new AssetPathHandler(path, handler));
        }
        return new AssetLoader(matchers);
      }

      case 34: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        // Id 34 wraps Gson in com.google.gson.j_2 before passing it on, and also takes the prefs
        // repo.
        return new AuthApi(new com.google.gson.j_2(gson), networkClient, (PrefsRepo) appComponent.prefsRepo.get());
      }

      case 35: {
        Gson gson = (Gson) appComponent.gson.get();
        NetworkClient networkClient = (NetworkClient) appComponent.networkClient.get();
        return new LoginViewModel(gson, networkClient);
      }

      case 36: {
        LoaderLock dbModule = appComponent.dbModule;
        ClientConfig userApi = (ClientConfig) appComponent.userApi.get();
        AccountUiState feedApi = (AccountUiState) appComponent.feedApi.get();
        DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
        // Id 36 builds SubscriptionRepository from the ClientConfig (19), the AccountUiState (11)
        // and the database (7).
        return new SubscriptionRepository(userApi, feedApi, dbHelper);
      }

      case 37: {
        SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferences.get();
        // Id 37 needs only the shared preferences (5).
        return new PreferenceStore(preferences);
      }

      // Any id outside 0 to 37 fails here, with the id as the error detail, on the first get
      // rather than at construction.
      default: throw new AssertionError(switchId);
    }
  }
}
