// Stands for Media3 session's SessionTask (c: run for a controller with its sequence number).
package p7;

public interface b3_2 {
    Object c(r1_2 session, h1_2 controller, int sequence);
}
