package app.listen;

import app.login.theme.SheetColors;

/** A voice row of the voices list, restarted by SegmentListLambda; the first commit gives it no body, and nothing composes it. */
public final class ListenSegmentItems {
    private ListenSegmentItems() {
    }

    public static void ListenSegmentItem(ListenVoice voice, ListenState state, SheetColors colors, VoiceDeliveryState delivery, Object composer, int changed) {
    }
}
