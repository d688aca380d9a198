// Compose foundation: the lazy list's interval-content lambda (R8-merged lambda class, kind 0)
package i0;

public final class m implements fc.a_2 {
    public m(Object content, int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
