// Jetpack WindowManager: the extensions loader's safety check (classLoader the one that loads androidx.window.extensions)
package app.window;

public class WindowExtensionsLoader {
    public final ClassLoader classLoader;

    public WindowExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
