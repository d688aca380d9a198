// kotlin.jvm.functions.Function1
package b9;

public interface c_2 extends fc.c_2 {
    Object g(Object p1);

    @Override
    default Object b(Object p1) { return g(p1); }
}
