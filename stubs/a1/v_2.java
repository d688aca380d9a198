// Stands for an R8-merged Compose content lambda (kind 14: the delete-account dialog's title; no file shows its body)
package a1;

public final class v_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public v_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
