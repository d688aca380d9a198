package app.ui.archive;

import androidx.compose.runtime.Composition;

import b9.Function0;

/**
 * The archive settings rows (the restart lambdas ComposableWrapper, DelegatingContent,
 * ForwardingContent and TitleSubtitleContent call them). Each
 * shows what its arguments name, an option, a switch, a button or two lines of text.
 */
public final class ArchiveComposables {
    private ArchiveComposables() {
    }

    /** An option the user picks: selected when checked, a tap runs onClick. */
    public static void optionButton(String label, ArchivePalette palette, boolean checked, boolean enabled, Function0 onClick, a1.s composer, int changed) {
        Composition.of(composer).record("RadioButton", label, enabled, checked, onClick);
    }

    /** A switch, on when checked; a tap runs onClick. */
    public static void toggleRow(boolean checked, boolean enabled, ArchivePalette palette, Function0 onClick, a1.s composer, int changed) {
        Composition.of(composer).record("Switch", "", enabled, checked, onClick);
    }

    /** A button labelled label; a tap runs onClick (the upgrade card passes checked and enabled both true). */
    public static void actionButton(String label, ArchivePalette palette, boolean checked, boolean enabled, Function0 onClick, a1.s composer, int changed) {
        Composition.of(composer).record("Button", label, enabled, checked, onClick);
    }

    /** A title and, unless blank, a subtitle below it, as TitleSubtitleContent's variant 1 draws them. */
    public static void titleSubtitle(String title, String subtitle, ArchivePalette palette, a1.s composer, int changed) {
        new TitleSubtitleContent(title, palette, subtitle).invoke(composer, 0);
    }

    /** A text field holding value, labelled title; typing hands the new text to onValueChange (ParameterizedComposable restarts it). */
    public static void textInputRow(m1.Modifier modifier, String title, String value, ArchivePalette palette, boolean enabled,
            b9.Function1 onValueChange, Function0 action, a1.s composer, int changed) {
        Composition composition = Composition.of(composer);
        composition.recordField("TextField", value, enabled, onValueChange, () -> composition.record("Text", title, true, null, null));
    }
}
