// dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
package entrypoints;

/**
 * Unlike Hilt's interface, declares no builder method.
 */
public interface ServiceComponentBuilderEntryPoint {
}
