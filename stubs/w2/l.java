// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (keeps the properties set on it by name)
package w2;

import java.util.LinkedHashMap;

public class l {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
