// ConstraintLayout: androidx.constraintlayout.widget.ConstraintAttribute (a parse: a CustomAttribute or CustomMethod tag's value under its attributeName)
package t3;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * Stores the value as its raw string, unlike ConstraintLayout, which stores a typed
 * ConstraintAttribute.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if (attribute.endsWith("attributeName") || attribute.endsWith("methodName")) name = parser.getAttributeValue(i);
            else if (attribute.contains("custom")) value = parser.getAttributeValue(i);
        }
        if (name != null) custom.put(name, value);
    }
}
