// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (a context that knows its fragment).
package nb;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class j_2 extends ContextWrapper {
    public final Object fragment;

    public j_2(Context base, Object fragment) {
        super(base);
        this.fragment = fragment;
    }

    /**
     * Drops the inflater, which Hilt's wrapper serves from getSystemService.
     */
    public j_2(LayoutInflater inflater, Object fragment) {
        this(inflater.getContext(), fragment);
    }
}
