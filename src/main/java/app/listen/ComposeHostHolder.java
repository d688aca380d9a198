/*
 * Holds what a hosted compose view needs: the feed host, the ListenManager, navigation callbacks
 * and dispatcher, a snapshot visibility flag that starts true, the view once it is set, the last
 * alpha and index seen, and a HostCallback built around this holder.
 */
package app.listen;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import app.ui3.FeedItemsHost;
import app.actions.DispatchLambda;
import app.navigation.NavigationCallbacks;
import app.listen2.PrefsRepo;
import app.widgets.HostCallback;

public final class ComposeHostHolder {
    public final FeedItemsHost host;
    public final ListenManager owner;
    public final NavigationCallbacks callbacks;
    public final DispatchLambda dispatcher;
    public final ParcelableSnapshotMutableState visible;
    public ComposeView composeView;
    public float lastAlpha;
    public int lastIndex;
    public final HostCallback listener;

    public ComposeHostHolder(FeedItemsHost host, ListenManager owner, PrefsRepo prefs, NavigationCallbacks callbacks, DispatchLambda dispatcher) {
        this.host = host;
        this.owner = owner;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        // NaN is unequal to every float under ==, and -1 comes before any list index, so both
        // start out as values no real reading can match.
        this.lastAlpha = Float.NaN;
        this.lastIndex = -1;
        this.listener = new HostCallback(3, this);
    }
}
