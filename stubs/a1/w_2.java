// Stands for an R8-merged Kotlin lambda class (kind 10: EditProcessor's per-command line in its failure message).
package a1;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final Object a;
    private final Object b;
    private final int c;

    public w_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        if (c == 10) {
            // The command that failed is marked with " > ".
            return (a == command ? " > " : "   ") + command;
        }
        throw new UnsupportedOperationException("a1.w_2 kind " + c + " is not stood in");
    }

    // ComposeUtilsKt (app.ui2)
    /** the composer's reference key (the other build's name) */
    public static final Object e = new Object();
}
