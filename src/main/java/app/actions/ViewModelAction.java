package app.actions;

/** The other build's merged view-model actions (kind 4: the folder list's load failure), as AllFoldersViewModel passes them. */
public final class ViewModelAction {
    public final int kind;
    public final Object owner;

    public ViewModelAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
