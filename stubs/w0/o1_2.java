// Compose UI: androidx.compose.ui.graphics.ColorProducer (a its colour)
package w0;

public interface o1_2 {
    long a();
}
