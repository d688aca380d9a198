/*
 * Bundles three call sites into one Function2, chosen by variant: 0 calls
 * ArchiveComposables.optionButton, 1 calls q0_2.a, and every other value calls a4_2.a. Each
 * constructor fixes its own variant and ignores its trailing int. invoke casts first, second and
 * third according to the variant and passes checked and enabled straight through.
 */
package app.ui.archive;

import app.ui.content.a4_2;
import app.ui.content.l0_2;
import app.ui.content.q0_2;
import app.ui.content.z3_2;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import o8.Unit;
import m1.Modifier;

public final class ComposableWrapper implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean checked;
    public final boolean enabled;
    public final Object third;

    public ComposableWrapper(String first, ArchivePalette second, boolean checked, boolean enabled, Function0 third, int i) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.checked = checked;
        this.enabled = enabled;
        this.third = third;
    }

    /**
     * For variant 2 the modifier is stored in first and the z3_2 colors in second. Variant 1 is
     * different: it keeps onCheckedChange in first and the modifier in second. The default case
     * reads the fields back in this variant-2 layout.
     */
    public ComposableWrapper(boolean checked, Function0 third, Modifier first, boolean enabled, z3_2 second, int i) {
        this.variant = 2;
        this.checked = checked;
        this.third = third;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    public ComposableWrapper(boolean checked, Function1 first, Modifier second, boolean enabled, l0_2 third, int i) {
        this.variant = 1;
        this.checked = checked;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // The Integer is unboxed, which throws if it is null, but its value is never
                    // used. Variant 0 passes a1.c0.B(385) as the last argument and the other
                    // variants pass a1.c0.B(1).
                    String label = (String) this.first;
                    ArchivePalette palette = (ArchivePalette) this.second;
                    Function0 onClick = (Function0) this.third;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    int i = a1.c0.B(385);
                    ArchiveComposables.optionButton(label, palette, this.checked, this.enabled, onClick, composer, i);
                    break;
                }
            case 1:
                {
                    Function1 onCheckedChange = (Function1) this.first;
                    Modifier modifier = (Modifier) this.second;
                    l0_2 colors = (l0_2) this.third;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    int i = a1.c0.B(1);
                    q0_2.a(this.checked, onCheckedChange, modifier, this.enabled, colors, composer, i);
                    break;
                }
            // Variant 2 lands here, as does any value other than 0 or 1.
            default:
                {
                    Function0 onClick = (Function0) this.third;
                    Modifier modifier = (Modifier) this.first;
                    z3_2 colors = (z3_2) this.second;
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    int i = a1.c0.B(1);
                    a4_2.a(this.checked, onClick, modifier, this.enabled, colors, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
