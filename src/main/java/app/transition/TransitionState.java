/*
 * Drives a primary instance and an optional pending instance of r5.f_2 for one index by moving
 * their w value between 0, 1 and 2. update runs the main step: it hands an instance a new stream
 * (result 3), makes it wait (0), or releases it and reports that it is done (1). release tears an
 * instance down, and stopAnimation then resets it once if its ok or paused flag is set. checkStop
 * applies those resets to inactive instances, while startTransitionAnim moves an instance from 1
 * to 2 unless mode holds it back.
 */
package app.transition;

import java.util.Objects;

import y5.x0_2;

/**
 * Tracks a primary and a secondary {@code r5.f_2} for one index and moves
 * them between their states.
 */
public final class TransitionState {
    /**
     * Index into both group.c and selection, shared by the primary and the pending instance.
     */
    public int only;
    /**
     * Values 2, 3 and 4 change the behaviour of update, hasActive, isTransitioning and
     * startTransitionAnim; mode 4 holds the primary back and mode 3 holds the pending one back.
     */
    public int mode;
    public boolean ok;
    public boolean paused;
    /**
     * Stored as Object and cast at each use; most methods dereference it, so it must be set before
     * they run.
     */
    public Object transition;
    /**
     * May be null; countActive, findActiveFor, checkStop, startTransitionAnim and update allow for
     * that.
     */
    public Object pending;

    // Moves a started (state 2) instance back to state 1.
    public static void resumeIfPaused(r5.f_2 renderer) {
        // Any w other than 2 is left unchanged; v() runs only after w is set to 1.
        int state = renderer.w;
        if (state == 2) {
            n5.e_2.g(state == 2);
            renderer.w = 1;
            renderer.v();
        }
    }

    public static boolean isActive(r5.f_2 renderer) {
        // Both 1 and 2 count as active.
        return renderer.w != 0;
    }

    public static void setTransitionStartTime(r5.f_2 renderer, long time) {
        // C is set on every instance, but only a z5.e_2 also records the time in Z.
        renderer.C = true;
        if (renderer instanceof z5.e_2) {
            z5.e_2 streamRenderer = (z5.e_2) renderer;
            n5.e_2.g(streamRenderer.C);
            streamRenderer.Z = time;
        }
    }

    /**
     * Disables the given instance, which must be the primary or the pending
     * one, and detaches it from {@code clock} if it is its source.
     */
    public void release(r5.f_2 renderer, d6.p_2 clock) {
        r5.f_2 transition = (r5.f_2) this.transition;
        n5.e_2.g(transition == renderer || pending == renderer);
        if (!isActive(renderer)) {
            return;
        }

        // If the clock's t is this instance, t and u are cleared and p is set, so the clock keeps
        // no reference to it.
        if (renderer == clock.t) {
            clock.u = null;
            clock.t = null;
            clock.p = true;
        }

        // Bringing w down from 2 to 1 first means the teardown below always starts from 1.
        resumeIfPaused(renderer);

        n5.e_2.g(renderer.w == 1);

        // Once w is 0, isActive returns false, so a second release on the same instance returns
        // early.
        renderer.r.v();
        renderer.w = 0;
        renderer.x = null;
        renderer.y = null;
        renderer.C = false;
        renderer.p();
        renderer.F = null;
    }

    /**
     * Gets count of active instances, the primary one and the pending one.
     */
    public int countActive() {
        // The result is 0, 1 or 2; for example, an active primary and an inactive pending instance
        // give 1.
        int count = isActive((r5.f_2) transition) ? 1 : 0;
        r5.f_2 pending = (r5.f_2) this.pending;
        return count + (pending != null && isActive(pending) ? 1 : 0);
    }

    /**
     * Finds the instance whose stream is the one {@code group} has at this
     * index, or {@code null}.
     */
    public r5.f_2 findActiveFor(r5.k0_2 group) {
        if (group == null) {
            return null;
        }

        // The match is by identity between an instance's x and the stream in this slot.
        x0_2 state = group.c[this.only];
        if (state == null) {
            return null;
        }

        r5.f_2 transition = (r5.f_2) this.transition;
        if (transition.x == state) {
            return transition;
        }

        r5.f_2 pending = (r5.f_2) this.pending;
        if (pending != null && pending.x == state) {
            return pending;
        }

        return null;
    }

