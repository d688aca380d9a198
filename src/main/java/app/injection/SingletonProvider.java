/*
 * Builds the application-wide objects. Each instance holds the AppComponent and one id from 0 to
 * 27, and get() switches on that id to construct one object. Dependencies come from sibling
 * provider fields of the same component, so one get() can fan out. For example, the FeedUtils case
 * resolves the database helper, folder API, prefs repository, sync state, try-feed store and story
 * API, and each of those may resolve more. No built object is kept here, so reuse across calls
 * depends on how AppComponent wraps these providers.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.Intrinsics;

import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Story;
import com.lannetia.network.domain.StoriesResponse;
import com.lannetia.serialization.BooleanTypeAdapter;
import com.lannetia.serialization.DateStringTypeAdapter;
import com.lannetia.serialization.StoriesResponseTypeAdapter;
import com.lannetia.serialization.StoryTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.sync2.FeedApi;
import app.sync2.FolderApi;
import app.sync2.StoryApi;
import app.sync2.HttpClient;
import app.sync2.FeedSocketClient;
import app.sync2.StoryTransportApi;
import app.sync2.UserApi;
import app.sync2.SubscriptionApi;
import app.sync2.AuthApi;

import app.sync3.FileSlot;

import app.ui.util.FeedUtils;
import app.ui.util.ImageCache;
import app.ui.util.ImageFileCache;
import app.ui.util.TryFeedStore;
import app.ui.util.UiHelpers;

import app.ui3.UserAgentFactory;

import webassets.AssetPathHandler;
import webassets.PathRoute;
import webassets.PathRouter;
import pairs.PathPair;

import http.OkHttpClient;
import http.OkHttpClientBuilder;
import httputil.Durations;

import prefs.PrefsRepository;
import prefs.PrefsService;
import repository.FeedSyncRepository;
import repository.StoryRepository;

import modules.ModuleHolder;

import inject.Provider;

/** Creates the application-wide instance for each provider id. */
public final class SingletonProvider implements Provider {

  /**
   * Read on every get() for module holders, the application Context and sibling providers. Its
   * fields must be assigned before any get() runs, because an unassigned reference field is null
   * and calling get() on it throws.
   */
  public final AppComponent component;

  /**
   * Chooses the case in get(). The same id always yields the same kind of object.
   */
  public final int providerId;

