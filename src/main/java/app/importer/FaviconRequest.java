package app.importer;

import fc.Function2;

/**
 * The listen screen's effect, run again when the state's preview flag changes (kind 15): the sheet
 * shows expanded so a preview's limit is seen. The stand-in sheet always shows expanded, so it
 * finishes at once.
 */
public final class FaviconRequest implements Function2 {
    public final Object fragment;
    public final Object state;
    public final Object completion;
    public final int kind;

    public FaviconRequest(Object fragment, Object state, Object completion, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return sb.Unit.INSTANCE;
    }
}
