/*
 * Acts as the activity-level injector. It keeps the application-wide component and the view-model
 * component it was built with, and fills fields of activities and fragments from them. Its one
 * working method builds a network manager for the social fragment out of app-wide providers. The
 * social activity gets nothing injected.
 */
package app.injection;

import app.settings.AccountUiState;

import app.actions2.ActiveRequest;
import app.actions2.ActivityDetailsInjector;
import app.actions2.AddFeedInjector;
import app.actions2.ChooseFolderInjector;
import app.actions2.ClassifierDialogInjector;
import app.actions2.CommentInjector;
import app.actions2.DeleteDialogInjector;
import app.actions2.DialogInjector;
import app.actions2.Empty;
import app.actions2.FolderListInjector;
import app.actions2.InteractionsInjector;
import app.actions2.LoginProgressInjector;
import app.actions2.MuteDialogInjector;
import app.actions2.ProfileDetailsInjector;
import app.actions2.ReadFilterInjector;
import app.actions2.ReadingItemInjector;
import app.actions2.RegisterProgressInjector;
import app.actions2.RenameDialogInjector;
import app.actions2.ReplyInjector;
import app.actions2.ShareDialogInjector;
import app.actions2.SortOrderInjector;
import app.actions2.StoryListInjector;
import app.actions2.TextSizeInjector;

import app.compose.ComposeHostInjector;

import app.listen.PlayerPanelInjector;
import app.listen.QueuePanelInjector;

import components.FragmentScopedComponent;

import markers.ComponentMarker;

public final class ActivityComponent implements ComposeHostInjector, AccountUiState, DialogInjector, StoryListInjector,
    FolderListInjector, ReadingItemInjector, ShareDialogInjector, CommentInjector, Empty, ReplyInjector,
    ActiveRequest, ProfileDetailsInjector, ActivityDetailsInjector, InteractionsInjector, RenameDialogInjector,
    DeleteDialogInjector, MuteDialogInjector, LoginProgressInjector, RegisterProgressInjector, AddFeedInjector,
    ChooseFolderInjector, ClassifierDialogInjector, TextSizeInjector, ReadFilterInjector, SortOrderInjector,
    PlayerPanelInjector, QueuePanelInjector, FragmentScopedComponent, generated.GeneratedComponent, ComponentMarker,
    com.lannetia.activity.AddSocial_GeneratedInjector, com.lannetia.fragment.AddSocialFragment_GeneratedInjector,
    app.actions2.InjectableFragmentInjector,
    app.actions2.LoginAsFragmentInjector {

  /**
   * Supplies every dependency this class injects. It is stored without a null check, so a null
   * here makes injectAddSocialFragment throw NullPointerException.
   */
  public final AppComponent appComponent;

  /**
   * The view-model-level component this activity component was created with. It is stored as
   * given, like appComponent.
   */
  public final ViewModelComponent viewModelComponent;

  public ActivityComponent(
      AppComponent appComponent, ViewModelComponent viewModelComponent) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
  }

  /** AddSocial has no injected members of its own. */
  @Override
  public void injectAddSocial(com.lannetia.activity.AddSocial addSocial) {
  }

  @Override
  public void injectAddSocialFragment(com.lannetia.fragment.AddSocialFragment addSocialFragment) {
    // Builds a fresh APIManager on every call instead of reusing one. Its inputs are the
    // application context, the API HTTP client (id 10), the user-agent string (id 14) and the
    // prefs repository (id 4). These are the same inputs the shared networkClient (id 13) is built
    // from, but that client is not used here, so each fragment instance gets its own manager.
    com.lannetia.fragment.AddSocialFragment_MembersInjector.injectApiManager(addSocialFragment, new com.lannetia.network.APIManager(
        appComponent.appContext.context, (okhttp3.OkHttpClient) appComponent.apiHttpClient.get(),
        (String) appComponent.customUserAgent.get(), (app.listen2.PrefsRepo) appComponent.prefsRepo.get()));
  }
}
