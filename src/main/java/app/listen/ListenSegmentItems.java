package app.listen;

import app.login.theme.SheetColors;

/** A voice row of the voices list, restarted by SegmentListLambda; nothing composes it, and it shows nothing. */
public final class ListenSegmentItems {
    private ListenSegmentItems() {
    }

    public static void ListenSegmentItem(ListenVoice voice, ListenState state, SheetColors colors, VoiceDeliveryState delivery, Object composer, int changed) {
    }
}
