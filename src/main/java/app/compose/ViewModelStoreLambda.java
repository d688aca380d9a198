/*
 * Supplies view model plumbing from a lazily resolved owner. Depending on classId, a() returns
 * either the owner's ViewModelStore or its default creation extras. The owner is fetched with
 * sb.d_2.getValue() on each call, and nothing is kept in this class. When the owner does not
 * implement HasDefaultViewModelProviderFactory, the extras cases return g5.a_2.b instead.
 */
package app.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends gc.m implements fc.a_2 {
    public final int classId;
    /**
     * Holds the sb.d_2 passed to the constructor. Its value must be a ViewModelStoreOwner, or the
     * casts in a() fail.
     */
    public final Object lazyOwner;

    public ViewModelStoreLambda(sb.d_2 lazy, int classId) {
        super(0);
        this.classId = classId;
        this.lazyOwner = lazy;
    }

    // Even ids supply the owner's view model store, odd ids its default creation extras.
    @Override
    public final Object a() {
        // Only ids 0, 2 and 4 return a store. Ids 1 and 3, and every id outside 0 to 4, reach an
        // extras branch; so an even id such as 6, or a negative id, returns extras.
        switch (this.classId) {
            case 0:
                return ((ViewModelStoreOwner) ((sb.d_2) this.lazyOwner).getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((sb.d_2) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    // A null owner also fails this instanceof check, so the extras cases return
                    // g5.a_2.b for it.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : g5.a_2.b;
                }
            case 2:
                return ((ViewModelStoreOwner) ((sb.d_2) this.lazyOwner).getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((sb.d_2) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : g5.a_2.b;
                }
            case 4:
                return ((ViewModelStoreOwner) ((sb.d_2) this.lazyOwner).getValue()).getViewModelStore();
            // Handles 5 and any id outside 0 to 4 the same way as cases 1 and 3.
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((sb.d_2) this.lazyOwner).getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        hasDefaultViewModelProviderFactory = null;
                    }
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : g5.a_2.b;
                }
        }
    }
}
