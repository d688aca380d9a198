package app.menu;

/** What a MenuEntry does: the menu item id it stands for, a kind and the holder that handles it. */
public final class MenuAction {
    public final int itemId;
    public final int kind;
    public final Object handler;

    public MenuAction(int itemId, int kind, Object handler) {
        this.itemId = itemId;
        this.kind = kind;
        this.handler = handler;
    }
}
