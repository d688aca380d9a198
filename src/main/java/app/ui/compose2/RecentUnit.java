package app.ui.compose2;

/** The unit of a RecentEntry's count; RecentEntry only compares, hashes and prints it, so no file shows its members. */
public final class RecentUnit {
}
