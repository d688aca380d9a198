// AndroidX window: the window extensions' API level (no extensions here, so 0)
package windowcore;

public final class ExtensionsVersion {
    public static int getVersion() {
        return 0;
    }
}
