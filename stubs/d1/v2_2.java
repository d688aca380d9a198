// Compose runtime: androidx.compose.runtime.State (getValue)
package d1;

public interface v2_2 {
    Object getValue();
}
