package app.actions2;

import android.view.View;

/**
 * Holds a view hidden from accessibility until PendingAction kind 2 gives it back: token is the latest restore
 * posted, pending that one waits, restored that it ran, cancelled that the view went away first; callback runs
 * after the restore.
 */
public final class AccessibilityGate {
    public long token;
    public View view;
    public boolean pending;
    public boolean restored;
    public boolean cancelled;
    public fc.a_2 callback;
}
