// dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
package scopes;

/**
 * Empty here; Hilt's interface declares viewComponentBuilder().
 */
public interface ServiceSupplier {
}
