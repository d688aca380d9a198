package app.ui.compose2;

/** A row of the other build's recent list; RecentEntry (never a header) is the one kind a file gives. */
public interface RecentItem {
    boolean getIsHeader();
}
