// Stands for Media3 session's ControllerPlayerTask (h: run on a controller's player).
package p7;

public interface z2_2 {
    void h(i3_2 controller, h1_2 info);
}
