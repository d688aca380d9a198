/*
 * Publishes one static, app-wide Store instance built from DefaultValueProvider.INSTANCE for
 * shared use.
 */
package app.actions;

public abstract class AppDefaults {
    public static final app.ui.lambdas.Store defaultsHolder = new app.ui.lambdas.Store(DefaultValueProvider.INSTANCE);
}
