/*
 * Supplies the content of an animated-visibility block that shows the new-folder name field. It
 * reads folderName from the shared FolderEditState and passes the enabled flag, palette and
 * onNameChange straight to WindowDelegate.textField. For submit it uses a remembered
 * TrimmedNameAction, which sends the state's trimmed query to onSubmit.
 */
package app.feeds.ui;

import androidx.compose.foundation.layout.FillElement;

import animation.VisibilityScope;

import app.theme.Palette;
import app.ui.WindowDelegate;

import checks.Checks;

import core.Unit;

import functions.ColorTarget;
import functions.Function3;
import functions.OnAction;

import app.actions.Composer;
import runtime.ComposerConsts;

import styles.Styles;

import vector.VectorIcon;

public final class FolderNameField implements Function3 {
    public final FolderEditState state;
    public final boolean enabled;
    public final Palette palette;
    public final ColorTarget onNameChange;
    public final ColorTarget onSubmit;

    public FolderNameField(FolderEditState folderEditState, boolean enabled, Palette palette, ColorTarget onNameChange, ColorTarget onSubmit) {
        this.state = folderEditState;
        this.enabled = enabled;
        this.palette = palette;
        this.onNameChange = onNameChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The AnimatedVisibility receiver must be non-null, even though only the composer is used
        // afterwards.
        Checks.checkParameter(scope, "$this$AnimatedVisibility");
        FolderEditState folderEditState = this.state;
        String str = folderEditState.folderName;
        VectorIcon folderIcon = Styles.folderIcon();
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        ColorTarget colorTarget = this.onSubmit;
        // The non-short-circuit | makes both change checks run on every composition.
        boolean changed = composer.changed(colorTarget) | composer.changedInstance(folderEditState);
        Object remembered = composer.rememberedValue();
        // The submit action is rebuilt only when onSubmit or the state instance changes, or when
        // nothing is remembered yet (EMPTY). Otherwise the same instance is reused across
        // recompositions.
        if (changed || remembered == ComposerConsts.EMPTY) {
            // Variant 2 trims state.query, not folderName, at the moment the field is submitted.
            remembered = new TrimmedNameAction(colorTarget, folderEditState, 2);
            composer.updateRememberedValue(remembered);
        }
        WindowDelegate.textField(str, "New folder name", folderIcon, this.enabled, this.palette, fillElement, false, this.onNameChange, (OnAction) remembered, composer, 196656, 64);
        return Unit.INSTANCE;
    }
}
