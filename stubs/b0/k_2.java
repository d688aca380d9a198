// Compose foundation: the lazy grid's column-sizes lambda (R8-merged lambda class, kind 7)
package b0;

public final class k_2 {
    public k_2(Object columns, Object arrangement, int kind) {
    }
}
