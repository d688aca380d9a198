// Stands for Media3 session's CommandButton (a its session command).
package p7;

public class b_2 {
    public final m3_2 a;

    public b_2(m3_2 command) {
        this.a = command;
    }
}
