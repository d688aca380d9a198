// Stands for the suspend lambda that animates a ripple StateLayer's alpha to a target (inert: the stand-in draws nothing)
package v0;

public final class g_2 implements b9.e_2 {
    public g_2(f2.x_2 layer, float alpha, Object spec, s8.c_2 completion) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return o8.m_2.a;
    }
}
