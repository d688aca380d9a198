// Stands for Media3 session's MediaSessionLegacyStub task owner (p its session).
package p7;

public class t0 {
    public r1_2 p = new r1_2();
}
