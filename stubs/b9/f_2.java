// kotlin.jvm.functions.Function3
package b9;

public interface f_2 extends fc.f_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
