// Compose foundation: GridItemSpan under the other build's name (the packed span)
package j0;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