  public SingletonProvider(final AppComponent component, final int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
        {
          ModuleHolder moduleHolder = component.dispatcherModule;
          Context context = component.applicationModule.context;
          OkHttpClient imageOkHttpClient = (OkHttpClient) component.imageOkHttpClient.get();
          // The second argument names the dependency in the check, which runs before the cache is
          // constructed.
          Intrinsics.checkNotNullParameter(imageOkHttpClient, "imageOkHttpClient");
          // Icon disk cache in the directory icons with the value 128. The thumbs cache passes 256
          // and the olimages cache passes 512 in the same position.
          ImageFileCache imageFileCache =
              new ImageFileCache(context, imageOkHttpClient, "icons", 128);
          return imageFileCache;
        }
      case 1:
        {
          OkHttpClientBuilder builder1 = new OkHttpClientBuilder();
          TimeUnit seconds = TimeUnit.SECONDS;
          Intrinsics.checkNotNullParameter(seconds, "unit");
          // Connect timeout of 10 seconds and read timeout of 30, with retry on connection
          // failure. Case 13 builds the same client with a 20 second connect timeout.
          builder1.connectTimeout = Durations.seconds(10L);
          Intrinsics.checkNotNullParameter(seconds, "unit");
          builder1.readTimeout = Durations.seconds(30L);
          builder1.retryOnConnectionFailure = true;
          OkHttpClient client2 = new OkHttpClient(builder1);
          return client2;
        }
      case 2:
        {
          ModuleHolder moduleHolder = component.dispatcherModule;
          Context context = component.applicationModule.context;
          // The olImageCache provider supplies the object that becomes the fallback of the new
          // thumbs cache, so building this cache also resolves that one first.
          ImageFileCache storyImageCache = (ImageFileCache) component.olImageCache.get();
          OkHttpClient imageOkHttpClient = (OkHttpClient) component.imageOkHttpClient.get();
          Intrinsics.checkNotNullParameter(storyImageCache, "storyImageCache");
          Intrinsics.checkNotNullParameter(imageOkHttpClient, "imageOkHttpClient");
          ImageFileCache imageFileCache =
              new ImageFileCache(context, imageOkHttpClient, "thumbs", 256);
          imageFileCache.fallback = storyImageCache;
          return imageFileCache;
        }
      case 3:
        {
          ModuleHolder moduleHolder = component.dispatcherModule;
          Context context = component.applicationModule.context;
          OkHttpClient imageOkHttpClient = (OkHttpClient) component.imageOkHttpClient.get();
          Intrinsics.checkNotNullParameter(imageOkHttpClient, "imageOkHttpClient");
          ImageFileCache imageFileCache =
              new ImageFileCache(context, imageOkHttpClient, "olimages", 512);
          return imageFileCache;
        }
      case 4:
        {
          ModuleHolder moduleHolder = component.dispatcherModule;
          SharedPreferences sharedPreferences = (SharedPreferences) component.sharedPreferences.get();
          FileSlot syncServiceState = (FileSlot) component.syncServiceState.get();
          Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
          Intrinsics.checkNotNullParameter(syncServiceState, "syncServiceState");
          // Both dependencies are resolved and checked before the repository is built, so a
          // failure in either provider stops construction here.
          PrefsRepository prefsRepository =
              new PrefsRepository(sharedPreferences, syncServiceState);
          return prefsRepository;
        }
      case 5:
        {
          ModuleHolder moduleHolder = component.dispatcherModule;
          // Mode 0 is Context.MODE_PRIVATE. The preferences file is opened from the application
          // Context and returned directly.
          SharedPreferences sharedPrefs =
              component.applicationModule.context.getSharedPreferences("preferences", 0);
          Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
          return sharedPrefs;
        }
      case 6:
        {
          // Has no dependencies, so resolving this id never recurses into other providers.
          FileSlot syncServiceState = new FileSlot();
          return syncServiceState;
        }
      case 7:
        {
          ModuleHolder moduleHolder = component.dispatcherModule;
          Context context = component.applicationModule.context;
          DatabaseHelper databaseHelper = new DatabaseHelper(context);
          return databaseHelper;
        }
      case 8:
        {
          ModuleHolder moduleHolder = component.workerModule;
          PrefsRepository prefsRepo = (PrefsRepository) component.prefsRepo.get();
          DatabaseHelper dbHelper = (DatabaseHelper) component.dbHelper.get();
          Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
          Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
          // Story repository built from the prefs repository and the database helper. Both are
          // resolved and checked in constructor order.
          StoryRepository storyRepository = new StoryRepository(prefsRepo, dbHelper);
          return storyRepository;
        }
      case 9:
        {
          ModuleHolder moduleHolder = component.networkModule;
          DatabaseHelper dbHelper = (DatabaseHelper) component.dbHelper.get();
          FolderApi folderApi = (FolderApi) component.folderApi.get();
          PrefsRepository prefsRepo = (PrefsRepository) component.prefsRepo.get();
          FileSlot syncServiceState = (FileSlot) component.syncServiceState.get();
          TryFeedStore tryFeedStore = (TryFeedStore) component.tryFeedStore.get();
          StoryApi storyApi = (StoryApi) component.storyApi.get();
          Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
          Intrinsics.checkNotNullParameter(folderApi, "folderApi");
          Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
          Intrinsics.checkNotNullParameter(syncServiceState, "syncServiceState");
          Intrinsics.checkNotNullParameter(tryFeedStore, "tryFeedStore");
          Intrinsics.checkNotNullParameter(storyApi, "storyApi");
          // All six dependencies are resolved and checked in constructor order before FeedUtils is
          // built, so a failure in any of their providers stops construction here.
          FeedUtils feedUtils =
              new FeedUtils(dbHelper, folderApi, prefsRepo, syncServiceState, tryFeedStore, storyApi);
          return feedUtils;
        }
      case 10:
        {
          // The cast shows that the gsonBuilder provider yields a finished Gson, not a builder.
          // FolderApi pairs that Gson with the network HttpClient.
          Gson gson = (Gson) component.gsonBuilder.get();
          HttpClient networkClient = (HttpClient) component.networkClient.get();
          Intrinsics.checkNotNullParameter(gson, "gson");
          Intrinsics.checkNotNullParameter(networkClient, "networkClient");
          FolderApi folderApi = new FolderApi(gson, networkClient);
          return folderApi;
        }
      case 11:
        {
          // Registers custom adapters for Date, primitive boolean, Story and StoriesResponse, then
          // creates the Gson. All other types keep Gson's built-in handling.
          GsonBuilder gson = new GsonBuilder();
          gson.registerTypeAdapter(Date.class, new DateStringTypeAdapter());
          gson.registerTypeAdapter(boolean.class, new BooleanTypeAdapter());
          gson.registerTypeAdapter(boolean.class, new BooleanTypeAdapter());
          gson.registerTypeAdapter(Story.class, new StoryTypeAdapter());
          gson.registerTypeAdapter(StoriesResponse.class, new StoriesResponseTypeAdapter());
          return gson.create();
        }
      case 12:
        {
          Context context = component.applicationModule.context;
          OkHttpClient apiOkHttpClient = (OkHttpClient) component.apiOkHttpClient.get();
          String customUserAgent = (String) component.customUserAgent.get();
          PrefsRepository prefsRepo = (PrefsRepository) component.prefsRepo.get();
          Intrinsics.checkNotNullParameter(apiOkHttpClient, "apiOkHttpClient");
          Intrinsics.checkNotNullParameter(customUserAgent, "customUserAgent");
          Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
          // The Context is passed directly. The API OkHttpClient, the user agent string and the
          // prefs repository come from providers and are checked first.
          HttpClient httpClient = new HttpClient(context, apiOkHttpClient, customUserAgent, prefsRepo);
          return httpClient;
        }
      case 13:
        {
          OkHttpClientBuilder builder = new OkHttpClientBuilder();
          TimeUnit seconds1 = TimeUnit.SECONDS;
          Intrinsics.checkNotNullParameter(seconds1, "unit");
          // Connect timeout of 20 seconds and read timeout of 30, with retry on connection
          // failure. Case 1 uses a 10 second connect timeout instead.
          builder.connectTimeout = Durations.seconds(20L);
          Intrinsics.checkNotNullParameter(seconds1, "unit");
          builder.readTimeout = Durations.seconds(30L);
          builder.retryOnConnectionFailure = true;
          OkHttpClient customClient = new OkHttpClient(builder);
          return customClient;
        }
      case 14:
        {
          SharedPreferences prefsPackage = (SharedPreferences) component.sharedPreferences.get();
          Intrinsics.checkNotNullParameter(prefsPackage, "sharedPreferences");
          // Reads LAST_APP_VERSION and falls back to the literal unknown_version when the key is
          // absent, so on a first run buildUserAgent receives that literal.
          String versionNum = prefsPackage.getString("LAST_APP_VERSION", "unknown_version");
          Intrinsics.checkNotNull(versionNum);
          String newUserAgent = UserAgentFactory.buildUserAgent(versionNum);
          Intrinsics.checkNotNullExpressionValue(newUserAgent, "getCustomUserAgent(...)");
          return newUserAgent;
        }
      case 15:
        {
          TryFeedStore tryFeedStore = new TryFeedStore();
          return tryFeedStore;
        }
      case 16:
        {
          Gson gson1 = (Gson) component.gsonBuilder.get();
          HttpClient networkClient1 = (HttpClient) component.networkClient.get();
          Intrinsics.checkNotNullParameter(gson1, "gson");
          Intrinsics.checkNotNullParameter(networkClient1, "networkClient");
          StoryApi storyApi = new StoryApi(gson1, networkClient1);
          return storyApi;
        }
      case 17:
        {
          ModuleHolder moduleHolder = component.storageModule;
          Context context = component.applicationModule.context;
          ImageFileCache iconCache = (ImageFileCache) component.iconCache.get();
          Intrinsics.checkNotNullParameter(iconCache, "iconCache");
          // Icons use 4 dp converted to device pixels, with R.drawable.ic_world as the placeholder
          // drawable.
          int iconSize = UiHelpers.dpToPixels(context, 4);
          long maxMemory = Runtime.getRuntime().maxMemory();
          // One twentieth of the maximum heap in bytes, using integer division. For example, a 256
          // MiB heap of 268435456 bytes gives 13421772, and the remainder is dropped.
          long memoryCacheSize = maxMemory / 20L;
          ImageCache iconImageCache =
              new ImageCache(iconCache, R.drawable.ic_world, iconSize, memoryCacheSize);
          return iconImageCache;
        }
      case 18:
        {
          ModuleHolder moduleHolder = component.storageModule;
          Context context = component.applicationModule.context;
          ImageFileCache thumbnailCache = (ImageFileCache) component.storyImageCache.get();
          Intrinsics.checkNotNullParameter(thumbnailCache, "thumbnailFileCache");
          // Story thumbnails use 32 dp in device pixels, with the transparent platform color as
          // the placeholder, over the storyImageCache file cache.
          int imageSize = UiHelpers.dpToPixels(context, 32);
          long maxMemory = Runtime.getRuntime().maxMemory();
          // One eighth of the maximum heap. For example, 268435456 / 8 = 33554432, which is 2.5
          // times the icon budget from case 17.
          long memoryCacheSize = maxMemory / 8L;
          ImageCache imageCache =
              new ImageCache(thumbnailCache, android.R.color.transparent, imageSize, memoryCacheSize);
          return imageCache;
        }
      case 19:
        {
          Context context1 = component.applicationModule.context;
          Gson gson2 = (Gson) component.gsonBuilder.get();
          HttpClient networkClient2 = (HttpClient) component.networkClient.get();
          PrefsRepository prefsRepo = (PrefsRepository) component.prefsRepo.get();
          Intrinsics.checkNotNullParameter(gson2, "gson");
          Intrinsics.checkNotNullParameter(networkClient2, "networkClient");
          Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
          UserApi userApi = new UserApi(context1, gson2, networkClient2, prefsRepo);
          return userApi;
        }
      case 20:
        {
          Gson gson3 = (Gson) component.gsonBuilder.get();
          HttpClient networkClient3 = (HttpClient) component.networkClient.get();
          PrefsRepository prefsRepo3 = (PrefsRepository) component.prefsRepo.get();
          Intrinsics.checkNotNullParameter(gson3, "gson");
          Intrinsics.checkNotNullParameter(networkClient3, "networkClient");
          Intrinsics.checkNotNullParameter(prefsRepo3, "prefsRepo");
          AuthApi authApi = new AuthApi(gson3, networkClient3, prefsRepo3);
          return authApi;
        }
      case 21:
        {
          Context assetContext = component.applicationModule.context;
          ImageFileCache fileCache = (ImageFileCache) component.olImageCache.get();
          Intrinsics.checkNotNullParameter(fileCache, "fileCache");
          // Maps three path prefixes. /assets/ and /res/ go to handlers on the application Context
          // with second arguments 0 and 1, and /images/ goes to a handler over the olImageCache
          // directory.
          ArrayList resolvers = new ArrayList();
          // Asset resolver
          AssetPathHandler assetHandler = new AssetPathHandler(assetContext, 0);
          String assetRequest = "/assets/";
          resolvers.add(new PathPair(assetRequest, assetHandler));
          // Resource resolver
          AssetPathHandler resourceHandler = new AssetPathHandler(assetContext, 1);
          String resourceRequest = "/res/";
          resolvers.add(new PathPair(resourceRequest, resourceHandler));
          // Local disk resolver
          File cacheDir = fileCache.cacheDir;
          Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
          AssetPathHandler handler = new AssetPathHandler(cacheDir);
          String imageRequest = "/images/";
          resolvers.add(new PathPair(imageRequest, handler));
          // Build resolver routes
          ArrayList routes = new ArrayList();
          // Copies each prefix and handler pair into a PathRoute by index, keeping insertion
          // order: assets, then res, then images. The size is read once, and the list does not
          // change inside the loop.
          int size = resolvers.size();
          int index = 0;
          while (index < size) {
            Object item = resolvers.get(index);
            index++;
            PathPair resolver = (PathPair) item;
            String resolverAssetRequest = (String) resolver.first;
            AssetPathHandler assetResolver = (AssetPathHandler) resolver.second;
            PathRoute route = new PathRoute(resolverAssetRequest, assetResolver);
            routes.add(route);
          }
          // The router receives the three routes in that order.
          PathRouter pathRouter = new PathRouter(routes);
          return pathRouter;
        }
      case 22:
        {
          Gson gson4 = (Gson) component.gsonBuilder.get();
          HttpClient networkClient4 = (HttpClient) component.networkClient.get();
          Intrinsics.checkNotNullParameter(gson4, "gson");
          Intrinsics.checkNotNullParameter(networkClient4, "networkClient");
          FeedApi feedApi = new FeedApi(gson4, networkClient4);
          return feedApi;
        }
      case 23:
        {
          Gson gson5 = (Gson) component.gsonBuilder.get();
          HttpClient networkClient5 = (HttpClient) component.networkClient.get();
          Intrinsics.checkNotNullParameter(gson5, "gson");
          Intrinsics.checkNotNullParameter(networkClient5, "networkClient");
          SubscriptionApi subscriptionApi = new SubscriptionApi(gson5, networkClient5);
          return subscriptionApi;
        }
      case 24:
        {
          PrefsRepository tryFeedStore1 = (PrefsRepository) component.prefsRepo.get();
          OkHttpClient storyUtils = (OkHttpClient) component.apiOkHttpClient.get();
          // No null checks come before construction here. The prefs repository and the API
          // OkHttpClient are passed straight to FeedSocketClient.
          FeedSocketClient feedSocketClient = new FeedSocketClient(tryFeedStore1, storyUtils);
          return feedSocketClient;
        }
      case 25:
        {
          Gson gson6 = (Gson) component.gsonBuilder.get();
          HttpClient feedUtils1 = (HttpClient) component.networkClient.get();
          Intrinsics.checkNotNullParameter(gson6, "gson");
          Intrinsics.checkNotNullParameter(feedUtils1, "networkClient");
          // Cases 10, 16, 22, 23 and 25 each pair the shared Gson with the network HttpClient;
          // cases 19 and 20 add the prefs repository, and case 19 also the Context.
          StoryTransportApi storyTransportApi = new StoryTransportApi(gson6, feedUtils1);
          return storyTransportApi;
        }
      case 26:
        {
          ModuleHolder moduleHolder = component.networkModule;
          UserApi userApi = (UserApi) component.userApi.get();
          FeedApi feedApi = (FeedApi) component.feedApi.get();
          DatabaseHelper dbHelper = (DatabaseHelper) component.dbHelper.get();
          Intrinsics.checkNotNullParameter(userApi, "userApi");
          Intrinsics.checkNotNullParameter(feedApi, "feedApi");
          Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
          // Sync repository built from the user API, the feed API and the database helper. All
          // three are checked in constructor order.
          FeedSyncRepository feedSyncRepository = new FeedSyncRepository(userApi, feedApi, dbHelper);
          return feedSyncRepository;
        }
      case 27:
        {
          SharedPreferences prefs = (SharedPreferences) component.sharedPreferences.get();
          // Wraps the shared preferences object directly, with no null check first.
          PrefsService prefsService = new PrefsService(prefs);
          return prefsService;
        }
      default:
        // Any id outside 0 to 27 reaches here. The id becomes the AssertionError message.
        throw new AssertionError(this.providerId);
    }
  }
}
