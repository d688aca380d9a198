// Stands for appcompat's merged popup listener (kind 1: the popup menu's dismiss, which tells its owner).
package o;

public class u_2 {
    public final int kind;
    public final Object owner;

    public u_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
