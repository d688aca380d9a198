/*
 * Keeps per-gesture state across touch events. DOWN resets that state and raises tapSequence, MOVE
 * and POINTER_UP check slop through trackMovement, and POINTER_DOWN records a second finger. UP
 * then chooses between a double tap, a deferred single tap and nothing. The single tap is posted
 * to the web view as a PendingAction carrying the current tapSequence, so a later DOWN or CANCEL
 * both unposts it and makes it stale. The listener returns false except for a handled double tap,
 * so the web view still gets every touch.
 */
package app.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lannetia.web.LannetiaWebview;

import app.catalog.DoubleTapHandler;

/**
 * Tells single taps from double taps on the story web view.
 *
 * A one-finger single tap is delivered only after the double-tap timeout passes without a second
 * tap; a double tap with one or two fingers goes to the double-tap handler. A touch that moved
 * beyond the touch slop, or was held too long, is not a tap.
 */
public final class TapGestureDetector implements View.OnTouchListener {

    public final LannetiaWebview webView;
    /**
     * Its k result for the UP coordinates is cast to the Runnable that a single tap posts.
     */
    public final fc.e_2 tapHandler;
    public final DoubleTapHandler clickHandler;

    /** Movement beyond this means the touch is not a tap. */
    public final int touchSlop;
    /**
     * Largest distance per axis between the downs of two taps for them to pair as a double tap.
     */
    public final int doubleTapSlop;

    public long downTime;
    public int pointerCount;
    public float downX;
    public float downY;

    /**
     * Finger ids of the gesture, -1 when unset; each tracked finger's movement is measured from
     * its own down position.
     */
    public int primaryPointerId;
    public int secondaryPointerId;
    public float secondPointerX;
    public float secondPointerY;

    /**
     * Event time of the last quick tap's UP, or 0 when no tap is waiting to be doubled; the three
     * fields below describe that tap.
     */
    public long lastTapTime;
    public int previousPointerCount;
    public float previousTapX;
    public float previousTapY;

    public long tapSequence;
    public PendingAction pendingTap;

    public boolean moved;

    public TapGestureDetector(LannetiaWebview webView, fc.e_2 tapHandler, DoubleTapHandler clickHandler) {
        this.webView = webView;
        this.tapHandler = tapHandler;
        this.clickHandler = clickHandler;

        ViewConfiguration configuration = ViewConfiguration.get(webView.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        this.doubleTapSlop = ViewConfiguration.get(webView.getContext()).getScaledDoubleTapSlop();

        this.pointerCount = 1;
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
    }

    /**
     * Checks every pointer in the event against its own down position. A pointer that matches
     * neither tracked id, such as a third finger, counts as movement at once.
     */
    public final void trackMovement(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            int pointerId = event.getPointerId(i);
            float originX, originY;
            if (pointerId == this.primaryPointerId) {
                originX = this.downX;
                originY = this.downY;
            } else if (pointerId == this.secondaryPointerId) {
                originX = this.secondPointerX;
                originY = this.secondPointerY;
            } else {
                this.moved = true;
                continue;
            }
            if (Math.abs(event.getX(i) - originX) > this.touchSlop
                    || Math.abs(event.getY(i) - originY) > this.touchSlop) {
                this.moved = true;
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        gc.l.f(view, "v");
        gc.l.f(event, "event");
        switch (event.getActionMasked()) {
            // ACTION_DOWN: a new gesture unposts any pending single tap, so the second tap of a
            // pair stops the first tap's delivery before the double tap is judged at UP.
            case 0: {
                this.tapSequence++;
                PendingAction action = this.pendingTap;
                if (action != null) {
                    this.webView.removeCallbacks(action);
                }
                this.pendingTap = null;

                this.downX = event.getX();
                this.downY = event.getY();
                this.downTime = event.getEventTime();
                this.pointerCount = 1;
                this.moved = false;
                this.primaryPointerId = event.getPointerId(0);
                this.secondaryPointerId = -1;
                return false;
            }

            case 1: {
                trackMovement(event);
                long duration = event.getEventTime() - this.downTime;
                if (this.moved || duration >= ViewConfiguration.getLongPressTimeout()) {
                    // A swipe or a held finger is not a tap, and nothing after it completes one.
                    this.lastTapTime = 0L;
                    return false;
                }

                // A tap held longer than twice the tap timeout still counts, but it can neither
                // complete nor start a double tap. With a 100 ms tap timeout, the limit is 200 ms.
                boolean quick = duration <= ((long) ViewConfiguration.getTapTimeout()) * 2;
                boolean doubled =
                        quick
                                && this.lastTapTime != 0L
                                && this.downTime - this.lastTapTime
                                        <= ViewConfiguration.getDoubleTapTimeout()
                                && this.previousPointerCount == this.pointerCount
                                && Math.abs(this.downX - this.previousTapX) < this.doubleTapSlop
                                && Math.abs(this.downY - this.previousTapY) < this.doubleTapSlop;

                // Recorded before the double-tap result is used, so every tap becomes the
                // candidate first tap of the next pair.
                this.lastTapTime = quick ? event.getEventTime() : 0L;
                this.previousTapX = this.downX;
                this.previousTapY = this.downY;
                this.previousPointerCount = this.pointerCount;

                if (doubled) {
                    // Cleared so that a third tap starts a new pair rather than forming another
                    // double tap.
                    this.lastTapTime = 0L;
                    return ((Boolean) this.clickHandler.onDoubleTap(this.pointerCount == 2)).booleanValue();
                }

                // A two-finger tap posts nothing but is still recorded above, so only its double
                // tap has an effect.
                if (this.pointerCount == 1) {
                    // Deliver the single tap only if no second tap follows within the double-tap timeout.
                    float tx = event.getX();
                    float ty = event.getY();
                    Runnable handler = (Runnable) this.tapHandler.k(tx, ty);

                    long sequence = this.tapSequence;
                    PendingAction pending = new PendingAction(this, sequence, handler);
                    this.pendingTap = pending;
                    this.webView.postDelayed(pending, ViewConfiguration.getDoubleTapTimeout());
                }
                return false;
            }

            case 2: {
                trackMovement(event);
                return false;
            }

            case 3: {
                // A cancelled gesture drops any pending single tap and ends the tap run.
                this.tapSequence++;
                PendingAction pending = this.pendingTap;
                if (pending != null) {
                    this.webView.removeCallbacks(pending);
                }
                this.pendingTap = null;
                this.moved = true;
                this.lastTapTime = 0L;
                return false;
            }

            // ACTION_POINTER_DOWN: only the first extra finger is tracked. Any other finger count,
            // or a new second finger after one was already tracked, marks the gesture as moved.
            case 5: {
                // Never lowered on POINTER_UP, so at UP this holds the finger count reached at the
                // last POINTER_DOWN.
                this.pointerCount = event.getPointerCount();
                if (this.pointerCount == 2 && this.secondaryPointerId == -1) {
                    this.secondaryPointerId = event.getPointerId(event.getActionIndex());
                    this.secondPointerX = event.getX(event.getActionIndex());
                    this.secondPointerY = event.getY(event.getActionIndex());
                } else {
                    this.moved = true;
                }
                return false;
            }

            case 6: {
                trackMovement(event);
                return false;
            }

            default:
                return false;
        }
    }
}
