// Stands for the other build's sliding-row registry (app.activity.l1_2: c the views sliding now)
package app.activity;

public class l1_2 {
    public static final java.util.Set<android.view.View> c = new java.util.HashSet<>();
}
