// androidx.core.util.Consumer (a takes a value)
package ha;

public interface q0_2 {
    void a(Object value);
}
