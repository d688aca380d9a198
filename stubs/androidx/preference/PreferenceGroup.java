// androidx.preference.PreferenceGroup (its preferences, as each one's key and default value in the XML's order)
package androidx.preference;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceGroup {
    public final Map<String, Object> defaults = new LinkedHashMap<>();
}
