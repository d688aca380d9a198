/*
 * Supplies the body of a lazy list item that shows ListenRootContent for the held
 * DailyBriefingUiState. Each of the three variant branches runs the same steps: pass the item
 * scope to gc.l.f under the name $this$item, ask the composer through S whether to draw, then
 * either call ListenRootContent.content with flags 0 or call V.
 */
package app.settings;

public final class SettingsItemContent implements fc.f_2 {
    public final int variant;
    public final app.auth.DailyBriefingUiState state;

    public SettingsItemContent(app.auth.DailyBriefingUiState briefingState, int variant) {
        this.variant = variant;
        this.state = briefingState;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                i0.d_2 itemScope = (i0.d_2) obj;
                gc.l.f(itemScope, "$this$item");
                // S receives obj3 & 1 as is, and its second argument is false only when bits 0x11
                // of obj3 equal 16, for example flags of 16.
                if (((d1.r_2) obj2).S(((Integer) obj3) & 1, (((Integer) obj3) & 0x11) != 16)) {
                    ListenRootContent.content(this.state, (d1.r_2) obj2, 0);
                } else {
                    ((d1.r_2) obj2).V();
                }
                return sb.n_2.a;
            case 1:
                i0.d_2 itemScope2 = (i0.d_2) obj;
                gc.l.f(itemScope2, "$this$item");
                if (((d1.r_2) obj2).S(((Integer) obj3) & 1, (((Integer) obj3) & 0x11) != 16)) {
                    ListenRootContent.content(this.state, (d1.r_2) obj2, 0);
                } else {
                    ((d1.r_2) obj2).V();
                }
                return sb.n_2.a;
            default:
                i0.d_2 itemScope3 = (i0.d_2) obj;
                gc.l.f(itemScope3, "$this$item");
                if (((d1.r_2) obj2).S(((Integer) obj3) & 1, (((Integer) obj3) & 0x11) != 16)) {
                    ListenRootContent.content(this.state, (d1.r_2) obj2, 0);
                } else {
                    ((d1.r_2) obj2).V();
                }
                return sb.n_2.a;
        }
    }
}
