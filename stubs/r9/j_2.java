// Material: com.google.android.material.textfield.ClearTextEndIconDelegate (p refreshes the icon, r its animator, t animates it out)
package r9;

public class j_2 {
    public android.animation.Animator r = new android.animation.ValueAnimator();

    public void p() {
    }

    public void t() {
        r.start();
    }
}
