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
            default:
                // Kinds 10 to 13 act on the voices screen's ListenViewModel (ListenState and its
                // ListenApi page are not written yet); 14 is Compose's focus invalidation, which no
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
