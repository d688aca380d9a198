// Compose foundation: an R8-merged layout modifier factory (the listen panel's column gives kind 3; inert)
package g0;

public final class b2_2 {
    public final int kind;
    public final int arg;

    public b2_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
