/*
 * Acts as a two-argument composable callback that hands its captured folder-edit state, theme,
 * icon loader and handlers to WindowDelegate.editScreen, using the composer that arrives as the
 * first argument. The constructor only stores references, and invoke adds nothing but a fresh
 * flags value.
 */
package app.feeds.ui;

import app.ui.WindowDelegate;

import core.Unit;

import functions.ColorTarget;
import functions.Function2;
import functions.OnAction;

import model.IconLoader;
import app.ui.util.Theme;

import runtime.ComposeOps;
import app.actions.Composer;

public final class FeedEditLambda implements Function2 {
    public final FolderEditState state;
    public final Theme theme;
    public final IconLoader iconLoader;
    /**
     * The ColorTarget fields and onBack are passed through to editScreen untouched. This class
     * never calls them itself.
     */
    public final ColorTarget onQueryChange;
    public final ColorTarget onAddSite;
    public final ColorTarget onSelect;
    public final OnAction onBack;
    public final ColorTarget onFolderNameChange;
    public final ColorTarget onFolderCreate;

    public FeedEditLambda(FolderEditState folderEditState, Theme theme, IconLoader iconLoader, ColorTarget onQueryChange, ColorTarget onAddSite, ColorTarget onSelect, OnAction onBack, ColorTarget onFolderNameChange, ColorTarget onFolderCreate, int flags) {
        this.state = folderEditState;
        this.theme = theme;
        this.iconLoader = iconLoader;
        this.onQueryChange = onQueryChange;
        this.onAddSite = onAddSite;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onFolderNameChange = onFolderNameChange;
        this.onFolderCreate = onFolderCreate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active Composer. Any other type fails on this cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from updateFlags(1), not from the second argument, which is only unboxed.
        int flags = ComposeOps.updateFlags(1);
        WindowDelegate.editScreen(this.state, this.theme, this.iconLoader, this.onQueryChange, this.onAddSite, this.onSelect, this.onBack, this.onFolderNameChange, this.onFolderCreate, composer, flags);
        return Unit.INSTANCE;
    }
}
