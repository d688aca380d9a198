/*
 * Packs twenty-one no-argument actions into one class. The kind given at construction picks a
 * branch of a(), and that branch casts the three untyped arg fields to the types it needs.
 * Branches do several kinds of work: forward a chosen option to a callback after lowering a flag
 * state, toggle flags or fall back to another callback, update SyncService page and feed-status
 * bookkeeping, hand work to qc.b0_2.u, and save and restore composer fields around a swapped slot
 * table. Most branches return sb.n_2.a. Kinds 5 and 6 return their computed value, and the default
 * returns Boolean.TRUE.
 */
package app.ui;

import com.lannetia.domain.Story;
import com.lannetia.service.SyncService;
import com.lannetia.util.FeedSet;

import app.ui.lambdas.h2_2;
import app.ui.lambdas.l2_2;
import app.ui.lambdas.v2_2;

import java.util.ArrayList;
import java.util.List;

import app.account.FeedCache;
import app.account.FeedState;
import app.account.SetupController;
import app.actions2.ListenActionHandler;
import app.catalog.DiscoveryFeed;
import app.compat.Source;
import app.compat.Source2;
import listen.ListenActionOption;
import app.listen.ListenFilterOption;
import app.listen.VolumePercents;
import plans.Plan;
import services.SyncServiceCompanion;
import app.settings.ExtraSettings;
import settings.SettingsOption;
import app.settings.SettingsUiState;
import sync.FeedStatus;
import sync.StoriesFetch;
import sync.SyncState;
import app.actions.StoryTaskCoroutine;
import viewmodel.FeedViewModel;

import z0.k6_2;
import z0.o2_2;
import z0.s4_2;
import z0.t4_2;

