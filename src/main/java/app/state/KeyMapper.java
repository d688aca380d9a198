package app.state;

/** The other build's merged key functions (kind 1: a folder-list load request's key; kind 18: a briefing link query pair's story hash), as AllFoldersViewModel passes them. */
public final class KeyMapper implements b9.c_2 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    /** Kind 18 (UiHelpers' briefing link): a query pair's value when its name is story_hash, else null. */
    public Object g(Object pair) {
        kotlin.Pair p = (kotlin.Pair) pair;
        return "story_hash".equals(p.getFirst()) ? p.getSecond() : null;
    }
}
