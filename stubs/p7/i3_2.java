// Stands for Media3 session's PlayerWrapper as a controller task sees it (a the player, s0 verifyApplicationThread).
package p7;

public class i3_2 {
    public k5.p1_2 a = new k5.p1_2();

    public void s0() {
    }
}
