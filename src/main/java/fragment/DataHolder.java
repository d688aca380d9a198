package fragment;

/**
 * A screen's views or objects held together: a screen's binding (its root and the view it sizes),
 * or a story with the fragment manager its dialogs open in.
 */
public final class DataHolder {
    public final Object primary;
    public final Object secondary;
    public final Object manager;

    public DataHolder(Object primary, Object secondary, Object manager) {
        this.primary = primary;
        this.secondary = secondary;
        this.manager = manager;
    }
}
