// kotlin.jvm.functions.Function2
package b9;

public interface e_2 extends fc.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) { return f(p1, p2); }
}
