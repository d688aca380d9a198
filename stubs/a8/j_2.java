// Stands for Compose runtime's ObserverHandle (l dispose: the observer leaves the global list).
package a8;

public interface j_2 {
    void l();
}
