// Compose UI: androidx.compose.ui.unit.LayoutDirection
package l3;

public enum m {
    Ltr,
    Rtl
}
