/*
 * Acts as a no-argument action that writes a fixed value into one MutableState, with the value
 * chosen by the variant given at construction. Many call sites share this one class and each picks
 * its case by number. Most cases write TRUE or FALSE, case 9 clears the state to null, and any
 * unmatched variant reads the current value back instead of writing.
 */
package app.feeds.ui;

import core.Unit;

import functions.OnAction;

import measure.LayoutValue;

import app.actions.MutableState;

public final class BooleanStateSetter implements OnAction {
    /**
     * Selects the branch taken in invoke. It never changes after construction.
     */
    public final int variant;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The cases do not strictly alternate: 5 and 6 both write FALSE, and 6 and 7 break the
        // even/odd pattern. Check this table before reusing a number for a new call site.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Variant 9 is the only case that clears the state, so readers see null here
                // rather than false.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // A variant outside 0 to 13 writes nothing and returns the state's current value cast
            // to LayoutValue, so a stored value of another type raises ClassCastException at this
            // point.
            default:
                return (LayoutValue) this.state.getValue();
        }
    }
}