    public boolean isReadingFinished(r5.k0_2 group, r5.f_2 renderer) {
        // True when renderer or its x is null. If x equals the group's stream, it is also true
        // when that stream is null, when l() is true, or when group.g.g is set and the next group
        // m has e set and the instance is a z5.e_2 or x5.b_2 or its B is at least m.e(). In every
        // other case it is true only if m exists and holds the same x at this index.
        int only = this.only;
        if (renderer != null) {
            x0_2 state = group.c[only];
            x0_2 current = renderer.x;
            if (current != null) {
                if (current == state) {
                    if (state == null || renderer.l()) {
                        return true;
                    }
                    r5.k0_2 next = group.m;
                    if (group.g.g && next != null && next.e) {
                        if (renderer instanceof z5.e_2 || renderer instanceof x5.b_2) {
                            return true;
                        }
                        if (renderer.B >= next.e()) {
                            return true;
                        }
                    }
                }
                r5.k0_2 next = group.m;
                if (next == null || next.c[only] != renderer.x) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isTransitioning() {
        return mode == 2 || mode == 4 || mode == 3;
    }

    public boolean hasActive() {
        // For modes 1 and 3 (any mode other than 0, 2 and 4) only the pending instance is checked,
        // so it must be non-null in those modes.
        if (mode != 0 && mode != 2 && mode != 4) {
            r5.f_2 pending = (r5.f_2) this.pending;
            return pending.w != 0;
        }

        return isActive((r5.f_2) transition);
    }

    /**
     * isFirst chooses the primary with ok, or the pending instance with paused; it acts only when
     * that flag is set, expects w to be 0, and clears the flag so the reset runs once.
     */
    public void stopAnimation(boolean isFirst) {
        if (isFirst) {
            if (this.ok) {
                r5.f_2 transition = (r5.f_2) this.transition;
                n5.e_2.g(transition.w == 0);
                transition.r.v();
                transition.t();
                this.ok = false;
                return;
            }
        } else if (paused) {
            r5.f_2 pending = (r5.f_2) this.pending;
            n5.e_2.g(pending.w == 0);
            pending.r.v();
            pending.t();
            paused = false;
        }
    }

    /**
     * Returns 3 after handing a new stream to {@code renderer}, 0 if it is not
     * ready to be released yet, and 1 otherwise.
     */
    public int update(r5.f_2 renderer, r5.k0_2 group, a6.z_2 selection, d6.p_2 clock) {
        r5.f_2 transition = (r5.f_2) this.transition;
        int only = this.only;
        // A null or inactive instance needs nothing and gives 1.
        if (renderer != null && renderer.w != 0) {
            // A primary in mode 2 or 4, or a pending instance in mode 3, is left alone.
            if (renderer == transition) {
                int mode = this.mode;
                if (mode == 2 || mode == 4) {
                    return 1;
                }
            }

            if (renderer == pending && this.mode == 3) {
                return 1;
            }

            // Something must happen only when the instance's stream differs from the group's or
            // the selection no longer enables this index.
            boolean changed = renderer.x != group.c[only];
            boolean enabled = selection.b(only);
            if (!enabled || changed) {
                // Without C, the instance gets the chosen formats (an empty array when nothing is
                // chosen) plus the group's stream; for example, a choice of length 2 gives c(0)
                // and c(1).
                if (!renderer.C) {
                    a6.w_2 chosen = selection.c[only];
                    int length;
                    if (chosen != null) {
                        length = chosen.length();
                    } else {
                        length = 0;
                    }
                    k5.o_2[] formats = new k5.o_2[length];
                    for (int i = 0; i < length; i++) {
                        formats[i] = chosen.c(i);
                    }
                    x0_2 stream = group.c[only];
                    Objects.requireNonNull(stream);
                    renderer.z(formats, stream, group.e(), group.p, group.g.a);
                    return 3;
                }
                // With C set, the instance waits, returning 0, until m() is true, and is then
                // released.
                if (!renderer.m()) {
                    return 0;
                }
                release(renderer, clock);
                // After release, the flag reset happens only if the index is disabled or a
                // transition is under way; both paths return 1.
                if (!enabled || isTransitioning()) {
                    stopAnimation(renderer == transition);
                    return 1;
                }
            }
        }
        return 1;
    }

    public void checkStop() {
        // Each inactive instance gets stopAnimation, which acts only if its flag is set.
        if (!isActive((r5.f_2) transition)) {
            stopAnimation(true);
        }
        r5.f_2 pending = (r5.f_2) this.pending;
        if (pending != null) {
            if (isActive(pending)) {
                return;
            }
            stopAnimation(false);
        }
    }

    /**
     * Moves the primary instance, or else the pending one, from state 1 to
     * state 2 unless the mode holds it back.
     */
    public void startTransitionAnim() {
        r5.f_2 transition = (r5.f_2) this.transition;
        int state = transition.w;
        // The primary takes precedence: the pending instance is tried only when the primary was
        // not moved, for example a primary already at 2 with the pending one at 1 and mode 0.
        if (state == 1 && mode != 4) {
            n5.e_2.g(state == 1);
            transition.w = 2;
            transition.u();
            return;
        }

        r5.f_2 pending = (r5.f_2) this.pending;
        if (pending != null) {
            int pendingState = pending.w;
            if (pendingState == 1 && mode != 3) {
                n5.e_2.g(pendingState == 1);
                pending.w = 2;
                pending.u();
            }
        }
    }
}
