// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager: the fragment's component is its activity's (app.injection.ActivityComponent of the application's component).
package nb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 {
    private final a5.e0_2 fragment;

    public f_2(a5.e0_2 fragment) {
        this.fragment = fragment;
    }

    /** findActivity: unwraps context wrappers down to the activity. */
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public Object c() {
        app.injection.AppComponent app = ((com.lannetia.NbApplication) fragment.S().getApplication()).component;
        return new app.injection.ActivityComponent(app, new app.injection.ViewModelComponent(app, null));
    }
}
