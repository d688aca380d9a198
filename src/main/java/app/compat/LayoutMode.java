package app.compat;

/** How a story list lays out its rows. */
public enum LayoutMode {
    LIST
}
