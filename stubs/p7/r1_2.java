// Stands for Media3 session's MediaSessionImpl (j isReleased, t its player wrapper, q_3 its player info holder).
package p7;

public class r1_2 {
    public boolean released;
    public i3_2 t = new i3_2();
    public Object q_3;

    public boolean j() {
        return released;
    }
}
