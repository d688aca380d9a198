// AndroidX: androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback (b onAnimationStart, a onAnimationEnd)
package j9;

public abstract class c_2 {
    public void b(Object drawable) {
    }

    public void a(Object drawable) {
    }
}
