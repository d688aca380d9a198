/*
 * Draws the text inside a button for a web feed candidate, labelled as already added when its
 * identifier is in the DiscoveryState addedIds set. Variant 0 builds the identifier by prefixing
 * the candidate id, and shows the subscribe text when the identifier is absent. Every other
 * variant looks up the candidate key as it is, and shows the add text when the key is absent. Both
 * paths skip drawing when the composer reports that nothing changed.
 */
package app.catalog;

import com.lannetia.R;

import fc.Function3;
import g0.RowScope;
import gc.Intrinsics;
import sb.Unit;
import z0.z5_2;

public final class SubscribeButtonContent implements Function3 {
    /**
     * Only 0 is matched in the switch; every other value takes the key-based path after it.
     */
    public final int variant;
    public final DiscoveryState subscriptions;
    public final WebFeedViewModel candidate;

    public SubscribeButtonContent(DiscoveryState subscriptions, WebFeedViewModel candidate, int variant) {
        this.variant = variant;
        this.subscriptions = subscriptions;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                d1.r_2 composer = (d1.r_2) composerValue;
                int changed = (Integer) changedValue;
                boolean symbol;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When (changed & 0x11) equals 16, symbol is false. Together with bit 0 it is
                // passed to S, and a false result leads to V instead of drawing.
                symbol = (changed & 0x11) != 16;
                if (composer.S(changed & 1, symbol)) {
                    DiscoveryState subscriptions = this.subscriptions;
                    WebFeedViewModel candidate = this.candidate;
                    // Feeds that were already added show the added label instead of the action.
                    int res;
                    // For a candidate whose id is 42, the lookup string is "webfeed:42", so
                    // entries in addedIds need that same prefix to match.
                    res = subscriptions.addedIds.contains("webfeed:" + candidate.id) ?
                            R.string.discover_added :
                            R.string.i18n_subscribe;
                    z5_2.b(
                            ua.a_2.P(res, composer),
                            null,
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
        RowScope buttonScope = (RowScope) scope;
        d1.r_2 composer = (d1.r_2) composerValue;
        int changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean symbol;
        symbol = (changed & 0x11) != 16;
        if (composer.S(changed & 1, symbol)) {
            // Feeds that were already added show the added label instead of the action.
            DiscoveryState subscriptions = this.subscriptions;
            WebFeedViewModel candidate = this.candidate;
            int res;
            // Unlike variant 0, no prefix is added, so addedIds must hold the key exactly as
            // stored on the candidate.
            res = subscriptions.addedIds.contains(candidate.key) ?
                    R.string.discover_added :
                    R.string.i18n_add;
            z5_2.b(
                    ua.a_2.P(res, composer),
                    null,
                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
