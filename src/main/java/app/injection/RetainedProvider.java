package app.injection;

import scopes.RetainedHolder;

import inject.Provider;

/** Provides a new retained lifecycle holder. */
public final class RetainedProvider implements Provider {

  /**
   * Each call returns a new RetainedHolder; no instance is reused here.
   */
  @Override
  public final Object get() {
    return new RetainedHolder();
  }
}
