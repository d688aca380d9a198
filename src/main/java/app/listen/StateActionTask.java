package app.listen;

import kotlin.Unit;
import fc.Function0;

/**
 * Function reference that runs one of several actions on its receiver; the action is picked by
 * kind alone, and receiver must be of the type that kind casts to or invoke throws
 * ClassCastException.
 */
public final class StateActionTask extends gc.j_2 implements Function0 {
    public final int kind;

    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.q;
        switch (kind) {
            case 0:
                ((ListenManager) receiver).togglePlayback();
                return Unit.INSTANCE;
            case 1:
                ((ListenManager) receiver).skipBackward();
                return Unit.INSTANCE;
            case 2:
                ((ListenManager) receiver).skipForward();
                return Unit.INSTANCE;
            case 3:
                {
                    ListenManager manager = (ListenManager) receiver;
                    PlayableItem item = manager.getCurrentItem();
                    if (item != null) {
                        manager.play(item, 0, null, null, true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((ListenManager) receiver).close();
                return Unit.INSTANCE;
            // Kinds 5 to 9 are ListenScreenLambda's player buttons, named as its references name them.
            case 5:
                ((ListenManager) receiver).togglePlayback();
                return Unit.INSTANCE;
            case 6:
                ((ListenManager) receiver).skipBackward();
                return Unit.INSTANCE;
            case 7:
                ((ListenManager) receiver).skipForward();
                return Unit.INSTANCE;
            case 8:
                ((PlaybackController) receiver).playNext();
                return Unit.INSTANCE;
            case 9:
                ((PlaybackController) receiver).retry();
                return Unit.INSTANCE;
            case 10:
                {
                    ListenViewModel model = (ListenViewModel) receiver;
                    ListenApi page = ((ListenState) model.state.getValue()).pagination;
                    if (!page.loading && !page.endReached && page.error == null) {
                        model.loadPage(false);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ListenViewModel model = (ListenViewModel) receiver;
                    // Passes true only when no items are loaded yet, so a reload from empty starts
                    // fresh while a non-empty list keeps its items.
                    model.loadPage(((ListenState) model.state.getValue()).pagination.items.isEmpty());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Re-applies the current filter and then forces a fresh load.
                    ListenViewModel model = (ListenViewModel) receiver;
                    model.setFilter(((ListenState) model.state.getValue()).filter);
                    model.loadPage(true);
                    return Unit.INSTANCE;
                }
            case 13:
                ((ListenViewModel) receiver).retry();
                return Unit.INSTANCE;
            default:
                // Kind 14 is Compose's focus invalidation, which no
                // app code reaches under the stand-in runtime; 15 to 19 act on AccountLinkViewModel
                // and 20 and up on the onboarding screen's FeedCache state (OnboardingScreen, left
                // out). Their bodies are in the first commit.
                throw notBuilt(kind);
        }
    }

    private static UnsupportedOperationException notBuilt(int kind) {
        return new UnsupportedOperationException("StateActionTask kind " + kind + ": its receiver class is not built yet");
    }
}
