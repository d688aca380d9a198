/*
 * Represents one view-model scope. It keeps the application component and a viewModelStore, and
 * creates eighteen ScopedProvider instances with ids 0 to 17, each bound to this object. Callers
 * pick a provider field and call get() to receive a newly built object for that id, so the id
 * behind the field, not the field's name, decides the type returned. Providers read viewModelStore
 * and appComponent from this object only when get() runs, so both are in place by then.
 */
package app.injection;

import androidx.lifecycle.q0_2;

import scopes.ViewModelScopeSupplier;

import generated.GeneratedComponent;

/** ViewModel scope component. */
public final class ViewModelScopeComponent
    implements ViewModelScopeSupplier, GeneratedComponent {
  /**
   * Types follow the ids, not the names. bookmarkProvider (id 0) builds a FeedsViewModel,
   * searchProvider (id 7) a FeedRepository, storyProvider (id 9) a SignInViewModel and
   * loaderProvider (id 17) a NotificationViewModel.
   */
  public final ScopedProvider bookmarkProvider;
  public final ScopedProvider readerProvider;
  public final ScopedProvider notifyProvider;
  public final ScopedProvider userPrefsProvider;
  public final ScopedProvider settingsProvider;
  public final ScopedProvider cacheProvider;
  public final ScopedProvider intelligenceProvider;
  public final ScopedProvider searchProvider;
  public final ScopedProvider folderProvider;
  public final ScopedProvider storyProvider;
  public final ScopedProvider syncProvider;
  public final ScopedProvider imageProvider;
  public final ScopedProvider widgetProvider;
  public final ScopedProvider shareProvider;
  public final ScopedProvider themeProvider;
  public final ScopedProvider cursorProvider;
  public final ScopedProvider pagerProvider;
  public final ScopedProvider loaderProvider;

  public final AppComponent appComponent;

  public final q0_2 viewModelStore;

  /**
   * Passing this to each provider during construction works because the ScopedProvider constructor
   * only stores the reference. The fields it needs are read later, in get().
   */
  public ViewModelScopeComponent(
      final AppComponent appComponent,
      final ActivityRetainedComponent activityRetainedComponent,
      final q0_2 viewModelStore) {
    this.appComponent = appComponent;
    this.viewModelStore = viewModelStore;
    this.bookmarkProvider =
        new ScopedProvider(appComponent, this, 0);
    this.readerProvider =
        new ScopedProvider(appComponent, this, 1);
    this.notifyProvider =
        new ScopedProvider(appComponent, this, 2);
    this.userPrefsProvider =
        new ScopedProvider(appComponent, this, 3);
    this.settingsProvider =
        new ScopedProvider(appComponent, this, 4);
    this.cacheProvider =
        new ScopedProvider(appComponent, this, 5);
    this.intelligenceProvider =
        new ScopedProvider(appComponent, this, 6);
    this.searchProvider =
        new ScopedProvider(appComponent, this, 7);
    this.folderProvider =
        new ScopedProvider(appComponent, this, 8);
    this.storyProvider =
        new ScopedProvider(appComponent, this, 9);
    this.syncProvider =
        new ScopedProvider(appComponent, this, 10);
    this.imageProvider =
        new ScopedProvider(appComponent, this, 11);
    this.widgetProvider =
        new ScopedProvider(appComponent, this, 12);
    this.shareProvider =
        new ScopedProvider(appComponent, this, 13);
    this.themeProvider =
        new ScopedProvider(appComponent, this, 14);
    this.cursorProvider =
        new ScopedProvider(appComponent, this, 15);
    this.pagerProvider =
        new ScopedProvider(appComponent, this, 16);
    this.loaderProvider =
        new ScopedProvider(appComponent, this, 17);
  }
}
