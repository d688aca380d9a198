/*
 * Runs one of many unrelated actions chosen by an integer kind, applying it to a single target
 * object whose expected type depends on that kind. The constructors fix kind and target once, and
 * run() switches on kind, casts the target and does that case's work, such as recreating an
 * activity, restoring fragment state, dispatching lifecycle events, flushing queued keyboard
 * requests, refreshing a network bitrate estimate or reporting content-capture changes. Because
 * run() takes no arguments, an instance can be posted to a handler or executor and each run acts
 * on the same stored target.
 */
package app.task;

import actions.FrameTask;
import app.actions.IteratorUtils;

import support.Fragment;
import support.FragmentManager;
import support.ItemList;
import support.NoWhenBranchException;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import activity.FaviconResponse;
import app.compat.AppSettings;
import compat.CompatAction;
import app.compat.CompatUtils;
import app.compat.Logger2;
import compat.ScreenState;
import app.concurrent.DispatchRunnable;
import concurrent.Marker;
import deferred.DeferredQueue;
import deferred.DeferredTask;
import listen.ListenerHolder;
import app.sheet.BehaviorSettleRunner;
import app.tasks.SwitchableHolder;
import tasks.SyncMode;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.lannetia.NbApplication;
import com.lannetia.web.LannetiaWebview;

import input.InputHolder;
import input.KeyboardRequest;

import ime.InputConnectionHandle;

import collection.ObjectList;

import checks.Nulls;

import common.LazyValue;
import kotlin.Unit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import player.ChildFragment;

import media.AudioSessionHolder;
import media.MessageHandler;
import media.PlayerLog;
import media.SessionMessage;
import media.TelephonyTracker;
import media.Tags;

import network.NetworkSensor;
import network.SampleBuffer;
import network.SignalState;

import view.ViewTask;

import owner.OwnerView;
import owner.SemanticsHost;

import host.ComposeHost;

import reading.EditFragment;
import reading.ReadingController;

import drag.DragHelper;

import capture.ContentCaptureSession;
import capture.ContentEvent;
import capture.EventType;

import scatter.ScatterSet;

import playback.AudioRenderer;
import playback.ControllerHolder;
import playback.ExoPlaybackException;
import playback.PlaybackTarget;
import playback.PreferenceSource;

import audio.AudioCompat;

import ui.ActionHolder;

import webmessage.ViewHolderState;

