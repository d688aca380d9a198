// Stands for Media3 session's MediaControllerImplBase task (f: run on the controller).
package p7;

public interface v0 {
    void f(m0_2 controller);
}
