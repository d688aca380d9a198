package dialogs;

import app.actions2.FolderPair;
import app.actions2.FolderTypeFeed;
import app.ui.compose2.ComposableBlock;

import com.lannetia.R;

import db.FolderState;
import db.FolderViewModel;

/** The dialogs' composables: the rename dialog, its name field, and a scrolling column's modifier. */
public final class DialogComposables {
    private DialogComposables() {
    }

    /**
     * The rename dialog of a feed or folder: its title, ComposableBlock kind 14 (the name field, or
     * the renaming message while the server takes it), kind 13 (Rename) and Cancel. Once the view
     * model's state is FolderState.DONE, onDone runs in its place.
     */
    public static void RenameDialog(FolderViewModel viewModel, FolderPair target, fc.Function0 onDismiss,
            fc.Function0 onDone, Object composer, int changed) {
        d1.r_2 c = (d1.r_2) composer;
        FolderState state = (FolderState) viewModel.uiState.getValue();
        if (state == FolderState.DONE) {
            onDone.invoke();
            return;
        }
        // A new value of uiState recomposes the dialog; its blocks read it through a state holder.
        d1.d1_2 stateHolder = new d1.d1_2(state);
        String title = ua.a_2.P(target instanceof FolderTypeFeed ? R.string.menu_rename_feed : R.string.menu_rename_folder, c);
        z0.z5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        new ComposableBlock(viewModel, stateHolder, target, (String) viewModel.nameInput.getValue()).invoke(c, 1);
        new ComposableBlock(target, viewModel, stateHolder, new theme.ThemeButtons(), 13).invoke(c, 1);
        z0.t3_2.i(onDismiss, null, true, null, null, null, (fc.Function3) (scope, cc, flags) -> {
            z0.z5_2.b(ua.a_2.P(android.R.string.cancel, cc), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, cc, 0, 0, 131070);
            return sb.Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** A one-line text field showing value; each edit goes to onValueChange. */
    public static void NameField(String value, fc.Function1 onValueChange, int imeAction, Object modifier, boolean isError,
            Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).recordField("TextField", value, true, onValueChange, () -> {
        });
    }

    /** verticalScroll: modifiers are inert here. */
    public static p1.r_2 scrollModifier(p1.r_2 modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState: a remembered position the inert modifier never moves. */
    public static Object rememberScroll(Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = new d1.d1_2(0);
            c.l0(held);
        }
        return held;
    }
}
