// androidx.preference.PreferenceInflater (a preference screen from its XML: each preference's key and default value)
package inflate;

import android.content.Context;
import android.view.InflateException;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import prefs.PreferenceStore;

public final class PreferenceXmlInflater {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final Context context;
    public final PreferenceStore store;

    public PreferenceXmlInflater(Context context, PreferenceStore store) {
        this.context = context;
        this.store = store;
    }

    /** The screen with every preference under it that has a key and a default; switches and check boxes hold booleans, the others strings. */
    public PreferenceGroup inflate(XmlPullParser parser) {
        PreferenceScreen screen = new PreferenceScreen();
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                String key = type == XmlPullParser.START_TAG ? parser.getAttributeValue(ANDROID, "key") : null;
                String value = key != null ? parser.getAttributeValue(ANDROID, "defaultValue") : null;
                if (value != null) {
                    boolean twoState = parser.getName().contains("Switch") || parser.getName().contains("CheckBox");
                    screen.defaults.put(key, twoState ? (Object) Boolean.valueOf(value) : value);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException(e.getMessage(), e);
        }
        return screen;
    }
}
