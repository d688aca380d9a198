package app.layout;

/** What LayoutListener's other kinds tell of a global layout. */
public interface LayoutHost {
    void onLayoutChanged();
}
