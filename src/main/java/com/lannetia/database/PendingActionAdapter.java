package com.lannetia.database;

/** A row whose tap runs the action it waits with; no action, no tap (ClickDispatcher kind 4). */
public class PendingActionAdapter {
    public Runnable pendingAction;
}
