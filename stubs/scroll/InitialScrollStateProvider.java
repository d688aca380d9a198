// Compose foundation: rememberScrollState's initial-state lambda (a new ScrollState at the initial position)
package scroll;

public final class InitialScrollStateProvider implements functions.OnAction {
    private final int initial;

    public InitialScrollStateProvider(int initial, int defaults) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollPositionState(initial);
    }
}
