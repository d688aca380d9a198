/*
 * A one-argument function whose behaviour is chosen by kind. It can pass an outline to t1.g0_2.l,
 * build a draw step, keep a scaled size in state, clear a holder slot, finish a sync job, or mark
 * a feed response and refresh. target and state are cast per kind, so a mismatched pair fails with
 * ClassCastException when called. Kind 1 creates a kind-0 instance, which links the two drawing
 * cases.
 */
package app.ui.layout;

import app.actions.MutableState;
import app.actions.i3_2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.lannetia.network.domain.LanneTiaResponse;
import com.lannetia.service.SyncService;

import app.util.dispatch.t2_2;

import app.ui.content.h5_2;
import app.ui.content.i5_2;

import app.ui.util.FeedUtils;

import y.c1_2;

public final class DispatchLambda implements b9.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public DispatchLambda(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                t1.g0_2 outline = (t1.g0_2) target;
                h5_2 scope = (h5_2) state;
                t1.g0_2.l((v1.d_2) value, outline, scope.a());
                return o8.Unit.INSTANCE;
            case 1:
                t1.k0_2 shape = (t1.k0_2) target;
                h5_2 scope2 = (h5_2) state;
                q1.c_2 drawScope = (q1.c_2) value;
                // The outline is created from the draw scope's size and layout direction, then
                // handed to a new kind-0 instance paired with the same scope.
                t1.g0_2 created = shape.a(drawScope.k.d(), drawScope.k.getLayoutDirection(), drawScope);
                DispatchLambda lambda = new DispatchLambda(0, created, scope2);
                return drawScope.a(new b0.a0_2(26, lambda));
            case 2:
                i3_2 readable = (i3_2) target;
                MutableState mutableState = (MutableState) state;
                s1.e_2 size = (s1.e_2) value;
                // Worked example: a size of 100 by 50 with scale 0.5 gives 50 by 25.
                float scale = ((Number) readable.getValue()).floatValue();
                // Width and height are packed as two float bit patterns in one long.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                // The state is written only when a scaled dimension differs from the stored one,
                // so a stored 50 by 25 is left alone; NaN never compares equal, so it is always
                // rewritten.
                if (Float.intBitsToFloat((int) (((s1.e_2) mutableState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((s1.e_2) mutableState.getValue()).a & 0xffffffffL)) != height) {
                    // Width goes into the high 32 bits and height into the low 32, matching the
                    // unpacking above.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    mutableState.setValue(new s1.e_2(packed));
                }
                return o8.Unit.INSTANCE;
            case 3:
                x7.u_2 holder = (x7.u_2) target;
                Object token = state;
                Throwable throwable = (Throwable) value;
                synchronized (holder.b) {
                    // Under the lock on holder.b, both slots are cleared only if d still holds
                    // this token, so a different token stored meanwhile survives.
                    if (holder.d == token) {
                        holder.c = null;
                        holder.d = null;
                    }
                }
                return o8.Unit.INSTANCE;
            case 4:
                JobService service = (SyncService) target;
                JobParameters params = (JobParameters) state;
                Throwable throwable2 = (Throwable) value;
                t2_2 companion = SyncService.Companion;
                // Any completion, with or without a throwable, ends the job with wantsReschedule
                // false.
                service.jobFinished(params, false);
                return o8.Unit.INSTANCE;
            // Kind 5 and any other unlisted kind end up here.
            default:
                FeedUtils feeds = (FeedUtils) target;
                Context context = (Context) state;
                c9.Intrinsics.e((LanneTiaResponse) value, "it");
                feeds.status.responseReceived = true;
                FeedUtils.Companion.refresh(context);
                return o8.Unit.INSTANCE;
        }
    }

    public DispatchLambda(i5_2 colors, c1_2 target, MutableState state) {
        this.kind = 2;
        this.target = target;
        this.state = state;
    }
}
