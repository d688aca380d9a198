// AndroidX core: OneShotPreDrawListener (a pre-draw listener)
package bb;

public abstract class y_2 implements android.view.ViewTreeObserver.OnPreDrawListener {
}
