/*
 * Calls TextFieldLayout.coloredContent with padding and content, or calls composer.R() when
 * composer.O returns false.
 */
package app.ui.layout;

public final class ComposeWrapper implements b9.Function2 {
    public final long padding;
    public final b9.Function2 content;

    public ComposeWrapper(long padding, b9.Function2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a1.s composer = (a1.s) first;
        int changed = ((Number) second).intValue();
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed = 6 gives false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TextFieldLayout.coloredContent(padding, content, composer, 0);
        } else {
            composer.R();
        }
        return o8.Unit.INSTANCE;
    }
}
