// Stands for Media3's ReorderingSeiMessageQueue.SeiConsumer (g: one SEI message at its time).
package o5;

public interface u_2 {
    void g(long timeUs, n5.u_2 buffer);
}
