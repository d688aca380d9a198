package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.injection.ActivityComponent;

import com.lannetia.NbApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the injected activities: the listeners added before onCreate (a Hilt activity's
 * injection) run once a context is there, and the activity's component is the one its injector
 * casts it to.
 */
public abstract class NbActivity extends Activity implements GeneratedComponentManagerHolder {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private ActivityComponent component;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    /** Fills the injected members; Hilt_ classes override it. */
    protected void inject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return this;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponent(((NbApplication) getApplication()).component, null);
        }
        return component;
    }
}
