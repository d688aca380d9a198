/*
 * Calls TextFieldLayout.coloredContent with duration, content and a1.c0.B(1), with no skip check;
 * the second argument is only cast to Integer.
 */
package app.ui.layout;

public final class ContainerContent implements b9.Function2 {
    public final long duration;
    public final b9.Function2 content;

    public ContainerContent(long duration, b9.Function2 content, int flags) {
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a1.s composer = (a1.s) first;
        ((Integer) second).getClass();
        int changed = a1.c0.B(1);
        TextFieldLayout.coloredContent(duration, content, composer, changed);
        return o8.Unit.INSTANCE;
    }
}
