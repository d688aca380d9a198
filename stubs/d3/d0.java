// Compose runtime: androidx.compose.runtime.State under this build's name.
package d3;

public interface d0 extends androidx.compose.runtime.State<Object> {
}
