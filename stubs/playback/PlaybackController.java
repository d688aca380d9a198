// Compose foundation: AbstractClickableNode (the members its focus change reads: held presses, interaction source, scope).
package playback;

import hashing.PackedHashSet;
import kotlinx.coroutines.CoroutineScope;

public class PlaybackController {
    public final PackedHashSet pendingEvents = new PackedHashSet();
    public Object activeSource;
    private final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public CoroutineScope scope() {
        return scope;
    }

    /** Focus gained. */
    public void startAll() {
    }

    /** Focus lost. */
    public void stopAll() {
    }
}
