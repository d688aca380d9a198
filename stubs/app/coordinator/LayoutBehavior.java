// AndroidX coordinatorlayout: CoordinatorLayout.Behavior (the sheets' behaviours extend it)
package app.coordinator;

public abstract class LayoutBehavior<V extends android.view.View> {
}
