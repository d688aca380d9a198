// Compose runtime: androidx.compose.runtime.CompositionImpl as a read observer (z recordReadOf: keeps each state object read)
package d1;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    public final Set<Object> reads = new LinkedHashSet<>();

    public void z(Object value) {
        reads.add(value);
    }
}
