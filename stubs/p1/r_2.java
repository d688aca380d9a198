// Compose UI: androidx.compose.ui.Modifier (the other build's name; inert)
package p1;

public interface r_2 {
}
