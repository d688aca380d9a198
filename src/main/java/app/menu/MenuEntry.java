package app.menu;

/** One entry of a menu shown as a list: its title, its order and what picking it does. */
public final class MenuEntry {
    public final String title;
    public final int order;
    public final MenuAction action;

    public MenuEntry(String title, int order, MenuAction action) {
        this.title = title;
        this.order = order;
        this.action = action;
    }
}
