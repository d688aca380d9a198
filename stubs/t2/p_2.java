// Compose UI: androidx.compose.ui.semantics.SemanticsNode under the other build's name (d its configuration, i its children, d() its coordinator)
package t2;

public class p_2 {
    public final k d = new k();
    public final java.util.List<p_2> children = new java.util.ArrayList<>();
    public l2.f1_2 coordinator;

    public java.util.List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public l2.f1_2 d() {
        return coordinator;
    }
}
