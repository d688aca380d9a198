/*
 * Takes a composer object and an integer flag word, calls R on the composer only when O returns
 * false, and always returns o8.m_2.a. Both variants run the same steps. For example, flags 2 gives
 * O(0, false) and flags 3 gives O(1, true).
 */
package app.actions;

import app.actions.s;

public final class BoolOpFunction implements b9.e_2 {
    /**
     * Shared instances, so callers need not allocate; any variant other than 0 falls into the
     * default branch.
     */
    public static final BoolOpFunction PRIMARY = new BoolOpFunction(0);
    public static final BoolOpFunction SECONDARY = new BoolOpFunction(1);
    public final int variant;

    public BoolOpFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                s composer = (s) composerObject;
                int flags = ((Number) flagsObject).intValue();
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return o8.m_2.a;
            default:
                s composer2 = (s) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                if (!composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.R();
                }
                return o8.m_2.a;
        }
    }
}
