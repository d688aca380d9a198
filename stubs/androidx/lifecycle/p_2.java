// Stands for androidx.lifecycle.Lifecycle.State (the other build's name).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
