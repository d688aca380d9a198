package app.state;

import androidx.compose.runtime.State;

import app.listen.ListenFragment;
import app.listen.ListenUiState;
import app.listen.PlayableItem;

import fc.Function0;

/**
 * A listen screen action that reads the screen's state when it runs. Kind 1: queues the story that
 * plays next (the state's nextStory) in up next.
 */
public final class StateLambda implements Function0 {
    public final ListenFragment fragment;
    public final State state;
    public final int kind;

    public StateLambda(ListenFragment fragment, State state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayableItem next = ((ListenUiState) state.getValue()).nextStory();
        if (next != null) {
            fragment.getListenManager().addToUpNext(next);
        }
        return sb.Unit.INSTANCE;
    }
}
