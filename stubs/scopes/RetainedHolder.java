// dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (the other build's name)
package scopes;

public final class RetainedHolder extends components.RetainedLifecycle {
}
