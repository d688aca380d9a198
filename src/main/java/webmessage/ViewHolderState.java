package webmessage;

/** The web view's holder state: the holder it animates (StoryAnimationListener kind 6). */
public class ViewHolderState {
    public Object holder;

    public ViewHolderState(Object holder) {
        this.holder = holder;
    }
}
