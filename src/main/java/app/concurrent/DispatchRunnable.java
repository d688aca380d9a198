/*
 * Runs one of many unrelated small jobs from a single Runnable class. The integer kind picks the
 * job, and the untyped source and target fields are cast to whatever that job needs. Jobs include
 * delivering a future's outcome to a callback, reflectively stopping an activity for recreation,
 * loading and caching a bitmap for an ImageView, wiring media session binders, animating a
 * resizable layout, polling the audio mode and draining a worker queue. Each kind must be paired
 * with matching object types, or the casts in run throw ClassCastException.
 */
package app.concurrent;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Process;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.compat.ActivityUtils;
import app.compat.BitmapCache;
import app.compat.ListenState;
import app.compat.ImageRequest;
import app.compat.PlaybackToggle;
import app.ui.lambdas.RequestHolder;
import app.common.Helpers;
import resize.ResizableLayout;
import resize.ResizeMode;
import webmessage.WebBridge;
import consumers.ResultConsumer;
import app.actions2.ListenActionHandler;
import audio.ModePoller;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import kotlin.Unit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; any value other than 0 through 12 falls through to
     * the default message-sending branch.
     */
    public final int kind;
    public final Object source;
    /**
     * Not final because kind 12 replaces it with each next task it pulls from the worker queue.
     */
    public Object target;

    /**
     * Takes source before target, unlike the other two constructors.
     */
    public DispatchRunnable(int kind, Object source, Object target, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                FutureCallback futureCallback = (FutureCallback) this.source;
                Future future = (Future) this.target;
                // Fast path: for a Trusted future whose stored state is a Failure, the failure is
                // reported at once without fetching a result; every other case falls through to
                // the general fetch below.
                if (future instanceof InternalFutureFailureAccess) {
                    AbstractFuture abstractFuture = (AbstractFuture) future;
                    Throwable exception;
                    if (abstractFuture instanceof Trusted) {
                        Object state = abstractFuture.value;
                        if (state instanceof Failure) {
                            exception = ((Failure) state).exception;
                        } else {
                            exception = null;
                        }
                    } else {
                        exception = null;
                    }
                    if (exception != null) {
                        futureCallback.onFailure(exception);
                        return;
                    }
                }
                Object result;
                // An ExecutionException is unwrapped so the callback sees the original cause; any
                // other Throwable goes to onFailure as is.
                try {
                    result = x0.a_2.b(future);
                } catch (ExecutionException e) {
                    futureCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable throwable) {
                    futureCallback.onFailure(throwable);
                    return;
                }
                // Reached only when the fetch returned normally, so the callback gets exactly one
                // of onSuccess or onFailure.
                futureCallback.onSuccess(result);
                return;
            case 1:
                ((a4.c_2) this.target).a = this.source;
                return;
            case 2:
                a4.c_2 lifecycleCallbacks = (a4.c_2) this.source;
                ((Application) this.target).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                return;
            case 3:
                Object token = this.source;
                Object activityThread = this.target;
                try {
                    // Prefers the three-argument method d, which also takes a reason string; when
                    // d is null, falls back to e with just the token and false.
                    Method method = a4.d_2.d;
                    if (method != null) {
                        method.invoke(activityThread, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                        return;
                    } else {
                        a4.d_2.e.invoke(activityThread, new Object[]{token, Boolean.FALSE});
                        return;
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }
            case 4:
                PlaybackToggle playbackToggle = (PlaybackToggle) this.source;
                ListenState diskCache = playbackToggle.fileCache;
                BitmapCache bitmapCache = playbackToggle.bitmapCache;
                Process.setThreadPriority(1);
                ImageRequest imageRequest = (ImageRequest) this.target;
                String url = imageRequest.url;
                // Cancellation is checked again before each costly step (after the retry delay,
                // after a failed decode and before delivery), so a cancelled request stops early
                // and never delivers.
                if (imageRequest.cancelled) {
                    return;
                }
                // A memory-cache hit is delivered immediately, skipping the view-binding check
                // below.
                Bitmap bitmap = bitmapCache.get(url);
                if (bitmap != null) {
                    PlaybackToggle.deliver(playbackToggle, bitmap, imageRequest);
                    return;
                }
                // Retry requests wait 20 ms first; an interrupt during the wait drops the request
                // without delivery.
                if (imageRequest.retry) {
                    try {
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (imageRequest.cancelled) {
                    return;
                }
                ImageView imageView = imageRequest.view;
                // Loads only while the ImageView is still bound to this same URL; if it was
                // rebound to another URL or unbound, the request ends silently.
                String boundUrl = (String) playbackToggle.viewUrls.get(imageView);
                if (boundUrl != null && boundUrl.equals(url)) {
                    // A size below 1, such as 0 or -1, becomes 800 and is written back into the
                    // request, so the second decode reads the same value.
                    if (imageRequest.size < 1) {
                        imageRequest.size = 800;
                    }
                    int size = imageRequest.size;
                    Bitmap instrumentBitmap = ActivityUtils.instrumentBitmap(diskCache.read(url), size);
                    // When the first decode yields null, the disk entry is removed and read once
                    // more before giving up.
                    if (instrumentBitmap == null) {
                        if (imageRequest.cancelled) {
                            return;
                        }
                        int retrySize = imageRequest.size;
                        diskCache.remove(url);
                        instrumentBitmap = ActivityUtils.instrumentBitmap(diskCache.read(url), retrySize);
                    }
                    // Only a non-null bitmap is cached, but delivery below still happens with null
                    // when both decodes fail.
                    if (instrumentBitmap != null) {
                        bitmapCache.put(url, instrumentBitmap);
                    }
                    if (imageRequest.cancelled) {
                        return;
                    }
                    PlaybackToggle.deliver(playbackToggle, instrumentBitmap, imageRequest);
                    return;
                }
                return;
            case 5:
                WebBridge webBridge = (WebBridge) this.target;
                Typeface typeface = (Typeface) this.source;
                // The callback is looked up from the bridge at run time; when none is returned,
                // the typeface is dropped.
                i8.i_2 fontCallback = (i8.i_2) webBridge.getTarget();
                if (fontCallback != null) {
                    fontCallback.onTypefaceRetrieved(typeface);
                    return;
                }
                return;
            case 6:
                ((ResultConsumer) this.target).accept(this.source);
                return;
            case 7:
                q7.o_2 sessionHolder = (q7.o_2) this.source;
                q7.p0_2 sessionBinderProvider = (q7.p0_2) this.target;
                ArrayList arrayList = sessionHolder.a;
                // Each pending Bundle gets the session binder only when the provider supplies one;
                // the list is cleared either way, so those bundles are not visited again on a
                // later run.
                if (!arrayList.isEmpty()) {
                    IInterface sessionBinder = sessionBinderProvider.a();
                    if (sessionBinder != null) {
                        int pendingCount = arrayList.size();
                        for (int index = 0; index < pendingCount; index++) {
                            ((Bundle) arrayList.get(index)).putBinder("extra_session_binder", sessionBinder.asBinder());
                        }
                    }
                    arrayList.clear();
                }
                // The session token is set on every run, including when no bundles were pending.
                MediaBrowserService mediaBrowserService = sessionHolder.b;
                mediaBrowserService.setSessionToken(sessionBinderProvider.b);
                return;
            case 8:
                // The binder of target's Messenger is the key into browserService.t; the entry
                // found there is removed and, when one existed, unlinked from that binder's death
                // notifications with flags 0.
                IBinder binder = ((Messenger) ((q7.t_2) this.target).q).getBinder();
                q7.u_2 browserService = (q7.u_2) ((q7.t_2) this.source).q;
                q7.m connection = (q7.m) browserService.t.remove(binder);
                if (connection != null) {
                    binder.unlinkToDeath(connection, 0);
                    return;
                }
                return;
            case 9:
                ResizableLayout resizableLayout = (ResizableLayout) this.target;
                boolean dismissed = resizableLayout.dismissed;
                LinearLayout linearLayout = resizableLayout.controls;
                // A dismissed layout is left untouched; otherwise it animates from the source
                // rectangle to its current bounds, resets progress and fades its container and
                // controls in.
                if (!dismissed) {
                    resizableLayout.animateBounds((RectF) this.source, resizableLayout.currentBounds(), ResizeMode.RESIZE, new RequestHolder(1, resizableLayout));
                    resizableLayout.setProgress(0.0f);
                    // A 220 ms fade, or 0 so alpha jumps straight to 1 when animators are off
                    // system-wide or Helpers reports animation disabled for this context.
                    long duration = (ValueAnimator.areAnimatorsEnabled() && !Helpers.isAnimationDisabled(resizableLayout.getContext())) ? 220L : 0L;
                    Iterator iterator = tb.k_2.m0(new ViewGroup[]{resizableLayout.container, linearLayout}).iterator();
                    while (iterator.hasNext()) {
                        ((ViewGroup) iterator.next()).animate().alpha(1.0f).setDuration(duration).start();
                    }
                    linearLayout.sendAccessibilityEvent(8);
                }
                return;
            case 10:
                ((qc.i_2) this.target).D((rc.d_2) this.source);
                return;
            case 11:
                // Reports the current audio mode, then reposts this same runnable 500 ms later, so
                // polling repeats until something removes it from the handler.
                ModePoller modePoller = (ModePoller) this.source;
                ((ListenActionHandler) this.target).invoke(((AudioManager) modePoller.audioManager).getMode());
                ((Handler) modePoller.handler).postDelayed(this, 500L);
                return;
            case 12:
                vc.h workerQueue = (vc.h) this.source;
                qc.v_2 dispatcher = workerQueue.r;
                // Counts tasks run in this pass; after the 16th task, processed is 16, and the
                // loop goes on only while dispatcher.N() returns false.
                int processed = 0;
                // after 16 tasks, hand the rest back to the dispatcher if it wants to dispatch
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable throwable) {
                        qc.b0_2.p(throwable, wb.j_2.p);
                    }
                    Runnable next = workerQueue.P();
                    // An empty queue ends the pass without handing anything back to the
                    // dispatcher.
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                } while (++processed < 16 || !dispatcher.N());
                // Resubmits this same runnable, whose target now holds the next task not yet run,
                // so nothing pulled from the queue is lost.
                dispatcher.z(workerQueue, this);
                return;
            default:
                // Every kind outside 0 through 12 lands here and passes the source message with
                // Unit to the receiver's h.
                yc.f_2 receiverHolder = (yc.f_2) this.target;
                yc.b_2 message = (yc.b_2) this.source;
                Unit unit = Unit.INSTANCE;
                ((yc.e_2) receiverHolder).h(message, unit);
                return;
        }
    }

    /**
     * Only kind 0 gets a custom description, built from the class's simple name and its future
     * callback; other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                t5.v_2 helper = new t5.v_2(DispatchRunnable.class.getSimpleName());
                FutureCallback futureCallback = (FutureCallback) this.source;
                qd.f_2 holder = new qd.f_2();
                ((qd.f_2) helper.d).q = holder;
                helper.d = holder;
                holder.p = futureCallback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fixes kind at 9 for the resize animation; the FrameLayout argument is not kept.
     */
    public DispatchRunnable(FrameLayout frameLayout, ResizableLayout resizableLayout, RectF rectF) {
        this.kind = 9;
        this.target = resizableLayout;
        this.source = rectF;
    }

    /**
     * Takes target before source, the reverse of the first constructor.
     */
    public DispatchRunnable(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
