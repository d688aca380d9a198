/*
 * Action that hands the key of a stored PlayableItem to a one-argument callback when run.
 */
package app.listen;

public final class TextCallbackAction implements fc.a_2 {
    public final fc.c_2 callback;
    public final PlayableItem source;
    public final int variant;

    public TextCallbackAction(fc.c_2 callback, PlayableItem source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Every variant makes the same call and differs only in what it returns: variant 1 returns
        // Boolean.TRUE and all others return sb.n_2.a. getKey is read each time the action runs,
        // not at construction.
        switch (this.variant) {
            case 0:
                this.callback.b(this.source.getKey());
                return sb.n_2.a;
            case 1:
                this.callback.b(this.source.getKey());
                return Boolean.TRUE;
            case 2:
                this.callback.b(this.source.getKey());
                return sb.n_2.a;
            default:
                this.callback.b(this.source.getKey());
                return sb.n_2.a;
        }
    }
}
