// Compose UI: androidx.compose.ui.semantics.SemanticsProperties under this build's name (q the ContentDataType key).
package w2;

public final class t_2 {
    public static final String q = "ContentDataType";

    private t_2() {
    }
}
