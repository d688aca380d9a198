// Compose UI: androidx.compose.ui.text.font.FontFamily as the other build's a3.k (m the family the archive's subtitle line passes to Text; nothing resolves it here)
package a3;

public final class k {
    public static final k m = new k();
}
