package theme;

/** The other discover screen's theme; ContentWrapper and DiscoveryScreenContent only hand it on, so no file shows its members. */
public final class Theme {
}
