// dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
package components;

/**
 * Empty here; Hilt's keeps on-cleared listeners.
 */
public class RetainedLifecycle {
}
