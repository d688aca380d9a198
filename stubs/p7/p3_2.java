// Stands for Media3 session's SessionCommands as a controller keeps them (c their version).
package p7;

public class p3_2 {
    public final long c;

    public p3_2(long version) {
        this.c = version;
    }
}
