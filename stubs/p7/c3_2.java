// Stands for Media3 session's MediaSessionStub (T sendSessionResult: no controller listens here).
package p7;

public final class c3_2 {
    private c3_2() {
    }

    public static void T(r1_2 session, h1_2 controller, int sequence, q3_2 result) {
    }
}
