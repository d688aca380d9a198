// Compose runtime: the scope that records a state read (readable name runtime.ReadObserver)
package runtime;

public interface ReadObserver {
    void recordRead(Object value);
}
