// Media3 session: a task run for a controller (h runs it for that controller)
package p7;

public interface c2_2 {
    void h(h1_2 controller);
}
