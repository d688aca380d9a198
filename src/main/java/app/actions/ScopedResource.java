/*
 * Holds an n0_2 fetched from the store through g(c0.b) when a runs, and e calls a on it and then
 * drops it, while d does nothing.
 */
package app.actions;

import app.actions.c0;
import app.actions.n0_2;
import app.actions.q2_2;

public final class ScopedResource implements q2_2 {
    public n0_2 resource;
    public final b9.c_2 store;

    public ScopedResource(b9.c_2 store) {
        this.store = store;
    }

    @Override
    public final void a() {
        this.resource = (n0_2) this.store.g(c0.b);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        n0_2 current = this.resource;
        if (current == null) {
            return;
        }
        current.a();
        // Clearing the field makes a second e return early instead of calling a again.
        current = null;
        this.resource = current;
    }
}
