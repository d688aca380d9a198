/*
 * Adapts an incoming value for a wrapped fc.c_2 callback, with kind picking the conversion. A
 * Boolean passes through, a String becomes a StoryOrder or a PlaybackCallbacks through valueOf, a
 * Float is widened to double, and kind 4 returns the delegate's own result. Every kind except 4
 * calls the delegate and then returns sb.n_2.a.
 */
package app.ui3;

import app.compat.PlaybackCallbacks;
import app.compat.StoryOrder;

import gc.l;

/** Converts an incoming value and forwards it to the wrapped callback. */
public final class ValueConverter implements fc.c_2 {

    public final fc.c_2 delegate;

    public final int kind;

    public ValueConverter(fc.c_2 boxed, int i) {
        this.kind = i;
        this.delegate = boxed;
    }

    /**
     * The ReaderFragment argument is not stored; this builds the Boolean converter of kind 0.
     */
    public ValueConverter(ReaderFragment recyclerView, fc.c_2 listener) {
        this.kind = 0;
        this.delegate = listener;
    }

    @Override
    public final Object b(Object numericValue) {
        switch (this.kind) {
            case 0:
                fc.c_2 callback2 = delegate;
                boolean repeatCurrentStory = ((Boolean) numericValue).booleanValue();
                callback2.b(Boolean.valueOf(repeatCurrentStory));
                break;
            case 1:
                fc.c_2 callback1 = delegate;
                l.f((String) numericValue, "it");
                callback1.b(StoryOrder.valueOf((String) numericValue));
                break;
            case 2:
                fc.c_2 callback3 = delegate;
                l.f((String) numericValue, "it");
                callback3.b(PlaybackCallbacks.valueOf((String) numericValue));
                break;
            case 3:
                fc.c_2 callback4 = delegate;
                l.f((String) numericValue, "it");
                callback4.b(PlaybackCallbacks.valueOf((String) numericValue));
                break;
            case 4:
                // The delegate's result is merged into n1.l.d through g and f while the n1.l.c
                // lock is held, then returned.
                n1.f_2 result = (n1.f_2) delegate.b((n1.j_2) numericValue);
                synchronized (n1.l.c) {
                    n1.l.d = n1.l.d.f(result.g());
                }
                return result;
            default:
                fc.c_2 callback5 = delegate;
                // The float is passed on widened to a double.
                callback5.b((double) ((Float) numericValue).floatValue());
                break;
        }
        return sb.n_2.a;
    }
}
