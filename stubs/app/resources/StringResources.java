// Compose UI: androidx.compose.ui.res.StringResources_androidKt (readable name app.resources.StringResources; load is stringResource, ua.a_2.P)
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String load(int id, Object composer) {
        return ua.a_2.P(id, composer);
    }
}
