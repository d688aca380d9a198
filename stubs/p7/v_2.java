// Stands for Media3 session's MediaController.Listener (d onCustomLayoutChanged).
package p7;

public interface v_2 {
    void d();
}
