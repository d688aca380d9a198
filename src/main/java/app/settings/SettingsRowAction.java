/*
 * Bundles the arguments for a language dialog and, when called with a composer and a changed
 * value, forwards them to one of two LanguageDialogsKt functions, chosen by kind.
 */
package app.settings;

import app.ui.lambdas.a0_2;
import app.ui.lambdas.r_2;
import fc.a_2;
import fc.e_2;
import sb.n_2;

public final class SettingsRowAction implements e_2 {
    public final int kind;
    public final StoryPrefs first;
    public final StoryPrefs second;
    public final LanguageChooserColors third;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final a_2 firstCallback;
    public final a_2 secondCallback;
    public final sb.c_2 content;

    /**
     * The int just before kind is not stored. Content must match kind: an a_2 for kind 0 and an
     * fc.c_2 for any other kind, or the cast in k throws ClassCastException.
     */
    public SettingsRowAction(StoryPrefs first, StoryPrefs second, LanguageChooserColors third, boolean flagOne, boolean flagTwo, a_2 firstCallback, a_2 secondCallback, sb.c_2 content, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
    }

    @Override
    public final Object k(Object composerParam, Object changedParam) {
        // Kind 0 calls showLanguageChoice and every other kind calls showLanguageSelector, each
        // with the same seven stored arguments plus the cast content.
        switch (this.kind) {
            case 0: {
                a_2 callback = (a_2) this.content;
                r_2 composer = (r_2) composerParam;
                ((Integer) changedParam).getClass();
                // changedParam is only cast-checked as an Integer. Its value is dropped and
                // a0_2.D(1) is passed in its place.
                int changedBits = a0_2.D(1);
                LanguageDialogsKt.showLanguageChoice(first, second, third, flagOne, flagTwo, firstCallback, secondCallback, callback, composer, changedBits);
                break;
            }
            default: {
                fc.c_2 callback = (fc.c_2) this.content;
                r_2 composer = (r_2) composerParam;
                ((Integer) changedParam).getClass();
                int changedBits = a0_2.D(1);
                LanguageDialogsKt.showLanguageSelector(first, second, third, flagOne, flagTwo, firstCallback, secondCallback, callback, composer, changedBits);
                break;
            }
        }
        return n_2.a;
    }
}
