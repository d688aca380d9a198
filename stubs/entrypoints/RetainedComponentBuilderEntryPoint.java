// dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
package entrypoints;

/**
 * Unlike Hilt's interface, declares no builder method.
 */
public interface RetainedComponentBuilderEntryPoint {
}
