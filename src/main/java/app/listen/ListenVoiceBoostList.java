/*
 * Mixes two roles around one untyped target field. The index-taking forwarders d, h, i and n call
 * target as d1.c_2 and shift indices by sessionId only while depth is 0; e and l raise and lower
 * depth around their forwarded calls. applyVoiceBoost instead treats target as an Android
 * LoudnessEnhancer, created lazily for the audio session sessionId, and uses depth as the target
 * gain. The constructor used decides what target holds, and each method casts it to the type it
 * needs, so a method only works on an instance whose target has that type.
 */
package app.listen;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import app.compat.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Applies a loudness enhancer to an audio session for the voice boost.
public final class ListenVoiceBoostList implements d1.c_2, e3.p_2, z6.b_2 {

    /**
     * Holds an array, a delegate, a Lambda or a LoudnessEnhancer depending on the constructor;
     * applyVoiceBoost may replace it.
     */
    public Object target;
    public int sessionId;
    public int depth;

    public ListenVoiceBoostList() {
        this.target = new ListenVoiceBoostList[256];
        this.sessionId = 0;
        this.depth = 0;
    }

    /**
     * Leaves target null and sessionId and depth at 0.
     */
    public ListenVoiceBoostList(int ignored) {
    }

    public ListenVoiceBoostList(e3.p_2 target, int sessionId, int depth) {
        this.target = target;
        this.sessionId = sessionId;
        this.depth = depth;
    }

    public ListenVoiceBoostList(int sessionId, int depth, Function0 function) {
        this.target = (Lambda) function;
        this.sessionId = sessionId;
        this.depth = depth;
    }

    public final int a() {
        return this.sessionId;
    }

    public final int b(int index) {
        // The delegate's result is returned unchanged; o0.f2_2.c is called with it only when 0 <=
        // index <= depth.
        int mapped = ((e3.p_2)this.target).b(index);
        if (index >= 0) {
            if (index <= this.depth) {
                o0.f2_2.c(mapped, this.sessionId, index);
            }
        }
        return mapped;
    }

    public final int c() {
        return this.depth;
    }

    /**
     * Example: with sessionId 5 and depth 0, d(3, x) forwards index 8; after one e call depth is 1
     * and d(3, x) forwards 3.
     */
    public final void d(int index, Object obj) {
        ((d1.c_2)this.target).d(index + (this.depth == 0 ? this.sessionId : 0), obj);
    }

    public final void e(Object obj) {
        // Depth is raised before forwarding, so later indices are not offset until the matching l
        // call.
        this.depth++;
        ((d1.c_2)this.target).e(obj);
    }

    public final void f() {
        ((d1.c_2)this.target).f();
    }

    public final int g() {
        int value = this.sessionId;
        // -1 means the value comes from the n5.u_2 target's B instead of the stored field.
        if (value == -1) {
            return ((n5.u_2)this.target).B();
        }
        return value;
    }

    public final void h(int from, int to, int count) {
        int offset;
        if (this.depth == 0) {
            offset = this.sessionId;
        } else {
            offset = 0;
        }
        ((d1.c_2)this.target).h(from + offset, to + offset, count);
    }

    public final void i(int index, int count) {
        ((d1.c_2)this.target).i(index + (this.depth == 0 ? this.sessionId : 0), count);
    }

    public final void j(Function2 block, Object obj) {
        ((d1.c_2)this.target).j(block, obj);
    }

    public final int k(int index) {
        // Unlike b, the bound here is sessionId, and depth is the value passed to o0.f2_2.b.
        int mapped = ((e3.p_2)this.target).k(index);
        if (index >= 0) {
            if (index <= this.sessionId) {
                o0.f2_2.b(mapped, this.depth, index);
            }
        }
        return mapped;
    }

    public final void l() {
        boolean nested;
        int current = this.depth;
        if (current > 0) {
            nested = true;
        } else {
            nested = false;
        }
        // At depth 0 the message goes to d1.u_2.c; depth is still decremented afterwards, so it
        // reaches -1 if that call returns.
        if (!nested) {
            d1.u_2.c("OffsetApplier up called with no corresponding down");
        }
        this.depth = current - 1;
        ((d1.c_2)this.target).l();
    }

    public final void n(int index, Object obj) {
        ((d1.c_2)this.target).n(index + (this.depth == 0 ? this.sessionId : 0), obj);
    }

    public final Object p() {
        return ((d1.c_2)this.target).p();
    }

    // Enables the enhancer with the current gain, or disables it when the gain is not positive.
    public void applyVoiceBoost() {
        // Zero or negative gain disables an existing enhancer and does nothing when none exists.
        if (this.depth <= 0) {
            AudioEffect enhancer = (LoudnessEnhancer) this.target;
            if (enhancer != null) {
                enhancer.setEnabled(false);
                return;
            }
        } else {
            LoudnessEnhancer enhancer = (LoudnessEnhancer) this.target;
            if (enhancer == null) {
                // sessionId 0 means no enhancer is created and the method returns without effect.
                if (this.sessionId != 0) {
                    try {
                        // A construction failure is logged and leaves target null, so the next
                        // call tries again.
                        enhancer = new LoudnessEnhancer(this.sessionId);
                        this.target = enhancer;
                    } catch (RuntimeException e) {
                        Logger2.log(
                                ListenVoiceBoostList.class.getName(),
                                "Listen couldn't create the voice boost: " + e.getMessage()
                        );
                        enhancer = null;
                    }
                } else {
                    enhancer = null;
                }
                if (enhancer == null) {
                    return;
                }
            }
            try {
                // setTargetGain takes millibels, so depth 300 asks for a 3 dB boost.
                enhancer.setTargetGain(this.depth);
                enhancer.setEnabled(true);
            } catch (RuntimeException e) {
                Logger2.log(
                        ListenVoiceBoostList.class.getName(),
                        "Listen couldn't set the voice boost: " + e.getMessage()
                );
            }
        }
    }
}
