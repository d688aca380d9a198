// Lifecycle: androidx.lifecycle.Lifecycle.Event (the events ProcessLifecycleOwner sends)
package androidx.lifecycle;

public enum o_2 {
    ON_PAUSE,
    ON_STOP
}
