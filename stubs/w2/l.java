// Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver (keeps the properties set on it by name) and, under the same name in the other build, LinkAnnotation.Url (a its url, b its listener or null)
package w2;

import java.util.LinkedHashMap;

public class l extends m_2 implements b_2 {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public final String a;
    public final l0_2 b;

    public l() {
        this(null, null);
    }

    public l(String url, l0_2 listener) {
        this.a = url;
        this.b = listener;
    }

    /** SemanticsConfiguration's props by key (this build's name) */
    public final androidx.collection.MutableScatterMap p = new androidx.collection.MutableScatterMap();
}
