/*
 * Retained-lifecycle component: the constructor stores the application component and a reference
 * to itself, then wraps a RetainedProvider, which returns a new RetainedHolder on each get(), with
 * DoubleCheck.provider as factoryProvider.
 */
package app.injection;

import managers.ActivityRetainedInjector;
import managers.ActivityRetainedSupplier;

import generated.GeneratedComponent;

import inject.DoubleCheck;
import inject.Provider;

/** Component holding the retained lifecycle provider. */
public final class ActivityRetainedComponent
    implements ActivityRetainedInjector, ActivityRetainedSupplier, GeneratedComponent {

  public final Provider factoryProvider;

  public final AppComponent appComponent;

  public final ActivityRetainedComponent self;

  public ActivityRetainedComponent(final AppComponent appComponent) {
    this.self = this;
    this.appComponent = appComponent;
    this.factoryProvider = DoubleCheck.provider(new RetainedProvider());
  }
}
