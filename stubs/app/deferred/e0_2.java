// AndroidX activity: androidx.activity.OnBackPressedDispatcherOwner (a getOnBackPressedDispatcher)
package app.deferred;

public interface e0_2 {
    d0 a();
}
