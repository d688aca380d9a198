/*
 * Carries the arguments for one of four calls and repeats that call when invoked: textInputRow for
 * variant 0, AppIconSettings.settingsRow for 1, q0_2.c for 2, and j2_2.b for 3 or any other value.
 * The generic fields first to fourth change meaning with the variant. action, modifier, enabled
 * and changedFlags are passed in every branch. Each constructor sets its own variant, so the
 * fields are read back with the casts its case expects.
 */
package app.ui.archive;

import f0.g1_2;

import app.login.ui.AppIconSettings;
import app.login.ui.SettingsPalette;

import appicon.SettingEntry;

import app.ui.content.e2_2;
import app.ui.content.j2_2;
import app.ui.content.l0_2;
import app.ui.content.q0_2;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import m1.Modifier;
import o8.Unit;

public final class ParameterizedComposable implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    /**
     * Holds a title string for variants 0 and 1, the v2.a_2 state for 2, or the i1.d_2 content
     * lambda for 3.
     */
    public final Object first;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Holds the value string for variant 0, the subtitle for 1, the shapeStart v1.h_2 for 2, or a
     * Function2 for 3.
     */
    public final Object second;
    public final boolean enabled;
    /**
     * Holds the ArchivePalette for variant 0, the SettingEntry for 1, the shapeEnd v1.h_2 for 2,
     * or the e2_2 colors for 3.
     */
    public final Object third;
    /**
     * Holds onValueChange for variant 0, a SettingsPalette for 1, the l0_2 colors for 2, or the
     * g1_2 padding for 3.
     */
    public final Object fourth;
    /**
     * Every branch ORs this with 1 before calling a1.c0.B, so for example 8 becomes 9 and 9 stays
     * 9.
     */
    public final int changedFlags;

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.first;
                    String value = (String) this.second;
                    ArchivePalette palette = (ArchivePalette) this.third;
                    Function1 onValueChange = (Function1) this.fourth;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    // The Integer is unboxed, which throws on null, but only changedFlags shapes
                    // the last argument.
                    int i = a1.c0.B(this.changedFlags | 1);
                    ArchiveComposables.textInputRow(this.modifier, title, value, palette, this.enabled, onValueChange, this.action, composer, i);
                    break;
                }
            case 1:
                {
                    SettingEntry entry = (SettingEntry) this.third;
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    SettingsPalette settingsPalette = (SettingsPalette) this.fourth;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    int i = a1.c0.B(this.changedFlags | 1);
                    AppIconSettings.settingsRow(entry, title, subtitle, this.enabled, settingsPalette, this.action, this.modifier, composer, i);
                    break;
                }
            case 2:
                {
                    v2.a_2 state = (v2.a_2) this.first;
                    v1.h_2 shapeStart = (v1.h_2) this.second;
                    v1.h_2 shapeEnd = (v1.h_2) this.third;
                    l0_2 colors = (l0_2) this.fourth;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    int i = a1.c0.B(this.changedFlags | 1);
                    q0_2.c(state, this.action, shapeStart, shapeEnd, this.modifier, this.enabled, colors, composer, i);
                    break;
                }
            // Variant 3 lands here, as would any value outside 0 to 2.
            default:
                {
                    i1.d_2 content = (i1.d_2) this.first;
                    Function2 function2 = (Function2) this.second;
                    e2_2 colors = (e2_2) this.third;
                    g1_2 padding = (g1_2) this.fourth;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    int i = a1.c0.B(this.changedFlags | 1);
                    j2_2.b(content, this.action, this.modifier, function2, this.enabled, colors, padding, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ParameterizedComposable(Modifier modifier, String first, String second, ArchivePalette third, boolean enabled, Function1 fourth, Function0 action, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public ParameterizedComposable(v2.a_2 first, Function0 action, v1.h_2 second, v1.h_2 third, Modifier modifier, boolean enabled, l0_2 fourth, int changedFlags) {
        this.variant = 2;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ParameterizedComposable(i1.d_2 first, Function0 action, Modifier modifier, Function2 second, boolean enabled, e2_2 third, g1_2 fourth, int changedFlags) {
        this.variant = 3;
        this.first = first;
        this.action = action;
        this.modifier = modifier;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The first parameter is stored in third and the title in first. Case 1 therefore reads the
     * SettingEntry from third, even though settingsRow takes it as its first argument.
     */
    public ParameterizedComposable(SettingEntry third, String first, String second, boolean enabled, SettingsPalette fourth, Function0 action, Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.fourth = fourth;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
