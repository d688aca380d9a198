/*
 * Turns slider and switch changes into preference updates. Kinds 0, 1 and 2 each put the new
 * double into one of the three numeric slots of a copy of params and pass it to onPrefsChanged.
 * Any other kind forwards params and the Boolean to onSwitchChanged.
 */
package app.listen;

import app.listen2.FeedPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final int kind;
    public final SegmentCallbacks owner;
    public final FeedPrefs params;

    public SliderCallback(SegmentCallbacks owner, FeedPrefs params, int i) {
        this.kind = i;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    double doubleValue = ((Double) o).doubleValue();
                    // The masks 6, 5 and 3 are binary 110, 101 and 011, each leaving clear only
                    // the bit for the slot this kind fills.
                    owner.onPrefsChanged.invoke(FeedPrefs.copy(this.params, doubleValue, 0.0, 0.0, 6));
                    break;
                }
            case 1:
                {
                    double doubleValue = ((Double) o).doubleValue();
                    owner.onPrefsChanged.invoke(FeedPrefs.copy(this.params, 0.0, doubleValue, 0.0, 5));
                    break;
                }
            case 2:
                {
                    double doubleValue = ((Double) o).doubleValue();
                    owner.onPrefsChanged.invoke(FeedPrefs.copy(this.params, 0.0, 0.0, doubleValue, 3));
                    break;
                }
            default:
                {
                    Boolean checked = (Boolean) o;
                    // Unboxing throws NullPointerException on a null Boolean before the handler
                    // runs.
                    checked.booleanValue();
                    owner.onSwitchChanged.invoke(this.params, checked);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
