// Stands for an R8-merged suspend lambda class (kind 2: animates an Animatable of Offset to its target; the stand-in Animatable snaps)
package f2;

public final class h0_2 implements b9.e_2 {
    private final y.c_2 animatable;
    private final long target;

    public h0_2(y.c_2 animatable, long target, s8.c_2 completion, int kind) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return animatable.e(new s1.b_2(target), (s8.c_2) continuation);
    }
}
