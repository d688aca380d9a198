// dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (the other build's name)
package managers;

public interface ActivityRetainedInjector {
}
