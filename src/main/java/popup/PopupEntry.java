package popup;

/** One entry of a themed popup menu: the menu item it shows when that item is visible. */
public final class PopupEntry {
    public final int itemId;

    public PopupEntry(int itemId) {
        this.itemId = itemId;
    }
}
