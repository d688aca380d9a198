/*
 * Callback used in layout and drawing. Variant 0 turns the value held in valueState into a
 * horizontal-only offset. Any other variant passes a ratio derived from that value to a w1.g0_2
 * layer.
 */
package app.listen;

public final class OffsetDrawer implements fc.c_2 {
    public final int variant;
    public final z.b_2 valueState;

    public OffsetDrawer(z.b_2 valueState, int i) {
        this.variant = i;
        this.valueState = valueState;
    }

    @Override // fc.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                gc.l.f((l3.c_2) obj, "$this$offset");
                z.b_2 state = this.valueState;
                // horizontal offset only: x in the high 32 bits, y = 0
                return new l3.j_2((long) ic.a_2.L(((Number) state.d()).floatValue()) << 32 | 0 & 4294967295L);
            default:
                w1.g0_2 layer = (w1.g0_2) obj;
                float value = ((Number) this.valueState.d()).floatValue();
                float numerator = z0.s2.d(layer, value);
                float denominator = z0.s2.e(layer, value);
                // A zero denominator yields 1.0 instead of a division, so numerator 3 over 0
                // passes 1.0, while 3 over 6 passes 0.5.
                layer.h(denominator == 0.0f ? 1.0f : numerator / denominator);
                layer.m(z0.s2.c);
                return sb.n_2.a;
        }
    }
}
