// Stands for an R8-merged Compose lambda class (kind 0: a slider's onDelta callback).
package a1;

public final class t_2 {
    public final int a;
    public final Object b;

    public t_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
