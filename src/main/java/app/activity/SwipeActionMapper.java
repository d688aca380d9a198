/*
 * Function object for feed swipes whose kind selects one of two behaviours. Kind 0 maps a
 * swipe-direction flag to an icon for the configured swipe action, returning null when swipes are
 * off or the action can't apply. Any other kind performs the chosen icon's action on the bound
 * item.
 */
package app.activity;

import app.compat.GestureAction;
import app.compat.GestureActionIcon;
import app.fonts.FontUtils;
import app.listen2.PrefsRepo;
import com.lannetia.R;
import com.lannetia.domain.Feed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionMapper implements Function1 {

    public final int kind;

    public final ListenApi owner;

    public final BitmapUtils item;

    public SwipeActionMapper(ListenApi owner, BitmapUtils item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrefsRepo prefsRepo = this.owner.prefs;
                GestureAction action = prefsRepo.getSwipeGesture(booleanValue);
                // Feed swipes are on unless enable_feed_swipes is false, and the NONE action gives
                // no icon.
                if (prefsRepo.prefs.getBoolean("enable_feed_swipes", true) && action != GestureAction.GEST_ACTION_NONE) {
                    Feed feed = this.item.feed;
                    GestureAction markRead = GestureAction.GEST_ACTION_MARKREAD;
                    // Actions other than mark-read need the item to have a feed; mark-read works
                    // without one.
                    if (feed != null || action == markRead) {
                        GestureActionIcon icon = FontUtils.iconFor(action, false, false);
                        if (icon != null) {
                            // Mark-read keeps its action but uses the ic_mark_read drawable
                            // instead of the default icon.
                            if (action == markRead) {
                                GestureActionIcon original = icon;
                                icon = new GestureActionIcon(original.action, R.drawable.ic_mark_read);
                            }
                            return icon;
                        }
                    }
                }
                return null;
            }
            default: {
                GestureActionIcon icon = (GestureActionIcon) obj;
                Intrinsics.checkNotNullParameter(icon, "it");
                GestureAction action = icon.action;
                this.owner.performAction(this.item, action);
                return Unit.INSTANCE;
            }
        }
    }
}
