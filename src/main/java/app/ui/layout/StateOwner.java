/*
 * Wraps a single w3_2 reference in a final field, with no behaviour.
 */
package app.ui.layout;

import app.util.dispatch.w3_2;

public final class StateOwner {
    public final w3_2 state;

    public StateOwner(w3_2 state) {
        this.state = state;
    }
}
