// Stands for a Compose foundation drag node (R8 named it SettingsNode): its drag stop launches a coroutine in the node's scope.
package app.gesture;

import kotlinx.coroutines.CoroutineScope;

public class SettingsNode {
    /** The owner of the node's coroutine scope. */
    public interface ScopeOwner {
        CoroutineScope getScope();
    }

    public final ScopeOwner scopeOwner;

    public SettingsNode(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
    }
}
