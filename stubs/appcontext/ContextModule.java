// dagger.hilt.android.internal.modules.ApplicationContextModule
package appcontext;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
