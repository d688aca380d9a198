// Stands for Media3's ListenerSet.Event (b: run on one listener).
package n5;

public interface n_2 {
    void b(Object listener);
}
