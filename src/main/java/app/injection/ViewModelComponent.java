/*
 * View-model-level component. It keeps the app component and retained module component it was
 * created with, and builds a map of 21 string keys, each set to true, which it hands to a
 * ClassKeyMap for callers. The map is rebuilt from scratch on every call.
 */
package app.injection;

import app.account.AccountPrefs;
import app.catalog.Catalog;
import app.ui3.AddFeedScreenInjector;
import app.ui3.Empty;
import app.ui3.ExportScreenInjector;
import app.ui3.FeedRepository;
import app.ui3.FeedScreenInjector;
import app.ui3.FolderScreenInjector;
import app.ui3.ImportScreenInjector;
import app.ui3.ListenSettingsHolder;
import app.ui3.LoginScreenInjector;
import app.ui3.MainScreenInjector;
import app.ui3.MutedScreenInjector;
import app.ui3.PremiumScreenInjector;
import app.ui3.ProfileScreenInjector;
import app.ui3.ReadScreenInjector;
import app.ui3.ReadingScreenInjector;
import app.ui3.SavedScreenInjector;
import app.ui3.ScreenController;
import app.ui3.SearchScreenInjector;
import app.ui3.SettingsScreenInjector;
import app.ui3.SocialScreenInjector;
import app.ui3.StoryScreenInjector;
import app.ui3.SubscriptionScreenInjector;
import app.ui3.SyncStatus;
import app.ui3.WelcomeScreenInjector;
import app.ui3.WidgetConfigInjector;

import collect.Lists;
import collect.ReadOnlyMap;

import components.ActivityEntryPoint;
import components.ActivityScopedComponent;

import entrypoints.ViewModelFactoryEntryPoint;

import maps.MapBuilder;

import markers.ComponentMarker;

import providers.ClassKeyMap;

public final class ViewModelComponent implements MainScreenInjector, SyncStatus, LoginScreenInjector,
        ReadingScreenInjector, ProfileScreenInjector, SettingsScreenInjector, SearchScreenInjector,
        FolderScreenInjector, ListenSettingsHolder, Empty, FeedScreenInjector, StoryScreenInjector, FeedRepository,
        WidgetConfigInjector, ImportScreenInjector, ExportScreenInjector, AddFeedScreenInjector, SocialScreenInjector,
        SavedScreenInjector, ReadScreenInjector, MutedScreenInjector, SubscriptionScreenInjector,
        ScreenController, PremiumScreenInjector, WelcomeScreenInjector,
        ActivityScopedComponent, ActivityEntryPoint, ViewModelFactoryEntryPoint, ComponentMarker {

  public final ViewModelComponent self = this;

  public final AppComponent appComponent;

  /**
   * Retained-scope component whose provider yields RetainedLifecycle objects.
   */
  public final ModuleComponent moduleComponent;

  public ViewModelComponent(
      AppComponent appComponent, ModuleComponent moduleComponent) {
    this.appComponent = appComponent;
    this.moduleComponent = moduleComponent;
  }

  /**
   * Returns a new ClassKeyMap on each call and keeps no copy, so callers that need the same map
   * should hold on to it.
   */
  public final ClassKeyMap buildViewModelMap() {
    // 21 equals the number of put calls below (8, then 9, then 4), so adding or removing a key
    // means changing both uses of 21.
    Lists.requireNonNegative("expectedSize", 21);
    MapBuilder builder = new MapBuilder(21);
    // Static field reads force class initialization.
    int accountFlag = AccountPrefs.flag;
    // Every key maps to true, and all 21 keys are distinct strings.
    builder.put("va.n", true);
    builder.put("ia.x", true);
    builder.put("db.c", true);
    builder.put("db.g", true);
    builder.put("db.q", true);
    builder.put("db.s", true);
    builder.put("db.x", true);
    builder.put("db.b0", true);
    // If Catalog has not been initialized yet, its setup runs here, after the first eight keys and
    // before the next nine.
    int catalogFlag = Catalog.flag;
    builder.put("pa.a2", true);
    builder.put("db.e0", true);
    builder.put("ta.n4", true);
    builder.put("db.k0", true);
    builder.put("db.m0", true);
    builder.put("db.t0", true);
    builder.put("db.x0", true);
    builder.put("db.d1", true);
    builder.put("db.e1", true);
    accountFlag = AccountPrefs.flag;
    builder.put("va.s0", true);
    builder.put("db.g1", true);
    builder.put("db.k1", true);
    builder.put("db.l1", true);
    // build turns the builder into a ReadOnlyMap, which ClassKeyMap then receives.
    ReadOnlyMap map = builder.build();
    return new ClassKeyMap(map);
  }
}
