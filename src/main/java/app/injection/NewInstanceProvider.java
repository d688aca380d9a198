/*
 * Provider that constructs and returns a new RetainedLifecycle on every get call.
 */
package app.injection;

import components.RetainedLifecycle;

import providers.InstanceProvider;

public final class NewInstanceProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new RetainedLifecycle();
  }
}
