// Compose UI: androidx.compose.ui.node.Owner under this build's name.
package o2;

public interface n1_2 {
}
