// dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
package components;

/**
 * Empty here; Hilt's declares fragmentComponentBuilder().
 */
public interface ActivityScopedComponent {
}
