/*
 * Routes single-argument callbacks from many screens and view models through one switch. Each
 * instance stores a caseIndex and a receiver in q, and b casts both the argument and q to the
 * types that case needs before calling into the receiver. invoke runs the same b and passes its
 * result through xb.a_2.real. Most cases return sb.n_2.a after a side effect. Cases 8 and 9
 * instead return a story lookup, and case 20 returns a Boolean saying whether a key event was
 * used. The AskAiViewModel cases share a loop that rebuilds uiState from its current value until
 * the update is accepted.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ActivityUtils;
import app.compat.SessionHeaders;

import com.lannetia.activity.DailyBriefingActivity;
import com.lannetia.activity.LoginActivity;
import com.lannetia.activity.Main;
import com.lannetia.activity.OnboardingActivity;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.database.DbLoader;
import com.lannetia.database.StoryListBinding;
import com.lannetia.database.StoryListUpdate;

import app.ui3.ReaderFragment;
import app.ui3.FeedItemsHost;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.auth.BriefingSettingsTask;
import app.callbacks.QueryLambda;
import app.catalog.AnalyzerViewModel;
import app.feeds.DiscoverState;
import app.feeds.FeedSourceType;
import app.compose.AskAiProvider;
import app.compose.AskAiQuestionType;
import app.compose.ListenSettingsHolder;
import app.settings.SettingsFragment;
import app.ui.compose2.AddSiteState;
import app.ui.compose2.AddSiteViewModel;
import app.sync2.UserApi;

import db.DbEvent;
import db.DbSink;
import db.RefreshTask;

import viewmodel.AskAiViewModel;

/**
 * One class serves every case, so a caseIndex paired with the wrong receiver or argument type
 * shows up only as a ClassCastException when b runs.
 */
public final class DispatchLambda extends gc.j_2 implements fc.c_2, functions.BooleanCallback, intrinsics.SuspendLambdaBase {
    /**
     * Chooses the branch in b. Values 0 to 28 have their own branch, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to gc.j_2. The q passed here is read back as this.q
     * in b, and it is the receiver each case casts.
     */
    public DispatchLambda(int arity, Object q, Class owner, String name, String sig, int flags, int id, int caseIndex) {
        super(arity, q, owner, name, sig, flags, id);
        this.caseIndex = caseIndex;
    }

    /** The readable callers' Function1 (ComposeScreenLambda's text field) runs the same case. */
    @Override public final Object invoke(Object obj) {
        return xb.a_2.real(b(obj));
    }

