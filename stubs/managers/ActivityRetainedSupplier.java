// dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (the other build's name)
package managers;

public interface ActivityRetainedSupplier {
}
