// Compose foundation: androidx.compose.foundation.FocusableNode (DispatchingLambda kind 0 is its focus event): its interaction source, pin, observer and bring-into-view requests.
package app.actions;

public class SettingsStore extends o2.e1_2 {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function1 onChanged;
    public k0.c0_2 job;
    public o2.e1_2 fragment;
    public e0.k_2 lifecycle;
    public e0.d_2 observer;
    public k0.c0_2 pinnableContainer;
    public HostActivity hostActivity;
    public int bringIntoViewRequests;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public HostActivity getHostActivity() {
        return hostActivity;
    }

    /** tryEmit: the interaction goes to the source. */
    public void observe(e0.k_2 source, Object interaction) {
        source.interactions.add(interaction);
    }
}
