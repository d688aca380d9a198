// Compose foundation: the lazy list's item-provider lambda (R8-merged lambda class, kind 1; provides nothing here)
package app.gesture;

public final class j_2 implements fc.a_2 {
    public j_2(Object intervalContent, Object state, Object rangeState, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
