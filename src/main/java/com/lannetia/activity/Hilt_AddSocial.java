/*
 * Base class for AddSocial that performs member injection once, as soon as the activity has a
 * context. It asks the activity itself, as a component holder, for its injector and hands the
 * activity to it. The injected flag makes repeated calls harmless.
 */
package com.lannetia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AddSocial extends NbActivity {
  /**
   * Set before the injector runs so later calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_AddSocial() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection is tied to the moment a context first becomes
    // available rather than to any later lifecycle step.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // The activity must implement GeneratedComponentManagerHolder, and its component must
      // implement AddSocial_GeneratedInjector, or these casts throw ClassCastException.
      AddSocial_GeneratedInjector injector = ((AddSocial_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      AddSocial addSocial = (AddSocial) UnsafeCasts.unsafeCast(this);
      injector.injectAddSocial(addSocial);
    }
  }
}
