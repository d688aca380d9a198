// dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
package entrypoints;

/**
 * Unlike Hilt's interface, declares no methods.
 */
public interface ViewModelFactoryEntryPoint {
}
