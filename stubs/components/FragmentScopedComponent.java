// dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
package components;

/**
 * Empty here; Hilt's declares viewWithFragmentComponentBuilder().
 */
public interface FragmentScopedComponent {
}
