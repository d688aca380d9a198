// Hilt: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (create: an activity's factory over its default one)
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentActivity activity;
    private final ViewModelProvider.Factory delegate;

    private ActivityViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static ActivityViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ActivityViewModelFactory(activity, delegate);
    }

    @Override
    public Object create(Class<?> modelClass) {
        // Every class goes to the delegate here, unlike Hilt, which builds @HiltViewModel classes
        // itself.
        return delegate.create(modelClass);
    }
}
