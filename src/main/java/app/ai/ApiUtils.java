package app.ai;

/** The server's URLs, built by the one rule in StringResources. */
public final class ApiUtils {
    private ApiUtils() {
    }

    public static String buildUrl(String path) {
        return StringResources.buildUrl(path);
    }
}
