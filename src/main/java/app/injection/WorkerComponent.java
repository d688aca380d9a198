/*
 * Worker-scope component whose only state is the application component given to its constructor.
 */
package app.injection;

import app.sync3.SyncWorkerInjector;

import generated.GeneratedComponent;

/** Worker component. */
public final class WorkerComponent implements SyncWorkerInjector, GeneratedComponent {

  public final AppComponent appComponent;

  public WorkerComponent(final AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
