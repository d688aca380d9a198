// Compose UI: androidx.compose.ui.Alignment.Vertical (the other build's name; inert)
package p1;

public final class i_2 {
}
