/*
 * Fills a LazyColumn scope with two entries built from the same DailyBriefingUiState: a
 * SettingsItemContent header, then a SettingsSectionContent that also gets onChange. Each entry is
 * wrapped in l1.c_2 with its own integer and true, and is added through i0.j_2.n with 3 as its
 * last argument.
 */
package app.settings;

public final class SettingsListBuilder implements fc.c_2 {
    public final int variant;
    public final app.auth.DailyBriefingUiState state;
    public final fc.e_2 onChange;

    public SettingsListBuilder(app.auth.DailyBriefingUiState briefingState, fc.e_2 onChange, int variant) {
        this.variant = variant;
        this.state = briefingState;
        this.onChange = onChange;
    }

    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                i0.j_2 scope = (i0.j_2) obj;
                gc.l.f(scope, "$this$LazyColumn");
                // Variant 0 pairs header variant 2 with section variant 1; the default branch
                // pairs header variant 1 with section variant 0 and uses different l1.c_2
                // integers.
                SettingsItemContent header = new SettingsItemContent(this.state, 2);
                i0.j_2.n(scope, null, new l1.c_2(1813884864, header, true), 3);
                i0.j_2.n(scope, null, new l1.c_2(2124898985, new SettingsSectionContent(this.state, this.onChange, 1), true), 3);
                break;
            default:
                i0.j_2 scope2 = (i0.j_2) obj;
                gc.l.f(scope2, "$this$LazyColumn");
                SettingsItemContent header2 = new SettingsItemContent(this.state, 1);
                i0.j_2.n(scope2, null, new l1.c_2(812828993, header2, true), 3);
                i0.j_2.n(scope2, null, new l1.c_2(1123843114, new SettingsSectionContent(this.state, this.onChange, 0), true), 3);
                break;
        }
        return sb.n_2.a;
    }
}
