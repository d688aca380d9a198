/*
 * Builds objects on demand for the view-model scope. Each instance is bound to one integer id, and
 * get() switches on it to build one object. Most dependencies come from the application component;
 * ids 0 and 7 also take the viewModelStore of the owning scope component. ViewModelScopeComponent
 * creates one instance for each id from 0 to 17 and passes itself in. Nothing is kept between
 * calls, so each get() asks the application providers for dependencies again and constructs a new
 * object, and an id outside 0 to 17 fails with an AssertionError.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.q0_2;

import app.auth.AllFoldersViewModel;
import app.auth.BriefingSettingsTask;
import app.auth.BriefingViewModel;
import app.auth.CursorViewModel;
import app.auth.DailyViewModel;
import app.auth.FeedListViewModel;
import app.auth.FeedSyncViewModel;
import app.auth.FolderLoadTask;
import app.auth.FolderSettingsViewModel;
import app.auth.NotificationViewModel;
import app.auth.OfflineViewModel;
import app.auth.PagingSource;
import app.auth.ReadingViewModel;
import app.auth.SignInViewModel;
import app.auth.StoriesViewModel;
import app.auth.SubscriptionViewModel;

import app.feed.MultiRoleAdapter;

import app.feeds.FeedRepository;

import app.feeds.ui.FeedsViewModel;

import app.sync2.AuthApi;
import app.sync2.FeedApi;
import app.sync2.FeedSocketClient;
import app.sync2.FolderApi;
import app.sync2.HttpClient;
import app.sync2.StoryApi;
import app.sync2.StoryTransportApi;
import app.sync2.SubscriptionApi;
import app.sync2.UserApi;

import app.sync3.FileSlot;

import app.ui.util.FeedUtils;

import com.lannetia.database.DatabaseHelper;

import prefs.PrefsRepository;
import prefs.PrefsService;
import repository.FeedSyncRepository;
import repository.StoryRepository;

import inject.Provider;

/** Creates the view model for each provider id. */
public final class ScopedProvider implements Provider {

  /**
   * Source of the shared dependencies. Each case reads provider fields from it and casts the
   * results, so a provider that returns another type fails with a ClassCastException at that cast.
   */
  public final AppComponent appComponent;

  /**
   * Owning scope component. It supplies the viewModelStore for ids 0 and 7. Its appComponent is
   * the same object as the field above when ViewModelScopeComponent builds the provider, and id 7
   * takes the network client through it.
   */
  public final ViewModelScopeComponent viewModelComponent;

  /**
   * Selects the case in get(). It is fixed at construction, so one instance always builds the same
   * kind of object.
   */
  public final int providerId;

