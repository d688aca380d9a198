package app.compat;

/** What a swiped row shows: the gesture's action and its drawable (app.fonts.FontUtils.iconFor picks it). */
public final class GestureActionIcon {
    public final GestureAction action;
    public final int icon;

    public GestureActionIcon(GestureAction action, int icon) {
        this.action = action;
        this.icon = icon;
    }
}
