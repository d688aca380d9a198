// AndroidX activity: androidx.activity.Cancellable (an OnBackPressedCallback's cancellables)
package d;

public interface d_2 {
    void cancel();
}