    @Override public final Object b(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Unboxing throws if obj is null or not a Boolean.
                boolean enabled = (Boolean) obj;
                ScreenBase screen = (ScreenBase) this.q;
                w.z_2 keys = screen.keyedSet;
                // true starts everything. false visits the stored entries only while a request is
                // pending, and then runs keys.a() and finishPending whether or not a request was
                // pending.
                if (enabled) {
                    screen.startAll();
                } else {
                    if (screen.pendingRequest != null) {
                        // Walk the map's control bytes and visit every occupied slot
                        Object[] values = keys.c;
                        long[] hashes = keys.a;
                        // last is the index of the final word that gets scanned. An array of
                        // length 1 gives -1, so the walk is skipped.
                        int last = hashes.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = hashes[group];
                                // Only groups that fail this whole-word test are scanned slot by
                                // slot. The rest are passed over without reading values.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // n is 8 for every group before last and 7 for the last one.
                                    // With last 1: at group 0, ~(0-1) is 0, so n is 8. At group 1,
                                    // ~0 is -1 and the shift gives 1, so n is 7.
                                    int n = 8 - ((~(group - last)) >>> 31);
                                    for (int slot = 0; slot < n; slot++) {
                                        // The low byte belongs to the current slot, and a value
                                        // below 0x80 marks it occupied. Its entry sits at index
                                        // group * 8 + slot in values.
                                        if ((word & 0xFFL) < 0x80) {
                                            e0.m interaction = (e0.m) values[(group << 3) + slot];
                                            qc.b0_2.u(screen.w0(), null, null, new AudioMix(screen, interaction, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // Fewer than 8 slots means the last group was just scanned, so
                                    // the walk ends.
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                // Ends the walk after the last group also when that group was
                                // passed over by the whole-word test.
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Placed after the walk so every occupied entry has been visited before
                    // keys.a() runs.
                    keys.a();
                    screen.finishPending();
                }
                return sb.n_2.a;
            }
            case 1: {
                StoryListUpdate result = (StoryListUpdate) obj;
                gc.l.f(result, "p0");
                DbLoader loader = (DbLoader) this.q;
                loader.getClass();
                StoryListBinding page = result.binding;
                RecyclerView recycler = page.recyclerView;
                // Drops results from another session, and results for a list whose adapter is no
                // longer this loader. In that case onApplied is not run either.
                if (page.requestId == loader.currentRequestId && recycler.getAdapter() == loader) {
                    // Holds the loader's lock while its lists, version and layout are changed
                    // together.
                    synchronized(loader) {
                        boolean wasEmpty = false;
                        // wasEmpty is true only when the loader had no items and the result brings
                        // some. An empty result never counts.
                        if (loader.items.isEmpty() && !result.items.isEmpty()) {
                            wasEmpty = true;
                        }
                        // Jumps to the top only on a first fill with neither saved layout state
                        // nor a pending scroll target. For example, 0 items before, 3 after and
                        // both null gives true.
                        boolean restoreTop = wasEmpty && loader.savedLayoutState == null && loader.pendingScrollTarget == null;
                        // The lists are replaced before dispatchUpdatesTo, so the adapter already
                        // holds the new contents when the updates reach it.
                        loader.rows.clear();
                        loader.items.clear();
                        loader.items.addAll(result.items);
                        loader.extraItems.clear();
                        loader.extraItems.addAll(result.extraItems);
                        loader.bindRows();
                        loader.dataVersion = page.dataVersion;
                        loader.loading = false;
                        result.diff.dispatchUpdatesTo(loader);
                        u7.o0_2 layoutManager = recycler.getLayoutManager();
                        if (restoreTop) {
                            // A LinearLayoutManager takes g1(0, 0), any other manager gets t0(0),
                            // and a missing manager is skipped.
                            if (layoutManager instanceof LinearLayoutManager) {
                                ((LinearLayoutManager) layoutManager).g1(0, 0);
                            } else if (layoutManager != null) {
                                layoutManager.t0(0);
                            }
                        }
                        // Saved state is applied only when it was saved for the same dataVersion
                        // and the list is not empty. It is then cleared so it is applied once.
                        if (layoutManager != null && loader.restoredDataVersion == loader.dataVersion && !loader.items.isEmpty() && loader.savedLayoutState != null) {
                            layoutManager.i0(loader.savedLayoutState);
                            loader.savedLayoutState = null;
                        }
                        DbLoader.refreshRows(loader, recycler, wasEmpty, 4);
                        if (loader.activeHighlight != null) {
                            recycler.invalidate();
                        }
                    }
                    // Clear pendingBinding only if it is still this page. A newer request stays
                    // pending.
                    if (loader.pendingBinding == page) {
                        loader.pendingBinding = null;
                    }
                    // onApplied runs outside the lock, and only for pages that passed the session
                    // and adapter check.
                    Runnable callback = page.onApplied;
                    if (callback != null) {
                        callback.run();
                    }
                }
                return sb.n_2.a;
            }
            case 2: {
                DbEvent event = (DbEvent) obj;
                gc.l.f(event, "p0");
                ((DbSink) this.q).handle(event);
                return sb.n_2.a;
            }
            case 3: {
                AskAiViewModel controller = (AskAiViewModel) this.q;
                controller.getClass();
                // Non-Map payloads, and maps for which isActive is false, are ignored. The cases
                // up to 7 use the same guard.
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null && controller.isActive(map)) {
                    tc.k0_2 flow = controller.uiState;
                    boolean invoked;
                    // The loop rereads the value and rebuilds the copy each time h returns false.
                    // It exits only when h returns true.
                    do {
                        Object old = flow.getValue();
                        ListenSettingsHolder current = (ListenSettingsHolder) old;
                        // Sets isStreaming to true and clears error to null. Every other field is
                        // carried over.
                        ListenSettingsHolder updated = current.copy(current.questionType, current.customQuestion, current.model, current.provider, current.selectedModel, current.question, current.text, true, null, current.conversation, current.isRecording, current.message, current.isTranscribing, current.transcript, current.transcriptionError);
                        invoked = flow.h(old, updated);
                    } while (!(invoked));
                    // A previous streamJob gets c(null) before the result for a new RefreshTask
                    // takes its place, so the field holds only the newest.
                    qc.l1_2 job = controller.streamJob;
                    if (job != null) {
                        job.c(null);
                    }
                    controller.streamJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(controller), null, null, new RefreshTask(controller, null, 0), 3);
                }
                return sb.n_2.a;
            }
            case 4: {
                AskAiViewModel controller = (AskAiViewModel) this.q;
                controller.getClass();
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null && controller.isActive(map)) {
                    // A missing or non-String chunk leaves both the state and streamJob untouched.
                    Object value = map.get("chunk");
                    String chunk = value instanceof String ? (String) value : null;
                    if (chunk != null) {
                        tc.k0_2 flow = controller.uiState;
                        boolean invoked;
                        do {
                            Object old = flow.getValue();
                            ListenSettingsHolder current = (ListenSettingsHolder) old;
                            // Appends the chunk to text, keeps isStreaming true and keeps error.
                            // For example, text "Hel" with chunk "lo" becomes "Hello".
                            ListenSettingsHolder updated = current.copy(current.questionType, current.customQuestion, current.model, current.provider, current.selectedModel, current.question, current.text + chunk, true, current.error, current.conversation, current.isRecording, current.message, current.isTranscribing, current.transcript, current.transcriptionError);
                            invoked = flow.h(old, updated);
                        } while (!(invoked));
                        qc.l1_2 job = controller.streamJob;
                        if (job != null) {
                            job.c(null);
                        }
                        // Each chunk replaces streamJob again, in the same way as case 3.
                        controller.streamJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(controller), null, null, new RefreshTask(controller, null, 0), 3);
                    }
                }
                return sb.n_2.a;
            }
            case 5: {
                AskAiViewModel controller = (AskAiViewModel) this.q;
                controller.getClass();
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null && controller.isActive(map)) {
                    controller.complete();
                }
                return sb.n_2.a;
            }
            case 6: {
                AskAiViewModel controller = (AskAiViewModel) this.q;
                controller.getClass();
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null && controller.isActive(map)) {
                    tc.k0_2 flow = controller.uiState;
                    boolean invoked;
                    do {
                        Object old = flow.getValue();
                        ListenSettingsHolder current = (ListenSettingsHolder) old;
                        Object value = map.get("message");
                        // Only message changes. A missing or non-String message value stores null.
                        ListenSettingsHolder updated = current.copy(current.questionType, current.customQuestion, current.model, current.provider, current.selectedModel, current.question, current.text, current.isStreaming, current.error, current.conversation, current.isRecording, value instanceof String ? (String) value : null, current.isTranscribing, current.transcript, current.transcriptionError);
                        invoked = flow.h(old, updated);
                    } while (!(invoked));
                }
                return sb.n_2.a;
            }
            case 7: {
                AskAiViewModel controller = (AskAiViewModel) this.q;
                controller.getClass();
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null && controller.isActive(map)) {
                    // Both requestJob and streamJob get c(null), and requestId is cleared, before
                    // the error state is written.
                    qc.l1_2 job = controller.requestJob;
                    if (job != null) {
                        job.c(null);
                    }
                    qc.l1_2 job2 = controller.streamJob;
                    if (job2 != null) {
                        job2.c(null);
                    }
                    controller.requestId = null;
                    tc.k0_2 flow = controller.uiState;
                    boolean invoked;
                    do {
                        Object old = flow.getValue();
                        ListenSettingsHolder current = (ListenSettingsHolder) old;
                        Object value = map.get("error");
                        String error = value instanceof String ? (String) value : null;
                        // Falls back to the fixed text when the map holds no String error.
                        if (error == null) {
                            error = "Request failed";
                        }
                        // Ends streaming by passing false and stores the error.
                        ListenSettingsHolder updated = current.copy(current.questionType, current.customQuestion, current.model, current.provider, current.selectedModel, current.question, current.text, false, error, current.conversation, current.isRecording, current.message, current.isTranscribing, current.transcript, current.transcriptionError);
                        invoked = flow.h(old, updated);
                    } while (!(invoked));
                    // Runs only after uiState already holds the error.
                    controller.applyPendingModel();
                }
                return sb.n_2.a;
            }
            case 8: {
                String st = (String) obj;
                DatabaseHelper helper = (DatabaseHelper) this.q;
                // Returns the lookup result itself rather than sb.n_2.a. Cases 8 and 9 are
                // identical, and unlike most cases, st is not passed to gc.l.f.
                return helper.getStory(st);
            }
            case 9: {
                String st = (String) obj;
                DatabaseHelper helper = (DatabaseHelper) this.q;
                return helper.getStory(st);
            }
            case 10: {
                String st = (String) obj;
                gc.l.f(st, "p0");
                BriefingSettingsTask bv = (BriefingSettingsTask) this.q;
                // Folds or unfolds the group: this build's briefing keeps the folded ids.
                bv.toggleGroup(st);
                return sb.n_2.a;
            }
            case 11: {
                String story = (String) obj;
                gc.l.f(story, "p0");
                BriefingSettingsTask vm = (BriefingSettingsTask) this.q;
                vm.openStory(story);
                return sb.n_2.a;
            }
            case 12: {
                String id = (String) obj;
                gc.l.f(id, "p0");
                DailyBriefingActivity activity = (DailyBriefingActivity) this.q;
                int stable = DailyBriefingActivity.STABLE;
                activity.getClass();
                // The tapped id goes to a new BriefingTask together with the activity.
                qc.b0_2.u(androidx.lifecycle.q0_2.f(activity), null, null, new BriefingTask(activity, id, null, 20), 3);
                return sb.n_2.a;
            }
            case 13: {
                boolean loggedIn = (Boolean) obj;
                LoginActivity la = (LoginActivity) this.q;
                int stable = LoginActivity.STABLE;
                // true opens onboarding with initial_setup set. false goes to the screen
                // ActivityUtils picks for the launch URI, or to Main when it returns null. Both
                // branches finish this activity after starting the next one.
                if (loggedIn) {
                    la.getClass();
                    Intent intent = new Intent(la, OnboardingActivity.class);
                    intent.putExtra("initial_setup", true);
                    la.startActivity(intent);
                    la.finish();
                } else {
                    // A missing launch intent gives a null URI, which intentForUri receives as is.
                    Uri u = la.getIntent() != null ? la.getIntent().getData() : null;
                    Intent dest = ActivityUtils.intentForUri(la, u);
                    if (dest == null) {
                        dest = new Intent(la, Main.class);
                    }
                    // setFlags replaces any flags the Intent from intentForUri already carried.
                    dest.setFlags(335544320);
                    la.startActivity(dest);
                    la.finish();
                }
                return sb.n_2.a;
            }
            case 14: {
                int i = ((Number) obj).intValue();
                ((FeedItemsHost) this.q).onCountChanged(i);
                return sb.n_2.a;
            }
            case 15: {
                int dy = ((Number) obj).intValue();
                ReaderFragment reader = (ReaderFragment) this.q;
                // Only a positive dy lowers scrollOffset. A zero or negative dy, or an offset
                // already at 0, changes nothing.
                if (dy > 0) {
                    float offset = reader.scrollOffset;
                    if (offset != 0.0f) {
                        // step is 80 dp in pixels, raised to at least 1 so the division never uses
                        // zero.
                        int step = ActivityUtils.dpToPx(reader, 80);
                        if (step < 1) step = 1;
                        // With step 200 and offset 1.0, dy 50 gives 0.75. dy 300 would give -0.5,
                        // which is clamped to 0.
                        offset -= (float) dy / step;
                        if (offset < 0.0f) {
                            offset = 0.0f;
                        }
                        reader.scrollOffset = offset;
                        // applyOffset runs only when the offset was changed.
                        reader.applyOffset(reader.offsetTarget);
                    }
                } else {
                    reader.getClass();
                }
                return sb.n_2.a;
            }
            case 16: {
                AskAiQuestionType args = (AskAiQuestionType) obj;
                gc.l.f(args, "p0");
                ((AskAiViewModel) this.q).sendQuestion(args);
                return sb.n_2.a;
            }
            case 17: {
                String s = (String) obj;
                gc.l.f(s, "p0");
                AskAiViewModel controller = (AskAiViewModel) this.q;
                controller.getClass();
                tc.k0_2 flow = controller.uiState;
                boolean invoked;
                do {
                    Object old = flow.getValue();
                    ListenSettingsHolder current = (ListenSettingsHolder) old;
                    // Only customQuestion changes, set to s. The rest is carried over.
                    ListenSettingsHolder updated = current.copy(current.questionType, s, current.model, current.provider, current.selectedModel, current.question, current.text, current.isStreaming, current.error, current.conversation, current.isRecording, current.message, current.isTranscribing, current.transcript, current.transcriptionError);
                    invoked = flow.h(old, updated);
                } while (!(invoked));
                return sb.n_2.a;
            }
            case 18: {
                AskAiProvider args = (AskAiProvider) obj;
                gc.l.f(args, "p0");
                ((AskAiViewModel) this.q).selectModel(args);
                return sb.n_2.a;
            }
            case 19: {
                String uid = (String) obj;
                gc.l.f(uid, "p0");
                SettingsFragment settings = (SettingsFragment) this.q;
                Context context = settings.U().getApplicationContext();
                // d0 runs before the userApi check, so it has already run when a missing userApi
                // throws.
                settings.d0(false, false, true);
                gc.l.c(context);
                UserApi api = settings.userApi;
                // A null userApi goes to gc.l.k with its name, followed by throw null, which
                // raises NullPointerException if gc.l.k returns.
                if (api == null) {
                    gc.l.k("userApi");
                    throw null;
                }
                Context appContext = context.getApplicationContext();
                LinkedHashMap headers = SessionHeaders.cache;
                gc.l.c(appContext);
                // The uid is applied to SessionHeaders through the application context. The
                // StoryTaskCoroutine is started afterwards with the same context, api and uid.
                SessionHeaders.applyLanguage(appContext, uid, true);
                qc.b0_2.u(androidx.lifecycle.q0_2.f(androidx.lifecycle.h0_2.x), null, null, new StoryTaskCoroutine(appContext, api, uid, null, 23), 3);
                return sb.n_2.a;
            }
            case 20: {
                // Returns Boolean.TRUE only when the key was used: typed text with focus, or a
                // matched binding whose action leaves handled.p true.
                KeyEvent kv = ((g2.b_2) obj).a;
                o0.o1_2 handler = (o0.o1_2) this.q;
                s0.o1_2 focus = handler.f;
                boolean hasFocus = handler.d;
                e3.a_2 result = null;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose Unicode character is
                // not an ISO control character can produce text.
                if (kv.getAction() == 0 && !Character.isISOControl(kv.getUnicodeChar())) {
                    o0.n0_2 dead = handler.i;
                    dead.getClass();
                    int ch = kv.getUnicodeChar();
                    Integer pick;
                    // Android sets the top bit of getUnicodeChar for a combining accent. The
                    // accent is stored in dead.a without that bit, and nothing is typed for this
                    // key.
                    if ((Integer.MIN_VALUE & ch) != 0) {
                        dead.a = ch & Integer.MAX_VALUE;
                        pick = null;
                    } else {
                        // A stored accent is used once. getDeadChar combines it with this key, and
                        // a result of 0 means no combination, so the plain character is typed and
                        // the accent is dropped.
                        Integer pending = dead.a;
                        if (pending != null) {
                            dead.a = null;
                            int composed = KeyCharacterMap.getDeadChar(pending, ch);
                            pick = (composed == 0) ? null : composed;
                            if (pick == null) {
                                pick = ch;
                            }
                        } else {
                            pick = ch;
                        }
                    }
                    if (pick != null) {
                        StringBuilder text = new StringBuilder();
                        // pick is a code point, so appendCodePoint also covers characters outside
                        // the Basic Multilingual Plane.
                        text.appendCodePoint(pick);
                        result = new e3.a_2(text.toString(), 1);
                    }
                }
                boolean consumed = false;
                if (result != null) {
                    // Without focus the text is dropped and the event is not consumed. This path
                    // also never reaches the binding lookup below.
                    if (hasFocus) {
                        handler.a(e8.a_2.L(result));
                        focus.a = null;
                        consumed = true;
                    }
                } else if (g2.c_2.B(kv) == 2) {
                    o0.s0_2 binding = handler.j.a(kv);
                    // No binding, or a binding with p set while unfocused, leaves the event
                    // unconsumed.
                    if (binding == null || (binding.p && !hasFocus)) {
                        consumed = false;
                    } else {
                        gc.s_2 handled = new gc.s_2();
                        // handled.p starts true. The action built with it can change it, and its
                        // final value is what gets returned.
                        handled.p = true;
                        c0.i_2 action = new c0.i_2(binding, handler, handled, 9);
                        e3.w_2 cursor = handler.c;
                        s0.f1_2 es = new s0.f1_2(cursor, handler.g, handler.a.d(), focus);
                        action.b(es);
                        // If the action moved es.f or es.g away from the cursor's b and a, a copy
                        // of the cursor with the new values goes to handler.k.b.
                        if (!z2.m0_2.a(es.f, cursor.b) || !gc.l.b(es.g, cursor.a)) {
                            handler.k.b(e3.w_2.a(cursor, es.g, es.f, 4));
                        }
                        o0.e2_2 ks = handler.h;
                        if (ks != null) {
                            ks.e = true;
                        }
                        consumed = handled.p;
                    }
                } else {
                    consumed = false;
                }
                return consumed ? Boolean.TRUE : Boolean.FALSE;
            }
            case 21: {
                String query = (String) obj;
                gc.l.f(query, "p0");
                AnalyzerViewModel vm = (AnalyzerViewModel) this.q;
                vm.onSearch(query);
                return sb.n_2.a;
            }
            case 22: {
                // Cases 22, 23, 25 and 26 all forward to onQueryChanged in the same way.
                String input = (String) obj;
                gc.l.f(input, "p0");
                AnalyzerViewModel vm = (AnalyzerViewModel) this.q;
                vm.onQueryChanged(input);
                return sb.n_2.a;
            }
            case 23: {
                String query = (String) obj;
                gc.l.f(query, "p0");
                AnalyzerViewModel vm = (AnalyzerViewModel) this.q;
                vm.onQueryChanged(query);
                return sb.n_2.a;
            }
            case 24: {
                String query = (String) obj;
                gc.l.f(query, "p0");
                AnalyzerViewModel vm = (AnalyzerViewModel) this.q;
                vm.getClass();
                // The query is saved per selected source: a source named X is stored under the key
                // query_X. That tab is then updated and refreshed.
                FeedSourceType tab = ((DiscoverState) vm.getUiState().getValue()).selectedSource;
                vm.getQueryStore().c(query, "query_" + tab.name());
                vm.updateTab(tab, new QueryLambda(query, 19));
                AnalyzerViewModel.refresh(vm, tab, 2);
                return sb.n_2.a;
            }
            case 25: {
                String query = (String) obj;
                gc.l.f(query, "p0");
                AnalyzerViewModel vm = (AnalyzerViewModel) this.q;
                vm.onQueryChanged(query);
                return sb.n_2.a;
            }
            case 26: {
                String input = (String) obj;
                gc.l.f(input, "p0");
                AnalyzerViewModel vm = (AnalyzerViewModel) this.q;
                vm.onQueryChanged(input);
                return sb.n_2.a;
            }
            case 27: {
                String url = (String) obj;
                gc.l.f(url, "p0");
                AddSiteViewModel vm = (AddSiteViewModel) this.q;
                vm.getClass();
                // Input that arrives while a search is running is ignored entirely, including
                // saving the query.
                if (((AddSiteState) ((tc.k0_2) vm.uiState.p).getValue()).searching) {
                    return sb.n_2.a;
                }
                // The query is saved, the state is rewritten with the new url, and only then does
                // search start.
                vm.savedStateHandle.c(url, "query");
                coroutines.k0_2 flow = vm.state;
                boolean invoked;
                do {
                    Object old = flow.getValue();
                    AddSiteState current = (AddSiteState) old;
                    AddSiteState updated = AddSiteState.copy(current, url, null, null, false, null, null, false, false, false, null, null, 0, 3582);
                    invoked = flow.h(old, updated);
                } while (!(invoked));
                vm.search(url);
                return sb.n_2.a;
            }
            case 28: {
                String url = (String) obj;
                gc.l.f(url, "p0");
                AddSiteViewModel vm = (AddSiteViewModel) this.q;
                vm.submit(url);
                return sb.n_2.a;
            }
            // Every caseIndex not listed above reaches this branch, not just 29.
            default: {
                String query = (String) obj;
                gc.l.f(query, "p0");
                AddSiteViewModel vm = (AddSiteViewModel) this.q;
                vm.setParent(query);
                return sb.n_2.a;
            }
        }
    }
}
