// Compose UI: androidx.compose.ui.layout.LayoutNodeSubcompositionsState under this build's name (e its reuse).
package m2;

public interface i0_2 {
    void e(boolean deactivate);
}
