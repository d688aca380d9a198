// Stands for an R8-merged suspend lambda class (kind 4: a ripple StateLayer's fade-out; inert: the stand-in draws nothing)
package r0;

public final class z_2 implements b9.e_2 {
    public z_2(f2.x_2 layer, Object spec, s8.c_2 completion, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return o8.m_2.a;
    }
}
