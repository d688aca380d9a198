package app.sync2;

import app.ai.StringResources;

/** The server's URLs, built by the one rule in StringResources. */
public final class ApiUtil {
    private ApiUtil() {
    }

    public static String buildUrl(String path) {
        return StringResources.buildUrl(path);
    }
}
