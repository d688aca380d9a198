package app.reader;

import app.actions2.ReadingFragment;

/**
 * A value of the story in the reader, read when it is needed: kind 0 its hash, kind 1 its web view,
 * kind 2 its title.
 */
public final class ReaderLambda implements fc.Function0 {
    public final ReadingFragment fragment;
    public final int kind;

    public ReaderLambda(ReadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.story.storyHash;
            case 1:
                return fragment.webView;
            default:
                return fragment.story.title;
        }
    }
}
