package app.webview;

/**
 * Binds a path prefix on the app assets host to a handler. The path must start and end with a
 * slash '/' character.
 */
public final class AssetPathHandler {

  public final String path;

  public final TaggedHolder handler;

  public final String host;

  /**
   * Rejects an empty path or one without a leading and trailing slash, so "/" is the shortest
   * valid path. The host is always the same.
   */
  public AssetPathHandler(String path, TaggedHolder handler) {
    if (path.isEmpty() || path.charAt(0) != '/') {
      throw new IllegalArgumentException("Path should start with a slash '/'.");
    }
    if (!path.endsWith("/")) {
      throw new IllegalArgumentException("Path should end with a slash '/'");
    }
    this.host = "appassets.androidplatform.net";
    this.path = path;
    this.handler = handler;
  }
}
