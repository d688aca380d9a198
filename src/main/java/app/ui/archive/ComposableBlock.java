/*
 * Packs eight different call sites into one Function2, and the int variant picks which branch
 * invoke runs and how the three Object fields are cast. Each constructor fixes the variant and
 * fills first, second and third, so what those fields hold depends only on the variant chosen when
 * the object was built. Every branch casts the first argument of invoke to the composer and the
 * second to an Integer. Variants 0, 1, 3, 4, 5 and 7 hand the fields to a named method. Variants
 * 2, 6 and the default build their UI inline behind a composer.O check. Every path returns
 * Unit.INSTANCE.
 */
package app.ui.archive;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.i2_2;
import app.actions.z1_2;

import java.util.List;

import app.login.ui.AppIconSettings;
import app.login.ui.CallbackAdapter;
import app.login.ui.SettingsPalette;
import app.login.ui.SettingsSections;
import app.login.ui.StateSetter;

import app.ui.content.c4_2;
import app.ui.content.x1_2;

import b9.Function0;
import b9.Function1;
import b9.Function2;

import c9.Intrinsics;
import o8.Unit;
import m1.Modifier;
import z1.ImageVector;
import app.ui.util.AppIconAppearance;
import appicon.AppIconOption;
import appicon.AppIconOptions;
import app.auth.DailyBriefingUiState;
import components.IconContent;