  public ScopedProvider(
      final AppComponent appComponent,
      final ViewModelScopeComponent viewModelComponent,
      final int providerId) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Worked case: providerId 5 reads folderApi, syncServiceState and the application Context, and
    // returns a new FolderSettingsViewModel built from those three.
    switch (providerId) {
      case 0:
        {
          // Ids 0 and 7 are the only cases that take the scope's viewModelStore; every other case
          // depends only on the application component.
          FeedApi feedApi = (FeedApi) appComponent.feedApi.get();
          FolderApi folderApi = (FolderApi) appComponent.folderApi.get();
          q0_2 viewModelStore = viewModelComponent.viewModelStore;
          FeedsViewModel viewModel = new FeedsViewModel(feedApi, folderApi, viewModelStore);
          return viewModel;
        }
      case 1:
        {
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          AllFoldersViewModel viewModel = new AllFoldersViewModel(dbHelper);
          return viewModel;
        }
      case 2:
        {
          SubscriptionApi subscriptionApi = (SubscriptionApi) appComponent.subscriptionApi.get();
          PrefsRepository prefsRepo = (PrefsRepository) appComponent.prefsRepo.get();
          // The preferenceApi provider is read as a FeedSocketClient. The cast, not the field
          // name, decides the type that SubscriptionViewModel receives.
          FeedSocketClient preferenceApi = (FeedSocketClient) appComponent.preferenceApi.get();
          SubscriptionViewModel viewModel =
              new SubscriptionViewModel(subscriptionApi, prefsRepo, preferenceApi);
          return viewModel;
        }
      case 3:
        {
          StoryTransportApi storyTransportApi = (StoryTransportApi) appComponent.storyTransportApi.get();
          FeedApi feedApi = (FeedApi) appComponent.feedApi.get();
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          // Returns a BriefingSettingsTask, not a ViewModel subtype. get() is declared to return
          // Object, so an id can yield any type and callers must cast to match.
          BriefingSettingsTask viewModel =
              new BriefingSettingsTask(storyTransportApi, feedApi, dbHelper);
          return viewModel;
        }
      case 4:
        {
          FeedUtils feedRepository = (FeedUtils) appComponent.feedRepository.get();
          FeedSyncRepository feedSyncRepo = (FeedSyncRepository) appComponent.feedSyncRepo.get();
          FeedSyncViewModel viewModel =
              new FeedSyncViewModel(feedRepository, feedSyncRepo);
          return viewModel;
        }
      case 5:
        {
          FolderApi folderApi = (FolderApi) appComponent.folderApi.get();
          FileSlot syncServiceState = (FileSlot) appComponent.syncServiceState.get();
          // The application Context is a plain field of applicationModule, not a provider, so no
          // get() call or cast is involved.
          Context application = appComponent.applicationModule.context;
          FolderSettingsViewModel viewModel =
              new FolderSettingsViewModel(folderApi, syncServiceState, application);
          return viewModel;
        }
      case 6:
        {
          PrefsService prefsService = (PrefsService) appComponent.prefsService.get();
          FeedApi feedApi = (FeedApi) appComponent.feedApi.get();
          PagingSource viewModel =
              new PagingSource(prefsService, feedApi);
          return viewModel;
        }
      case 7:
        {
          // A new MultiRoleAdapter is made on every call. It wraps the network client reached
          // through the scope component, so FeedRepository instances never share one adapter.
          MultiRoleAdapter multiRoleAdapter =
              new MultiRoleAdapter((HttpClient) this.viewModelComponent.appComponent.networkClient.get());
          FeedApi feedApi = (FeedApi) appComponent.feedApi.get();
          q0_2 viewModelStore = this.viewModelComponent.viewModelStore;
          PrefsService prefsService = (PrefsService) appComponent.prefsService.get();
          FeedRepository feedRepository =
              new FeedRepository(multiRoleAdapter, feedApi, viewModelStore, prefsService);
          return feedRepository;
        }
      case 8:
        {
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          FolderLoadTask viewModel = new FolderLoadTask(dbHelper);
          return viewModel;
        }
      case 9:
        {
          // Arguments are fetched in constructor order. The socialApi provider supplies the
          // AuthApi, and prefsRepo supplies the PrefsRepository.
          SignInViewModel viewModel =
              new SignInViewModel(
                  appComponent.applicationModule.context,
                  (UserApi) appComponent.userApi.get(),
                  (AuthApi) appComponent.socialApi.get(),
                  (PrefsRepository) appComponent.prefsRepo.get());
          return viewModel;
        }
      case 10:
        {
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          FeedUtils feedRepository = (FeedUtils) appComponent.feedRepository.get();
          DailyViewModel viewModel =
              new DailyViewModel(dbHelper, feedRepository);
          return viewModel;
        }
      case 11:
        {
          Context application = appComponent.applicationModule.context;
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          StoryApi storyApi = (StoryApi) appComponent.storyApi.get();
          FeedUtils feedRepository = (FeedUtils) appComponent.feedRepository.get();
          BriefingViewModel viewModel =
              new BriefingViewModel(application, dbHelper, storyApi, feedRepository);
          return viewModel;
        }
      case 12:
        {
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          ReadingViewModel viewModel = new ReadingViewModel(dbHelper);
          return viewModel;
        }
      case 13:
        {
          FeedUtils feedRepository = (FeedUtils) appComponent.feedRepository.get();
          FolderApi folderApi = (FolderApi) appComponent.folderApi.get();
          FileSlot syncServiceState = (FileSlot) appComponent.syncServiceState.get();
          Context application = appComponent.applicationModule.context;
          FeedListViewModel viewModel =
              new FeedListViewModel(feedRepository, folderApi, syncServiceState, application);
          return viewModel;
        }
      case 14:
        {
          FeedSyncRepository feedSyncRepo = (FeedSyncRepository) appComponent.feedSyncRepo.get();
          FileSlot syncServiceState = (FileSlot) appComponent.syncServiceState.get();
          // OfflineViewModel pairs the sync repository with the FileSlot that cases 5, 13 and 17
          // also read from syncServiceState.
          OfflineViewModel viewModel = new OfflineViewModel(feedSyncRepo, syncServiceState);
          return viewModel;
        }
      case 15:
        {
          FeedUtils feedRepository = (FeedUtils) appComponent.feedRepository.get();
          StoryRepository storyRepository = (StoryRepository) appComponent.storyRepository.get();
          StoriesViewModel viewModel =
              new StoriesViewModel(feedRepository, storyRepository);
          return viewModel;
        }
      case 16:
        {
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          // Cases 1, 8, 12 and 16 each need only the DatabaseHelper to construct their object.
          CursorViewModel viewModel = new CursorViewModel(dbHelper);
          return viewModel;
        }
      case 17:
        {
          Context application = appComponent.applicationModule.context;
          DatabaseHelper dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
          FileSlot syncServiceState = (FileSlot) appComponent.syncServiceState.get();
          FeedUtils feedRepository = (FeedUtils) appComponent.feedRepository.get();
          NotificationViewModel viewModel =
              new NotificationViewModel(application, dbHelper, syncServiceState, feedRepository);
          return viewModel;
        }
      default:
        // Any id outside 0 to 17 reaches here. The id becomes the AssertionError message, so the
        // bad value appears in the stack trace.
        throw new AssertionError(this.providerId);
    }
  }
}
