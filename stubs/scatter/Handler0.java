// Compose runtime: a snapshot's read observer callback (readable name scatter.Handler0)
package scatter;

public interface Handler0 {
    void handle(Object value);
}
