/*
 * Adapts a stored size, modifier, content lambda and flags into a two-argument function that
 * Compose can call again to recompose. Kind 0 forwards to TextStyleProvider.provide and any other
 * kind to ContentStyleProvider.provide. The second argument is only cast to Integer; its value is
 * not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final long size;
    public final z2.n0_2 modifier;
    public final Function2 content;
    public final int flags;

    /**
     * The kind parameter comes last, although it is stored first.
     */
    public ComposableLambda2(long size, z2.n0_2 modifier, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d1.r_2 composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 of the stored flags before a0_2.D means the callee always receives
                // flags with that bit set, whatever value was captured.
                int changed = d1.a0_2.D(this.flags | 1);
                TextStyleProvider.provide(this.size, this.modifier, this.content, composer, changed);
                break;
            }
            default: {
                d1.r_2 composer = (d1.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = d1.a0_2.D(this.flags | 1);
                ContentStyleProvider.provide(this.size, this.modifier, this.content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
