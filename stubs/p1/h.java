// Compose UI: androidx.compose.ui.Alignment.Horizontal (the other build's name; inert)
package p1;

public final class h {
}
