// dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
package entrypoints;

/**
 * Unlike Hilt's interface, declares no lifecycle getter.
 */
public interface RetainedLifecycleEntryPoint {
}
