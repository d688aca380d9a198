package webmessage;

/** The web view's holder state: the holder it animates (StoryAnimationListener kind 6). */
public class ViewHolderState {
    public Object holder;

    public ViewHolderState(Object holder) {
        this.holder = holder;
    }

    /** The kind of holder (5: a story list's row callback) and the holder. */
    public ViewHolderState(int kind, Object holder) {
        this(holder);
    }

    /** The other build's soft keyboard controller under this name (SwitchRunnable kind 12; nothing shows its body: inert). */
    public Object delegate;

    public void showKeyboard() {
    }

    public void hideKeyboard() {
    }
}
