// dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
package entrypoints;

/**
 * Unlike Hilt's interface, declares no builder method.
 */
public interface RetainedComponent {
}