public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run(); every value from 0 to 28 has its own case, and any other value
     * falls to the default case, which treats the target as an ActionHolder.
     */
    public final int kind;

    /**
     * Cast inside run() to the type the chosen kind expects, so pairing a kind with the wrong type
     * only fails with a ClassCastException when run() executes.
     */
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 14, whose case removes Marker.INITIAL from this fragment's blockers.
     */
    public SwitchRunnable(ChildFragment childFragment) {
        this.kind = 14;
        this.target = childFragment;
        Marker marker = Marker.INITIAL;
    }

    /**
     * Fixes kind 28; only the PreferenceSource is kept as the target, and the PlaybackTarget
     * argument is not stored.
     */
    public SwitchRunnable(PlaybackTarget playbackTarget, PreferenceSource preferenceSource) {
        this.kind = 28;
        this.target = preferenceSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.handler;
                    Method relaunchMethod = RecreateHelper.method;
                    int sdk = Build.VERSION.SDK_INT;
                    // recreate() is used directly in three cases: from SDK 28 on, on 26 and 27
                    // when no relaunch method is available, and whenever both stop methods (d and
                    // e) are null.
                    if (sdk >= 28) {
                        // From SDK 28 on, the platform recreate() is used with no further work.
                        activity.recreate();
                        break;
                    } else if ((sdk == 26 || sdk == 27) && relaunchMethod == null
                            || RecreateHelper.d == null && RecreateHelper.e == null) {
                        activity.recreate();
                        break;
                    } else {
                        // Relaunch through the activity thread; any failure falls back to recreate()
                        try {
                            // Both lookups must return non-null values; if either is null, control
                            // leaves this block and reaches the plain recreate() below.
                            Object token = RecreateHelper.tokens.get(activity);
                            if (token != null) {
                                Object mainThread = RecreateHelper.records.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered before the relaunch and their
                                    // removal is posted in the finally block, so they are
                                    // unregistered through the handler even when recreate() or
                                    // invoke() throws.
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new DispatchRunnable(callbacks, token, 1));
                                    try {
                                        if (sdk != 26 && sdk != 27) {
                                            activity.recreate();
                                            break;
                                        } else {
                                            // On SDK 26 and 27 the relaunch goes through the
                                            // reflected method with the token; the break exits the
                                            // switch only after the finally block has posted the
                                            // cleanup.
                                            relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            break;
                                        }
                                    } finally {
                                        handler.post(new DispatchRunnable(application, callbacks, 2));
                                    }
                                }
                            }
                        } catch (Throwable unused) {
                        }
                        // Reached when the token or its record is missing, or when any step above
                        // threw, so the activity is still recreated in every non-finishing case.
                        activity.recreate();
                        break;
                    }
                }
                break;
            case 1:
                Fragment fragment = (Fragment) target;
                FragmentManager fragmentManager = fragment.manager;
                Bundle bundle = fragment.savedState;
                // Restores the fragment manager's saver from the saved bundle, then drops the
                // bundle so a later run does not restore the same state again.
                fragmentManager.saver.restore(bundle);
                fragment.savedState = null;
                break;
            case 2:
                Iterator<?> iterator = ((ItemList) target).items.iterator();
                while (iterator.hasNext()) {
                    throw IteratorUtils.castFailure(iterator);
                }
                break;
            case 3:
                h0_2 lifecycleOwner = (h0_2) target;
                x_2 registry = lifecycleOwner.u;
                // ON_PAUSE is dispatched first and sets r, so when p is also zero the same run
                // goes on to dispatch ON_STOP.
                if (lifecycleOwner.q == 0) {
                    lifecycleOwner.r = true;
                    registry.d(o_2.ON_PAUSE);
                }
                if (lifecycleOwner.p == 0 && lifecycleOwner.r) {
                    registry.d(o_2.ON_STOP);
                    lifecycleOwner.s = true;
                }
                break;
            case 4:
                NbApplication nbApplication = (NbApplication) target;
                File internalCacheDir = null;
                File cacheDir;
                try {
                    // The external cache directory is preferred; a SecurityException or
                    // NullPointerException is treated like a null result.
                    cacheDir = nbApplication.getExternalCacheDir();
                } catch (SecurityException | NullPointerException unused2) {
                    cacheDir = null;
                }
                // Falls back to the internal cache directory, which may itself be null, so Logger2
                // can receive a null directory.
                if (cacheDir == null) {
                    try {
                        internalCacheDir = nbApplication.getCacheDir();
                    } catch (SecurityException | NullPointerException unused3) {
                    }
                    cacheDir = internalCacheDir;
                }
                // The directory is stored before initialize() so initialization sees the chosen
                // location.
                Logger2.cacheDir = cacheDir;
                Logger2.initialize();
                break;
            case 5:
                ((CompatAction) target).perform();
                break;
            case 6:
                ScreenState screenState = (ScreenState) target;
                // The pending flag is cleared before the check, so a later change can schedule
                // another flush even when this run stores nothing.
                screenState.flushPending = false;
                if (screenState.active && !screenState.closed) {
                    List entries = AppSettings.entries;
                    // Stores only while the state is active and not closed; otherwise the run just
                    // clears the flag.
                    AppSettings.store(screenState.owner, screenState.key, screenState.state, false);
                }
                break;
            case 7:
                ((FaviconResponse) target).complete();
                break;
            case 8:
                DeferredTask deferredTask = (DeferredTask) target;
                Runnable runnable = deferredTask.pending;
                if (runnable != null) {
                    // pending is cleared only after it returns, so if it throws it stays set and
                    // is not cleared by this run.
                    runnable.run();
                    deferredTask.pending = null;
                }
                break;
            case 9:
                DeferredQueue.drain((DeferredQueue) target);
                break;
            case 10:
                ((SwitchableHolder) target).controller.update();
                break;
            case 11:
                ((SyncMode) target).activeCount--;
                break;
            case 12:
                InputHolder inputHolder = (InputHolder) target;
                InputConnectionHandle connection = inputHolder.connection;
                // Clearing the frame callback lets a later request schedule a new one.
                inputHolder.frameCallback = null;
                ObjectList commands = inputHolder.commands;
                View view = inputHolder.view;
                // If this view is not focused and another view in the same root is a text editor,
                // the queued requests are discarded and nothing is shown, hidden or restarted.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear();
                        break;
                    }
                }
                Object[] items = commands.content;
                int size = commands.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                // Folds the queue into two results: ordinal 0 sets both to TRUE, ordinal 1 sets
                // both to FALSE, and ordinals 2 and 3 change only showKeyboard, and only while
                // startInput is not FALSE; for example, ordinals 1 then 2 leave showKeyboard FALSE
                // and startInput FALSE.
                for (int index = 0; index < size; index++) {
                    int ordinal = ((KeyboardRequest) items[index]).ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    } else if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            // Any ordinal outside 0 to 3 throws and leaves the queue uncleared.
                            throw new NoWhenBranchException();
                        }
                        if (!Nulls.equal(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(((KeyboardRequest) items[index]) == KeyboardRequest.ShowKeyboard);
                        }
                    } else {
                        showKeyboard = Boolean.FALSE;
                        startInput = showKeyboard;
                    }
                }
                // The queue is emptied before acting, so each request is applied once.
                commands.clear();
                // When input is being started, the input connection is restarted before the
                // keyboard is shown or hidden.
                if (Nulls.equal(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) connection.inputMethodManager).getValue()).restartInput((View) connection.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ViewHolderState) ((ViewHolderState) connection.keyboard).delegate).showKeyboard();
                    } else {
                        ((ViewHolderState) ((ViewHolderState) connection.keyboard).delegate).hideKeyboard();
                    }
                }
                // When input is being stopped, the restart comes after the keyboard has been
                // hidden, the reverse order of the TRUE case.
                if (Nulls.equal(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) connection.inputMethodManager).getValue()).restartInput((View) connection.view);
                }
                break;
            case 13:
                int flags = LannetiaWebview.flags;
                ((LannetiaWebview) target).refresh();
                break;
            case 14:
                ChildFragment childFragment = (ChildFragment) target;
                Marker marker = Marker.INITIAL;
                String utilText = Tags.text;
                HashSet hashSet = childFragment.blockers;
                hashSet.remove(marker);
                if (hashSet.isEmpty()) {
                    childFragment.updateState(childFragment.currentState(), false, false);
                }
                break;
            case 15:
                TelephonyTracker telephonyTracker = (TelephonyTracker) target;
                // The sensor is held weakly; once it is gone, the run does nothing.
                NetworkSensor networkSensor = (NetworkSensor) telephonyTracker.sensorRef.get();
                if (networkSensor != null) {
                    int networkType = telephonyTracker.monitor.networkType();
                    SignalState signalState = networkSensor.state;
                    synchronized (signalState) {
                        int previousType = signalState.networkType;
                        // Skips when a type is already recorded and resets are off, or when the
                        // type is unchanged and a country is already known; for example, a
                        // previous type of 0 always passes the first test.
                        if ((previousType != 0 && !signalState.resetOnChange) || (previousType == networkType && signalState.countryCode != null)) {
                            break;
                        }
                        signalState.networkType = networkType;
                        // Types 0, 1 and 8 only update the recorded type and skip the country
                        // lookup, estimate and report.
                        if (networkType == 1 || networkType == 0 || networkType == 8) {
                            break;
                        }
                        // The country is looked up only once per state, and an empty network
                        // country counts as missing.
                        if (signalState.countryCode == null) {
                            Context context = signalState.context;
                            String countryText = Tags.text;
                            // Prefer the network's country, else the default locale's
                            String country = null;
                            if (context != null) {
                                // "phone" is the Context.TELEPHONY_SERVICE name.
                                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                                if (telephonyManager != null) {
                                    country = telephonyManager.getNetworkCountryIso();
                                    if (TextUtils.isEmpty(country)) {
                                        country = null;
                                    }
                                }
                            }
                            if (country == null) {
                                country = Locale.getDefault().getCountry();
                            }
                            signalState.countryCode = CompatUtils.toUpper(country);
                        }
                        // The estimate is recomputed for the new type before being reported.
                        signalState.bitrateEstimate = signalState.estimateFor(networkType);
                        signalState.clock.getClass();
                        long now = SystemClock.elapsedRealtime();
                        int transfers = signalState.activeTransfers;
                        // Elapsed time is reported only while transfers are active; for example,
                        // lastReportTime 1000 and now 4000 with two transfers reports 3000, and
                        // with none reports 0.
                        signalState.report(transfers > 0 ? (int) (now - signalState.lastReportTime) : 0, signalState.bytesTransferred, signalState.bitrateEstimate);
                        // After the report the counters and the sample buffer are reset, so the
                        // next estimate starts from empty samples for the new network type.
                        signalState.lastReportTime = now;
                        signalState.bytesTransferred = 0L;
                        signalState.totalElapsed = 0L;
                        signalState.totalBytes = 0L;
                        SampleBuffer sampleBuffer = signalState.samples;
                        sampleBuffer.samples.clear();
                        sampleBuffer.sortOrder = -1;
                        sampleBuffer.nextIndex = 0;
                        sampleBuffer.totalWeight = 0;
                        break;
                    }
                }
                break;
            case 16:
                OwnerView ownerView = (OwnerView) target;
                // The flag is cleared first so a new hover exit can be scheduled again.
                ownerView.hoverExitScheduled = false;
                MotionEvent motionEvent = ownerView.lastHoverEvent;
                Nulls.requireNonNull(motionEvent);
                // The stored event must be non-null and must still have action 10
                // (ACTION_HOVER_EXIT); anything else throws instead of being handled.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                ownerView.handleHoverExit(motionEvent);
                break;
            case 17:
                FrameTask frameTask = (FrameTask) target;
                // The trace section is closed in finally, so it stays balanced if the pending work
                // throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    frameTask.runPending();
                } finally {
                    Trace.endSection();
                }
                break;
            case 18:
                SemanticsHost semanticsHost = (SemanticsHost) target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout is measured before semantics are checked so the check sees the
                    // updated layout.
                    semanticsHost.measureOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both steps succeed; if either throws it
                // stays set.
                semanticsHost.pendingSemantics = false;
                break;
            case 19:
                ((ComposeHost) target).invalidate();
                break;
            case 20:
                synchronized (((ListenerHolder) target).lock) {
                }
                break;
            case 21:
                ((ViewTask) target).execute();
                break;
            case 22:
                BehaviorSettleRunner behaviorSettleRunner = (BehaviorSettleRunner) target;
                // The posted flag is cleared before deciding what to do with the pending state.
                behaviorSettleRunner.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behaviorSettleRunner.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, the same pending state is handed to
                // postState again.
                if (dragHelper != null && dragHelper.isSettling()) {
                    behaviorSettleRunner.postState(behaviorSettleRunner.pendingState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(behaviorSettleRunner.pendingState);
                }
                break;
            case 23:
                ReadingController readingController = (ReadingController) target;
                long[] pattern = ReadingController.PATTERN;
                readingController.updateView();
                break;
            case 24:
                EditFragment editFragment = (EditFragment) target;
                ((EditText) editFragment.binding.input).requestFocus();
                Dialog dialog = editFragment.dialog;
                if (dialog != null && dialog.getWindow() != null) {
                    editFragment.dialog.getWindow().setSoftInputMode(20);
                }
                break;
            case 25:
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) target;
                // The whole check runs only while the session is active.
                if (contentCaptureSession.isActive()) {
                    OwnerView captureView = contentCaptureSession.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        captureView.measureAndLayout(true);
                        ScatterSet scatterSet = contentCaptureSession.currentIds;
                        long[] metadata = scatterSet.metadata;
                        int[] elements = scatterSet.elements;
                        // The metadata array holds one word per group of eight slots; lastGroup is
                        // its length minus two, and when it is negative the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the id set, eight per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask test lets the loop skip a group's slots and move on to
                                // the next group.
                                if (((word & (~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7; for example, with metadata length 3, lastGroup is 1, so
                                    // group 0 gives 8 and group 1 gives 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only slots whose low metadata byte is below 128 have
                                        // their element read; the word is then shifted one byte
                                        // for the next slot.
                                        if ((word & 255) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // Each stored id missing from the current nodes yields
                                            // a disappear event stamped with the session time,
                                            // followed by one update signal.
                                            if (!contentCaptureSession.currentNodes().contains(id)) {
                                                contentCaptureSession.events.add(new ContentEvent(id, contentCaptureSession.sessionTime, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.updates.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A group that scanned fewer than 8 slots is the last, so the
                                    // walk ends.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current semantics root with the previous
                            // root, after the disappear pass.
                            contentCaptureSession.sendAppearEvents(captureView.getSemanticsOwner().root(), contentCaptureSession.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The stored nodes are replaced only after both passes, so the next check
                        // compares against this run's nodes.
                        contentCaptureSession.updateNodes(contentCaptureSession.currentNodes());
                        contentCaptureSession.notifyChanges();
                        // The pending-check flag is cleared only after every step above has
                        // succeeded.
                        contentCaptureSession.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 26:
                ControllerHolder controllerHolder = (ControllerHolder) target;
                // Only an enabled config changes the player's state; otherwise the run does
                // nothing.
                if (controllerHolder.config.enabled) {
                    controllerHolder.owner.player.setPlaybackState(3, false);
                }
                break;
            case 27:
                AudioRenderer audioRenderer = (AudioRenderer) target;
                String sessionText = Tags.text;
                Integer sessionId = Integer.valueOf(AudioCompat.getAudioManager(audioRenderer.context).generateAudioSessionId());
                AudioSessionHolder audioSessionHolder = audioRenderer.sessionHolder;
                // The new id is stored before the message is built, so the holder already has it
                // even when no message is posted.
                audioSessionHolder.sessionId = sessionId;
                SessionMessage sessionMessage = new SessionMessage(audioSessionHolder, sessionId, 0);
                MessageHandler messageHandler = (MessageHandler) audioSessionHolder.listener;
                // The message is posted only while the handler's looper thread is alive.
                if (messageHandler.handler.getLooper().getThread().isAlive()) {
                    messageHandler.post(sessionMessage);
                }
                break;
            case 28:
                PreferenceSource preferenceSource = (PreferenceSource) target;
                try {
                    synchronized (preferenceSource) {
                    }
                    try {
                        preferenceSource.target.handleMessage(preferenceSource.messageType, preferenceSource.payload);
                    } finally {
                        // The source is marked processed in finally, so it is marked even when
                        // delivery throws.
                        preferenceSource.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    // Delivery errors are logged and rethrown unchecked, so the failure reaches
                    // the thread running this task.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            default:
                ((ActionHolder) target).setActive(true);
                break;
        }
    }
}