public final class ComposableBlock implements Function2 {
    // Selects which composable this lambda renders or restarts.
    public final int variant;
    /**
     * Depending on variant, this holds a callback, an icon, the selected option, a content lambda,
     * an icon-state holder or a description string; the cast in the matching case says which.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The trailing int is ignored and the variant is fixed at 3. The callbacks are stored in
     * parameter order, and case 3 reads them back in that same order, so actionsSection receives
     * them exactly as passed here.
     */
    public ComposableBlock(Function0 second, Function0 first, Function0 third, int i) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ArchiveItem item = (ArchiveItem) first;
                    ArchivePalette palette = (ArchivePalette) this.third;
                    Function0 onClick = (Function0) this.second;
                    // The Integer is only unboxed, which throws NullPointerException if it is
                    // null, and its value is not used. The last argument is always a1.c0.B with a
                    // fixed constant instead; the other forwarding cases do the same.
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    ArchiveComposables.itemRow(item, palette, onClick, composer, a1.c0.B(1));
                    break;
                }
            case 1:
                {
                    String label = (String) first;
                    ImageVector icon = (ImageVector) this.second;
                    ArchivePalette palette = (ArchivePalette) this.third;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    ArchiveComposables.iconLabel(label, icon, palette, composer, a1.c0.B(7));
                    break;
                }
            case 2:
                {
                    ArchiveOption option = (ArchiveOption) first;
                    ArchiveOption selected = (ArchiveOption) this.second;
                    ArchivePalette palette = (ArchivePalette) this.third;
                    a1.s composer = (a1.s) obj;
                    int intValue = (Integer) obj2;
                    // composer.O receives the low bit of the Integer and whether its two low bits
                    // differ from 2. For 2 it gets (0, false), for 3 it gets (1, true) and for 0
                    // it gets (0, true). When O returns false, only composer.R() runs.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Only the selected option shows the check icon.
                        if (option == selected) {
                            // The selection test uses reference equality, so an equal but distinct
                            // ArchiveOption instance is not treated as selected. Each branch calls
                            // composer.W with its own constant, and the single composer.p(false)
                            // below follows whichever branch ran.
                            composer.W(-66810568);
                            ImageVector checkIcon = d2.c_2.w();
                            long tint = palette.iconTint;
                            x1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(m1.o_2.a, 16), tint, composer, 432, 0);
                        } else {
                            composer.W(-93803849);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 secondAction = (Function0) this.second;
                    Function0 firstAction = (Function0) first;
                    Function0 thirdAction = (Function0) this.third;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    SettingsSections.actionsSection(secondAction, firstAction, thirdAction, composer, a1.c0.B(1));
                    break;
                }
            case 4:
                {
                    String title = (String) first;
                    String subtitle = (String) this.third;
                    i1.d_2 content = (i1.d_2) this.second;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    SettingsSections.titledSection(title, subtitle, content, composer, a1.c0.B(439));
                    break;
                }
            case 5:
                {
                    DailyBriefingUiState state = (DailyBriefingUiState) first;
                    Function0 action = (Function0) this.second;
                    Function2 content = (Function2) this.third;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    SettingsSections.briefingSection(state, action, content, composer, a1.c0.B(1));
                    break;
                }
            case 6:
                {
                    SettingsPalette palette = (SettingsPalette) first;
                    i1_2 appearanceState = (i1_2) this.third;
                    i1_2 iconState = (i1_2) this.second;
                    a1.s composer = (a1.s) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Variant 6 builds everything inline. It creates scrollModifier and
                        // columnPolicy, then calls composer.Z(), followed by composer.k(factory)
                        // when composer.S is true or composer.j0() otherwise. It then stores the
                        // policy, local map, hash and modifier through a1.c0.y. The
                        // composer.p(true) at the end of the branch follows this block, with the
                        // appearance and icon UI drawn in between.
                        Modifier scrollModifier = u0.e_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 520, 1), u0.e_2.f(composer), true);
                        f0.u_2 columnPolicy = f0.s.a(f0.j_2.g(14), m1.c_2.w, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        z1_2 localMap = composer.l();
                        Modifier columnModifier = m1.a_2.c(composer, scrollModifier);
                        l2.k.b.getClass();
                        l2.i_2 factory = l2.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        a1.c0.y(composer, l2.j_2.f, columnPolicy);
                        a1.c0.y(composer, l2.j_2.e, localMap);
                        l2.h_2 setHash = l2.j_2.g;
                        // v.c0.m runs only when composer.S is true or when the value from
                        // composer.L() is not equal to hashCode; otherwise it is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                            v.c0.m(hashCode, composer, hashCode, setHash);
                        }
                        a1.c0.y(composer, l2.j_2.d, columnModifier);
                        AppIconAppearance appearance = (AppIconAppearance) appearanceState.getValue();
                        // The setter for appearanceSelector is rebuilt only when
                        // composer.f(appearanceState) returns true or composer.L() yields the
                        // a1.l.a sentinel held in empty. In every other case the object that
                        // composer.L() returned is passed on unchanged.
                        boolean changed = composer.f(appearanceState);
                        Object onAppearanceChange = composer.L();
                        d1_2 empty = a1.l.a;
                        if (changed || onAppearanceChange == empty) {
                            onAppearanceChange = new StateSetter(appearanceState, 2);
                            composer.g0(onAppearanceChange);
                        }
                        AppIconSettings.appearanceSelector(appearance, palette, (Function1) onAppearanceChange, composer, 0);
                        // With AUTO, every entry of AppIconOptions.all gets its own iconOption
                        // call; any other appearance gets a single iconPicker instead. Each branch
                        // calls composer.W with its own constant and ends with composer.p(false).
                        if ((AppIconAppearance) appearanceState.getValue() == AppIconAppearance.AUTO) {
                            composer.W(506540282);
                            for (AppIconOption option : (List<AppIconOption>) AppIconOptions.all) {
                                // Selection matches by id string, so two option objects with equal
                                // ids are both shown as selected. option.id and the value of
                                // iconState must both be non-null, or this line throws
                                // NullPointerException.
                                boolean isSelected = option.id.equals(((AppIconOption) iconState.getValue()).id);
                                // Because the | here does not short-circuit, composer.h(option)
                                // runs on every pass, even when composer.f(iconState) is already
                                // true. With || it would be skipped in that case.
                                boolean optionChanged = composer.f(iconState) | composer.h(option);
                                Object onSelect = composer.L();
                                if (optionChanged || onSelect == empty) {
                                    onSelect = new i2_2(12, option, iconState);
                                    composer.g0(onSelect);
                                }
                                AppIconSettings.iconOption(option, isSelected, palette, (Function0) onSelect, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.W(506944305);
                            AppIconAppearance currentAppearance = (AppIconAppearance) appearanceState.getValue();
                            String currentId = ((AppIconOption) iconState.getValue()).id;
                            boolean iconChanged = composer.f(iconState);
                            Object onIconChange = composer.L();
                            if (iconChanged || onIconChange == empty) {
                                // iconPicker receives the current appearance, the selected id and
                                // a StateSetter on iconState built with 3. That setter is cached
                                // under the same rebuild rule as the appearance setter.
                                onIconChange = new StateSetter(iconState, 3);
                                composer.g0(onIconChange);
                            }
                            AppIconSettings.iconPicker(currentAppearance, currentId, palette, (Function1) onIconChange, composer, 0);
                            composer.p(false);
                        }
                        // Follows the composer.Z() block begun above, after the appearance
                        // selector and whichever icon branch ran.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AppIconAppearance appearance = (AppIconAppearance) first;
                    SettingsPalette palette = (SettingsPalette) this.third;
                    Function1 onChange = (Function1) this.second;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    AppIconSettings.appearanceSelector(appearance, palette, onChange, composer, a1.c0.B(1));
                    break;
                }
            default:
                {
                    // The default case serves variant 8 and any other value outside 0 to 7. It
                    // reads value from first, description from second and onValueChange from
                    // third.
                    String value = (String) first;
                    Function1 onValueChange = (Function1) this.third;
                    String description = (String) this.second;
                    a1.s composer = (a1.s) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The trailing button is only shown while there is text.
                        if (value.length() > 0) {
                            // value must be non-null because length() is called on it. An empty
                            // string takes the else branch, whose composer.W call is followed by
                            // the same p(false).
                            composer.W(1398406081);
                            boolean changed = composer.f(onValueChange);
                            Object onClick = composer.L();
                            if (changed || onClick == a1.l.a) {
                                // The click handler wraps onValueChange in a CallbackAdapter built
                                // with 2. It is rebuilt only when composer.f(onValueChange) is
                                // true or composer.L() returns a1.l.a. The trailing icon content
                                // is built from description through IconContent.
                                onClick = new CallbackAdapter(onValueChange, 2);
                                composer.g0(onClick);
                            }
                            c4_2.e(1572864, composer, (Function0) onClick, i1.j_2.d(2031761063, new IconContent(description, 1), composer), null, null, null,
                                    false);
                        } else {
                            composer.W(384534068);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only cases 0, 1, 3, 4, 5 and 7 reach this line, because they break instead of returning.
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive as first, third, second, so callers pass the value for the third field
     * before the one for the second. The variant is taken exactly as given.
     */
    public ComposableBlock(Object first, Object third, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The first int is ignored; only the last int sets the variant.
     */
    public ComposableBlock(Object first, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * As in the constructor above, the first int is ignored. The value for second is typed o8.c_2
     * here but is stored in the Object field second.
     */
    public ComposableBlock(Object first, Object third, o8.c_2 second, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes variant 2, the check-mark case. first is the option being drawn and second is the
     * selected one; invoke compares them by reference.
     */
    public ComposableBlock(ArchiveOption first, ArchiveOption second, ArchivePalette third) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
