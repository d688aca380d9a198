/*
 * Item content for a list of segments: each call renders ListenSegmentItem for the ListenVoice at
 * the given index, with the shared state, colors and voice delivery state. Both variants run the
 * same steps and differ only in the number passed to b0.
 */
package app.listen;

import java.util.ArrayList;

import app.login.theme.SheetColors;

public final class SegmentListLambda extends gc.m implements fc.g_2 {
    public final int variant;
    public final ArrayList $segments;
    public final ListenState $state;
    public final SheetColors $colors;
    public final VoiceDeliveryState $listenManager;

    public SegmentListLambda(ArrayList segments, ListenState state, SheetColors colors, VoiceDeliveryState listenManager, int variant) {
        super(4);
        this.variant = variant;
        this.$segments = segments;
        this.$state = state;
        this.$colors = colors;
        this.$listenManager = listenManager;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        i0.d_2 items = (i0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d1.r_2 composer = (d1.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Bits 2 and 4 are filled only when neither is already set, and bits 16 and 32
                // likewise for the index, so values already supplied by the caller are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The result equals 146 exactly when bits 2, 16
                // and 128 are set and bit 1 is clear, for example when both checks above chose
                // their smaller bit; S then gets false as its second argument.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // Throws if index is outside the list or if the element is not a ListenVoice.
                    ListenVoice voice = (ListenVoice) this.$segments.get(index);
                    composer.b0(581860500);
                    ListenSegmentItems.ListenSegmentItem(voice, this.$state, this.$colors, this.$listenManager, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    ListenVoice voice = (ListenVoice) this.$segments.get(index);
                    composer.b0(546299083);
                    ListenSegmentItems.ListenSegmentItem(voice, this.$state, this.$colors, this.$listenManager, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return sb.n_2.a;
    }
}
