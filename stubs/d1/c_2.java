// Stands for androidx.compose.runtime.Applier (d insertTopDown, e down, f clear, h move, i remove, j apply, l up, n insertBottomUp, p current).
package d1;

import kotlin.jvm.functions.Function2;

public interface c_2 {
    void d(int index, Object instance);

    void e(Object node);

    void f();

    void h(int from, int to, int count);

    void i(int index, int count);

    default void j(Function2 block, Object value) {
        block.invoke(p(), value);
    }

    void l();

    void n(int index, Object instance);

    Object p();

    /** onEndChanges: nothing to do by default (ad.v_2's role tells its owner) */
    default void o() {
    }
}
