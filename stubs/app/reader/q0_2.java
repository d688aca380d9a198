// Compose runtime saveable: androidx.compose.runtime.saveable.Saver
package app.reader;

public interface q0_2 {
}
