// Stands for androidx.lifecycle.LifecycleOwnerKt (f lifecycleScope) and ViewModelKt (h viewModelScope) and SavedStateHandleSupport (g the saved-state handles): one main-thread scope per owner, kept while the owner lives.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class q0_2 {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    private static final Map<ViewModelStoreOwner, Map<String, SavedStateHandle>> handles = new WeakHashMap<>();

    /** SavedStateHandleSupport.getSavedStateHandlesVM: the owner's saved-state handles by key. */
    public static synchronized Map<String, SavedStateHandle> g(ViewModelStoreOwner owner) {
        return handles.computeIfAbsent(owner, key -> new java.util.HashMap<>());
    }

    private q0_2() {
    }

    public static synchronized CoroutineScope f(Object owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
            scopes.put(owner, scope);
        }
        return scope;
    }

    /** ViewTreeLifecycleOwner.set: the view's lifecycle owner tag. */
    public static void k(android.view.View view, Object owner) {
        view.setTag(com.lannetia.R.id.view_tree_lifecycle_owner, owner);
    }

    /** viewModelScope: the view model's own scope, ended when it is cleared. */
    public static CoroutineScope h(y0_2 viewModel) {
        return viewModel.viewModelScope;
    }
}
