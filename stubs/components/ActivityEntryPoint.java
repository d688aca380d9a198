// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
package components;

/**
 * Empty here; Hilt's declares a factory getter.
 */
public interface ActivityEntryPoint {
}
