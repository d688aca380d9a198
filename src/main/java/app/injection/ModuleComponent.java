/*
 * Retained-scope component that keeps the app component and a provider of RetainedLifecycle
 * objects. That provider is made by passing a NewInstanceProvider through CachingProvider.wrap, so
 * how often a new lifecycle object is built is decided by the wrapper.
 */
package app.injection;

import entrypoints.RetainedComponent;
import entrypoints.RetainedLifecycleEntryPoint;

import markers.ComponentMarker;

import providers.CachingProvider;
import providers.InstanceProvider;

public final class ModuleComponent implements RetainedComponent, RetainedLifecycleEntryPoint, ComponentMarker {

  public final ModuleComponent self = this;

  public final AppComponent appComponent;

  public final InstanceProvider instanceProvider;

  public ModuleComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.instanceProvider = CachingProvider.wrap(new NewInstanceProvider());
  }
}
