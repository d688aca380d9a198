/*
 * Holds the label, a state counter, the resumed result and an iterator for a pending
 * iterateStories call. q stores the value, sets the sign bit of label and calls
 * owner.iterateStories with null and itself.
 */
package app.actions2;

import java.util.Iterator;

public final class StoryIterationContinuation extends yb.c_2 {
    public Iterator L$0;
    public int label;
    public Object result;
    public int state;

    public final SettingsRepoHolder owner;

    public StoryIterationContinuation(SettingsRepoHolder settingsRepoHolder, yb.c_2 continuation) {
        super(continuation);

        this.owner = settingsRepoHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterateStories(null, this);
    }
}
