package app.state;

/** The other build's merged key functions (kind 1: a folder-list load request's key), as AllFoldersViewModel passes them. */
public final class KeyMapper {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }
}
