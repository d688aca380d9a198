/*
 * A two-argument callable whose behaviour is set by caseIndex. Case 0 turns each absolute drag
 * position into a delta, dispatches it as a scroll and tracks the amount consumed in a float
 * holder; cases 1 to 3 pass the stored state, owner and callback to composable functions along
 * with the composer.
 */
package app.gesture;

public final class SliderDragLambda extends gc.m implements fc.e_2 {
    public final int caseIndex;
    public final Object state;
    public final Object owner;
    public final Object callback;

    public SliderDragLambda(Object state, Object owner, fc.e_2 callback, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (caseIndex) {
            case 0: {
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                gc.t_2 state = (gc.t_2) this.state;
                // Delta is measured from the amount already consumed, so a run of absolute
                // positions becomes incremental scrolls; e.g. consumed 10 and position 25 give
                // delta 15.
                float delta = floatValue - state.p;
                ScrollScope owner = (ScrollScope) this.owner;
                DragState callback = (DragState) this.callback;
                long offset = owner.packOffset(owner.scaleOffset(delta));
                ScrollScope scope = callback.owner;
                // state.p grows by the converted return of dispatchScroll, not by delta, so any
                // part of delta missing from that return is included again in the next delta.
                float scaled = owner.scaleOffset(owner.unscaleOffset(ScrollScope.dispatchScroll(scope, scope.source, offset, 1)));
                state.p += scaled;
                return sb.n_2.a;
            }
            case 1: {
                d1.r_2 composer = (d1.r_2) first;
                ((Number) second).intValue();
                o0.w0.f((p1.r_2) state, (s0.k1_2) owner, (l1.c_2) callback, composer, d1.a0_2.D(385));
                return sb.n_2.a;
            }
            case 2: {
                d1.r_2 composer = (d1.r_2) first;
                int intValue = ((Number) second).intValue();
                // Emits content only when composer.S accepts bit 0 of the flags together with the
                // test that the low two bits are not 2; otherwise composer.V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    p2.k1_2.a((p2.t_2) state, (p2.t0) owner, (fc.e_2) callback, composer, 0);
                } else {
                    composer.V();
                }
                return sb.n_2.a;
            }
            default: {
                d1.r_2 composer = (d1.r_2) first;
                ((Number) second).intValue();
                p2.k1_2.a((o2.n1_2) state, (p2.t0) owner, (fc.e_2) callback, composer, d1.a0_2.D(1));
                return sb.n_2.a;
            }
        }
    }

    /**
     * Builds the same instance as the first constructor, without the flags argument.
     */
    public SliderDragLambda(Object state, Object owner, Object callback, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }
}