public final class BackgroundJob implements fc.a_2 {
    /**
     * Values 0 to 19 have their own case, and any other value, for example 20, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Each kind casts these fields to its own types, so a kind built with arguments of other types
     * fails with ClassCastException only when a() runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                k6_2 animationState = (k6_2) this.arg0;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.arg1;
                d1.d1_2 mutableState = (d1.d1_2) this.arg2;
                // Only when animationState.b() is true is a new FaviconResponse passed to
                // qc.b0_2.u with the scope, and only then is mutableState set to false.
                if (animationState.b()) {
                    qc.b0_2.u(coroutineScope, null, null, new FaviconResponse(animationState, null, 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                SyncService.runFetch((SyncService) this.arg0, (FeedSet) this.arg1, (gc.u_2) this.arg2);
                break;
            case 2:
                gc.s_2 keepGoing = (gc.s_2) this.arg0;
                gc.u_2 count = (gc.u_2) this.arg1;
                SyncService syncService = (SyncService) this.arg2;
                SyncServiceCompanion companion = SyncService.Companion;
                // Writes the continue flag into the shared holder: it is true while count is below
                // pageLimit. For example, count 2 with pageLimit 3 gives true, and count 3 gives
                // false.
                keepGoing.p = count.p < syncService.getSyncState().pageLimit;
                break;
            case 3:
                SyncService syncService2 = (SyncService) this.arg0;
                FeedSet feedSet = (FeedSet) this.arg1;
                StoriesFetch storiesFetch = (StoriesFetch) this.arg2;
                SyncServiceCompanion companion2 = SyncService.Companion;
                SyncState syncState = syncService2.getSyncState();
                Story[] stories = storiesFetch.response.stories;
                gc.l.e(stories, "stories");
                // Zero stories marks the feed set EMPTY, and any non-empty response sets NONE, so
                // a later non-empty fetch clears an earlier EMPTY.
                FeedStatus status = stories.length == 0 ? FeedStatus.EMPTY : FeedStatus.NONE;
                syncState.setFeedStatus(feedSet, status);
                break;
            case 4:
                // Swaps in the given change list and slot table for the body, restoring them afterwards.
                d1.r_2 composer = (d1.r_2) this.arg0;
                e1.a_2 changeList = (e1.a_2) this.arg1;
                h2_2 slotTable = (h2_2) this.arg2;
                e1.b_2 writer = composer.M;
                e1.a_2 previousChangeList = writer.b;
                // Each swapped value has its own try/finally, so restoration runs innermost first
                // (writer.e, then G, o and v, then writer.b) even when an exception leaves the
                // block.
                try {
                    writer.b = changeList;
                    h2_2 previousTable = composer.G;
                    int[] previousCounts = composer.o;
                    w.v_2 previousCountMap = composer.v;
                    // o and v are cleared while the swapped table is in place and come back
                    // together with the previous table.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slotTable;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousTable;
                        composer.o = previousCounts;
                        composer.v = previousCountMap;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            case 5:
                d1.a_2 anchor = (d1.a_2) this.arg0;
                l2_2 slotWriter = (l2_2) this.arg1;
                e1.j0_2 tracer = (e1.j0_2) this.arg2;
                // A non-null anchor first calls a with c(anchor) minus t; for example, t 10 and
                // c(anchor) 14 gives a(4). A null anchor skips this step.
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                int currentGroup = slotWriter.t;
                List traces = ua.a_2.f(slotWriter, null, currentGroup, null);
                o1.a_2 last = (o1.a_2) tb.l.v0(traces);
                // group stays null when tb.l.v0 yields null, and the tracer is still asked with
                // that null group.
                Integer group = last != null ? last.a : null;
                List parentTraces = tracer.e(group);
                // With a known group and a non-empty parent list, the first parent trace is
                // replaced by a new o1.a_2 carrying only the group, and the elements from index 1
                // onward are kept. head.getClass() throws NullPointerException if that first
                // element is null.
                if (group != null && !parentTraces.isEmpty()) {
                    o1.a_2 head = (o1.a_2) tb.l.n0(parentTraces);
                    List rest = tb.l.m0(1, parentTraces);
                    head.getClass();
                    parentTraces = tb.l.z0(e8.a_2.L(new o1.a_2(null, group)), rest);
                }
                result = tb.l.z0(traces, parentTraces);
                return result;
            case 6:
                ad.e_2 config = (ad.e_2) this.arg0;
                ad.o_2 session = (ad.o_2) this.arg1;
                ad.a_2 target = (ad.a_2) this.arg2;
                // The processor from config.b is applied to target.h.d and the session's items,
                // and its result is returned in place of sb.n_2.a.
                l5.b_2 processor = config.b;
                gc.l.c(processor);
                List items = session.a();
                return processor.d(target.h.d, items);
            // Kinds 7, 8, 14 and 15 share one shape: the flag state in arg2 is set to false before
            // the callback receives the chosen value. That value is a Plan, a SettingsOption
            // value, a ListenActionOption action or a ListenFilterOption value. Because of this
            // order, the flag is already false even if the callback throws.
            case 7:
                ((d1.d1_2) this.arg2).setValue(Boolean.FALSE);
                ((fc.c_2) this.arg0).b((Plan) this.arg1);
                break;
            case 8:
                ((d1.d1_2) this.arg2).setValue(Boolean.FALSE);
                ((fc.c_2) this.arg0).b(((SettingsOption) this.arg1).value);
                break;
            case 9:
                ((fc.e_2) this.arg0).k((Source) this.arg1, (Source2) ((d1.d1_2) this.arg2).getValue());
                break;
            // The Source2 is read from the state when a() runs, not when the job is built.
            case 10:
                SettingsUiState settingsUiState = (SettingsUiState) this.arg0;
                fc.a_2 fallback = (fc.a_2) this.arg1;
                d1.d1_2 flagState = (d1.d1_2) this.arg2;
                // With a subscription, only the flag is raised; without one, only fallback runs.
                // Kind 11 follows the same pattern, keyed on whether extraSettings is null.
                if (settingsUiState.hasSubscription) {
                    flagState.setValue(Boolean.TRUE);
                } else {
                    fallback.a();
                }
                break;
            case 11:
                ExtraSettings extraSettings = (ExtraSettings) this.arg0;
                fc.a_2 fallback2 = (fc.a_2) this.arg1;
                d1.d1_2 flagState2 = (d1.d1_2) this.arg2;
                if (extraSettings == null) {
                    fallback2.a();
                } else {
                    flagState2.setValue(Boolean.TRUE);
                }
                break;
            case 12:
                FeedViewModel viewModel = (FeedViewModel) this.arg0;
                String text = (String) this.arg1;
                String folderName = (String) this.arg2;
                // The top-level folder is passed on as an empty name.
                if (folderName == null || folderName.length() == 0 || folderName.equals("0000_TOP_LEVEL_")) {
                    folderName = "";
                }
                qc.b0_2.u(androidx.lifecycle.q0_2.h(viewModel), qc.k0_2.b, null, new StoryTaskCoroutine(viewModel, text, folderName, null, 16), 2);
                break;
            case 13:
                fc.c_2 callback = (fc.c_2) this.arg0;
                d1.d1_2 textState = (d1.d1_2) this.arg2;
                d1.v2_2 valueState = (d1.d1_2) this.arg1;
                ArrayList options = VolumePercents.speeds;
                // Text that parsePercent cannot read gives null and is overwritten with the
                // current value's formatting, so invalid input reverts and never reaches the
                // callback.
                Double parsed = VolumePercents.parsePercent((String) textState.getValue());
                if (parsed == null) {
                    textState.setValue(VolumePercents.formatFraction(((Number) valueState.getValue()).doubleValue()));
                } else {
                    double normalized = VolumePercents.toFraction(parsed);
                    // Both sides go through toFraction, so input equal to the current value after
                    // normalization fires no callback. The text is rewritten in canonical form
                    // either way.
                    if (normalized != VolumePercents.toFraction(((Number) valueState.getValue()).doubleValue())) {
                        callback.b(normalized);
                    }
                    textState.setValue(VolumePercents.formatFraction(normalized));
                }
                break;
            case 14:
                ((d1.d1_2) this.arg2).setValue(Boolean.FALSE);
                ((ListenActionHandler) this.arg0).invoke(((ListenActionOption) this.arg1).getAction());
                break;
            case 15:
                ((d1.d1_2) this.arg2).setValue(Boolean.FALSE);
                ((fc.c_2) this.arg0).b(((ListenFilterOption) this.arg1).getValue());
                break;
            case 16:
                FeedCache feedCache = (FeedCache) this.arg0;
                fc.a_2 fallback3 = (fc.a_2) this.arg1;
                // With a selected feed, the selection is cleared and fallback3 is skipped; with
                // none, only fallback3 runs.
                if (((FeedState) ((v2_2) this.arg2).getValue()).selectedFeed != null) {
                    feedCache.clearSelection();
                } else {
                    fallback3.a();
                }
                break;
            case 17:
                FeedCache feedCache2 = (FeedCache) this.arg0;
                DiscoveryFeed discoveryFeed = (DiscoveryFeed) this.arg1;
                String folder = (String) ((d1.d1_2) this.arg2).getValue();
                gc.l.f(discoveryFeed, "feed");
                gc.l.f(folder, "folder");
                // A feed whose url is already in subscribedUrls is not passed again. Otherwise it
                // goes to addMessages as a one-element list, with the folder read from the state.
                if (!((FeedState) feedCache2.state.getValue()).subscribedUrls.contains(discoveryFeed.url)) {
                    SetupController.addMessages(feedCache2.setupController, e8.a_2.L(discoveryFeed), folder, null, true, 4);
                }
                break;
            case 18:
                FeedCache feedCache3 = (FeedCache) this.arg0;
                fc.a_2 fallback4 = (fc.a_2) this.arg1;
                d1.d1_2 flagState3 = (d1.d1_2) this.arg2;
                // The reset happens on every call. A call made while the flag is false only raises
                // it, and fallback4 runs only when the flag is already true.
                feedCache3.setupController.reset();
                if (((Boolean) flagState3.getValue()).booleanValue()) {
                    fallback4.a();
                } else {
                    flagState3.setValue(Boolean.TRUE);
                }
                break;
            // The string goes into the state held in arg2, and the state in arg1 is then set to
            // false.
            case 19:
                ((d1.d1_2) this.arg2).setValue((String) this.arg0);
                ((d1.d1_2) this.arg1).setValue(Boolean.FALSE);
                break;
            default:
                s4_2 sheet = (s4_2) this.arg0;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.arg1;
                s4_2 sheet2 = (s4_2) this.arg2;
                // The default branch returns Boolean.TRUE whether or not the Expanded test passes
                // and o2_2 is handed on.
                if (((Boolean) ((fc.c_2) sheet.c.s).b(t4_2.Expanded)).booleanValue()) {
                    qc.b0_2.u(coroutineScope2, null, null, new o2_2(sheet2, null, 6), 3);
                }
                return Boolean.TRUE;
        }
        result = sb.n_2.a;
        return result;
    }

    /**
     * The second parameter is stored in arg2 and the third in arg1, so callers pass the two states
     * in that swapped order.
     */
    public BackgroundJob(Object arg0, d1.d1_2 arg2, d1.d1_2 arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public BackgroundJob(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 4; reference is accepted but not stored.
     */
    public BackgroundJob(d1.r_2 composer, e1.a_2 changeList, h2_2 slotTable, d1.c1_2 reference) {
        this.kind = 4;
        this.arg0 = composer;
        this.arg1 = changeList;
        this.arg2 = slotTable;
    }
}
