// Material: com.google.android.material.progressindicator.DrawableWithAnimatedVisibilityChange (t its animation callbacks)
package d8;

public class f_2 {
    public final java.util.List<j9.c_2> t = new java.util.ArrayList<>();
}
