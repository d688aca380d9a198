// Compose Material3: androidx.compose.material3.SheetValue
package z0;

public enum t4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
