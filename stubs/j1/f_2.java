// Compose runtime saveable: androidx.compose.runtime.saveable.SaveableHolder (m its registry, which b asks whether a value can be saved)
package j1;

public class f_2 {
    public Registry m;

    /** SaveableStateRegistry (b canBeSaved). */
    public interface Registry {
        boolean b(Object value);
    }
}
