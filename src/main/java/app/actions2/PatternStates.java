package app.actions2;

import l5.ColorResources;

/** The pattern checks without details: nothing typed, and a pattern that compiles. */
public final class PatternStates {
    public static final ColorResources EMPTY = new ColorResources() {
    };
    public static final ColorResources VALID = new ColorResources() {
    };

    private PatternStates() {
    }
}
