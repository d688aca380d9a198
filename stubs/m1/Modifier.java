// Compose UI: androidx.compose.ui.Modifier (the other build's readable name; m1.r_2 is one)
package m1;

public interface Modifier extends p1.r_2 {
}
