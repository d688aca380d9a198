package network;

import app.ai.StringResources;

/** The server's URLs, built by the one rule in StringResources. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String buildUrl(String path) {
        return StringResources.buildUrl(path);
    }
}
