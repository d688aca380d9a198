// AndroidX fragment: a fragment's state manager held back by blockers (updateState moves it to currentState once none is left)
package player;

import java.util.HashSet;

public abstract class ChildFragment {
    public final HashSet<Object> blockers = new HashSet<>();

    public abstract Object currentState();

    public abstract void updateState(Object state, boolean force, boolean notify);
}
