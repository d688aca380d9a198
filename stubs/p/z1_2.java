// Stands for an appcompat listener with one callback d (called when its view is done).
package p;

public interface z1_2 {
    void d();
}
