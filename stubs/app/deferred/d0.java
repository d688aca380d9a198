// AndroidX activity: androidx.activity.OnBackPressedDispatcher
package app.deferred;

public class d0 {
}
