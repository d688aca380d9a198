/*
 * Runnable whose kind picks its job and decides how target and argument are read. Kind 0 delivers
 * a deferred single tap for TapGestureDetector, and kind 2 lifts an accessibility hold through
 * AccessibilityGate. Kind 1 reports the argument with the sequence to a listener reached through
 * the target. Any other kind captures the reader's scroll anchor for a ReadingFragment. The
 * sequence is compared with state on the target when the action runs, not when it is posted.
 */
package app.activity;

import android.view.View;

import com.lannetia.view.ReadingScrollView;
import com.lannetia.web.LannetiaWebview;

import p7.i2_2;

import app.actions2.AccessibilityGate;
import app.actions2.ReaderAnchorCallback;
import app.actions2.ReadingFragment;

/**
 * A posted callback whose kind selects the work it does. Most kinds carry a sequence token, so a
 * callback that no longer matches the current state drops itself.
 */
public final class PendingAction implements Runnable {
    public final int kind;
    public final long sequence;

    /**
     * Cast on each run according to kind, so a constructor call pairing the wrong types fails only
     * when the action runs.
     */
    public final Object target;
    public final Object argument;

    /** Runs the single tap once the double-tap window closed without a second tap. */
    public PendingAction(long sequence, AccessibilityGate gate, LannetiaWebview view) {
        this.kind = 2;
        this.sequence = sequence;
        this.target = gate;
        this.argument = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TapGestureDetector detector = (TapGestureDetector) this.target;
                Runnable singleTap = (Runnable) this.argument;
                detector.pendingTap = null;
                // Any DOWN or CANCEL since posting raised tapSequence, so in that case the tap is
                // dropped.
                if (this.sequence == detector.tapSequence) {
                    singleTap.run();
                }
                return;
            }
            case 1: {
                r5.v_2 listener = (r5.v_2) ((q0.l) this.target).r;
                r5.y_2 player = listener.a;
                s5.d_2 analytics = player.s;
                s5.a_2 eventTime = analytics.Z();
                analytics.a0(eventTime, 26, new r5.t_2(eventTime, this.argument, this.sequence));
                if (player.K == this.argument) {
                    player.m.e(26, new i2_2(27));
                }
                return;
            }
            case 2: {
                android.view.View view = (android.view.View) this.argument;
                AccessibilityGate gate = (AccessibilityGate) this.target;
                // All three must hold: the gate's token is unchanged, the gate still refers to
                // this view, and it was not cancelled. Otherwise the run does nothing and the gate
                // keeps its state.
                if (this.sequence == gate.token && gate.view == view && !gate.cancelled) {
                    gate.pending = false;
                    gate.restored = true;
                    view.setImportantForAccessibility(
                            android.view.View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    gate.callback.a();
                }
                return;
            }
            default: {
                ReadingFragment fragment = (ReadingFragment) this.target;
                ReadingScrollView scroll = (ReadingScrollView) this.argument;
                int scrollY = scroll.getScrollY();
                LannetiaWebview web = fragment.webView;
                // With no web view or a zero height there is nothing to anchor to, and the
                // division below would divide by zero. The existing anchor is left as it was.
                if (web == null || web.getHeight() <= 0) {
                    return;
                }
                int relative = scrollY - web.getTop();
                // A scroll position above or below the web view clears the saved anchor instead of
                // capturing one.
                if (relative < 0 || relative >= web.getHeight()) {
                    fragment.readerAnchor = null;
                    return;
                }
                // Fraction of the web view's height at the scroll position: scrollY 1500, top 500
                // and height 4000 give relative 1000 and offset 0.25.
                double offset = (double) relative / (double) web.getHeight();
                web.evaluateJavascript(
                        "NB_capture_reader_anchor(" + offset + ");",
                        new ReaderAnchorCallback(this.sequence, fragment, web, scrollY, offset));
                return;
            }
        }
    }

    /** Delivers a single tap unless another touch started since it was posted. */
    public PendingAction(TapGestureDetector detector, long sequence, Runnable singleTap) {
        this.kind = 0;
        this.target = detector;
        this.sequence = sequence;
        this.argument = singleTap;
    }

    /**
     * Generic constructor: any kind other than 0, 1 or 2 runs the anchor-capture branch.
     */
    public PendingAction(Object target, Object argument, long sequence, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.sequence = sequence;
    }
}
