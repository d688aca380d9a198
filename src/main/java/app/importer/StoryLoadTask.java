/*
 * Runs one of three actions chosen by mode, reading its five constructor arguments as inputs
 * specific to that mode. Mode 0 makes a feed set the current reading session. When the set has
 * changed, it first rebuilds the database session under the session lock. It then reports through
 * the passed refs either that the set is finished or its saved scroll position. Mode 1 copies a
 * queue value and an item title into state holders and resets a position to zero. Any other mode
 * reads a velocity and hands a new VolumeFader to b0_2.u with audioScope.
 */
package app.importer;

import app.compat.Logger2;
import app.compat.StoryOrder;

import app.listen.PlayableItem;
import app.listen.VolumeFader;

import app.listen2.PrefsRepo;

import com.lannetia.database.DatabaseHelper;
import com.lannetia.service.SyncService;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;
import com.lannetia.util.StateFilter;

import app.ui.lambdas.d1_2;
import app.ui.lambdas.i1_2;
import app.ui.lambdas.j1_2;
import app.ui.lambdas.v2_2;

import gc.BooleanRef;
import gc.IntRef;
import gc.Intrinsics;

import java.util.List;

import qc.CoroutineScope;
import qc.b0_2;

import sb.Unit;

import webmessage.WebBridge;

import fb.f_2;
import j2.e_2;
import l3.q_2;
import z.b_2;

/**
 * The arguments are untyped, and each mode casts them to its own types, so a mode paired with the
 * wrong argument set fails at the cast.
 */
public final class StoryLoadTask implements fc.Function0<Object> {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public StoryLoadTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                SyncService $this = (SyncService) firstArg;
                FeedSet fs = (FeedSet) secondArg;
                BooleanRef newState = (BooleanRef) thirdArg;
                IntRef firstVisible = (IntRef) fourthArg;
                IntRef pixelOffset = (IntRef) fifthArg;

                WebBridge wb = SyncService.WEB_BRIDGE;
                PrefsRepo prefsRepo = $this.getPrefsRepo();
                DatabaseHelper dbHelper = $this.getDbHelper();
                // Filter resolution and the session rebuild run under sessionLock, so the check of
                // the stored feed set and its replacement are not interleaved with other holders
                // of the lock.
                synchronized (($this.getSessionState()).sessionLock) {
                    StateFilter stateFilter = fs.getStateFilter();
                    // A filter set on the feed set wins; only when it is null is the preference
                    // stored for that set used, and the same holds for the read filter below.
                    if (stateFilter == null) {
                        stateFilter = prefsRepo.getStateFilter();
                    }
                    ReadFilter readFilter = fs.getReadFilter();
                    if (readFilter == null) {
                        readFilter = prefsRepo.getReadFilter(fs);
                    }
                    StoryOrder storyOrder = prefsRepo.getStoryOrder(fs);
                    Intrinsics.f(stateFilter, "stateFilter");
                    Intrinsics.f(readFilter, "readFilter");
                    Intrinsics.f(storyOrder, "storyOrder");

                    // The session is rebuilt only when the feed set differs from the stored one,
                    // in the order clear, prepare, then record fs, so the stored set names the
                    // prepared session.
                    if (!fs.equals(dbHelper.getSessionFeedSet())) {
                        Logger2.log(SyncService.class.getName(), "preparing new reading session");
                        dbHelper.clearReadingSession();
                        dbHelper.prepareReadingSession(fs, stateFilter, readFilter);
                        dbHelper.setSessionFeedSet(fs);
                        UpdateNotifier.notifyUpdate(36);
                    }
                }

                ($this.getSessionState()).currentFeedSet = fs;
                // A finished feed set only sets newState, and firstVisible and pixelOffset keep
                // whatever values they held.
                if (($this.getSessionState()).finishedFeedSets.contains(fs)) {
                    newState.element = true;
                } else {
                    Object obj;
                    // On a first visit this seeds position 0 and offset 0 and stamps both request
                    // times, so the two map lookups below find entries.
                    if (!($this.getSessionState()).firstVisibleMap.containsKey(fs)) {
                        ($this.getSessionState()).setFirstVisible(fs, 0);
                        ($this.getSessionState()).pixelOffsetMap.put(fs, 0);
                        ($this.getSessionState()).firstRequestTime = new java.util.Date().getTime();
                        ($this.getSessionState()).lastRequestTime = new java.util.Date().getTime();
                    }

                    obj = ($this.getSessionState()).firstVisibleMap.get(fs);
                    Intrinsics.checkNotNull(obj);
                    firstVisible.element = ((Number) obj).intValue();
                    obj = ($this.getSessionState()).pixelOffsetMap.get(fs);
                    Intrinsics.checkNotNull(obj);
                    pixelOffset.element = ((Number) obj).intValue();
                }
            }

            case 1 -> {
                PlayableItem item = (PlayableItem) firstArg;
                v2_2 queueFlow = (d1_2) secondArg;
                d1_2 mediaQueueState = (d1_2) thirdArg;
                d1_2 currentMediaTitle = (d1_2) fourthArg;
                i1_2 playbackPosition = (i1_2) fifthArg;

                String title = item.getTitle();
                // The queue's value is read at call time and copied, so later changes to queueFlow
                // are not reflected here.
                mediaQueueState.setValue((List) queueFlow.getValue());
                currentMediaTitle.setValue(title);
                playbackPosition.i(0.0f);
            }

            default -> {
                e_2 sampler = (e_2) firstArg;
                CoroutineScope audioScope = (CoroutineScope) secondArg;
                j1_2 target = (j1_2) thirdArg;
                b_2 param = (b_2) fourthArg;
                d1_2 ready = (d1_2) fifthArg;
                // The target's value is read once before launching and passed as VolumeFader's
                // first argument.
                float param2 = target.h();

                float velocity = q_2.b(sampler.b(f_2.d(Float.MAX_VALUE, Float.MAX_VALUE)));
                // For example, a velocity of -2000 sets flingingUp, while -1000 or any positive
                // value does not.
                boolean flingingUp = velocity < -1500.0f;
                b0_2.u(audioScope, null, null, new VolumeFader(param2, param, flingingUp, ready, null), 3);
            }
        }
        // Every mode returns Unit.INSTANCE, so callers use this only for its effects.
        return Unit.INSTANCE;
    }
}
