// Compose foundation: rememberScrollState's initial-state lambda (R8-merged lambda class; a makes the ScrollState of the initial value)
package app.actions;

public final class f1_2 implements fc.a_2 {
    private final int initial;

    public f1_2(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new f2_2(initial);
    }
}
