// ConstraintLayout: androidx.constraintlayout.widget.ConstraintSet.Constraint (a view id; b PropertySet, c Motion, d Layout, e Transform, f custom attributes)
package t3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class i_2 {
    public int a;
    public final Part b = new Part();
    public final Part c = new Part();
    public final Layout d = new Layout();
    public final Part e = new Part();
    public final HashMap<String, Object> f = new HashMap<>();

    /** One group of a constraint's attributes (a fillFromAttributeList keeps them by name). */
    public static class Part {
        public final HashMap<String, String> values = new HashMap<>();

        public void a(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** ConstraintSet.Layout (a isGuideline, g0 its helper type: 1 a barrier) */
    public static final class Layout extends Part {
        public boolean a;
        public int g0 = -1;
    }
}
