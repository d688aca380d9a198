/*
 * Runs one of thirteen unrelated actions chosen by kind, each using the three captured objects
 * cast to what that action needs. Kinds 0 to 11 have their own cases, and any other kind, negative
 * ones included, falls to default. Most branches return o8.m_2.a. Kinds 1 and 2 return a computed
 * list, kind 8 returns Boolean.TRUE, and kind 0 returns only by throwing. Several branches change
 * UI state holders through setValue or launch coroutine work through m9.c0.u.
 */
package app.actions;

import com.lannetia.domain.Story;
import com.lannetia.service.SyncService;

import java.util.List;

import app.actions.a_2;
import app.actions.h1_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.l2_2;
import app.actions.s;
import app.actions.u2_2;
import app.actions.y2_2;
import app.auth.MainDispatchTask;
import app.login.ui.BriefingChoiceOption;
import app.login.ui.SettingsUiState;
import app.sync3.FileSlot;
import app.ui.util.AppIconAppearance;
import app.ui.util.FeedSet;
import app.ui.content.x4_2;
import app.ui.content.x5_2;
import app.ui.content.y4;

public final class StateMachineTask implements b9.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The extra argument is never stored, and kind is fixed at 0.
     */
    public StateMachineTask(s composer, b1.a_2 composition, u2_2 slots, h1_2 extra) {
        this.kind = 0;
        this.receiver = composer;
        this.firstArg = composition;
        this.secondArg = slots;
    }

    public StateMachineTask(Object receiver, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                s composer = (s) this.receiver;
                b1.a_2 newComposition = (b1.a_2) this.firstArg;
                u2_2 nextSlots = (u2_2) this.secondArg;
                b1.b_2 writer = composer.M;
                b1.a_2 oldComposition = writer.b;
                // The body always throws, so kind 0 never falls through to kind 1. The nested
                // finally blocks still restore writer.e, then composer.G, o and v_3, then
                // writer.b, leaving the composer and writer as they were.
                try {
                    writer.b = newComposition;
                    u2_2 oldSlots = composer.G;
                    int[] oldGroupEndCache = composer.o;
                    v.v_2 oldSlotsCache = composer.v_3;
                    composer.o = null;
                    composer.v_3 = null;
                    try {
                        composer.G = nextSlots;
                        boolean oldDirty = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = oldDirty;
                        }
                    } finally {
                        composer.G = oldSlots;
                        composer.o = oldGroupEndCache;
                        composer.v_3 = oldSlotsCache;
                    }
                } finally {
                    writer.b = oldComposition;
                }
            case 1:
                w9.e_2 this_ = (w9.e_2) this.receiver;
                w9.l elementsIt = (w9.l) this.firstArg;
                w9.a_2 range = (w9.a_2) this.secondArg;
                ha.g_2 layoutContext = this_.b;
                c9.l.b(layoutContext);
                List elements = elementsIt.a();
                return layoutContext.l(range.h.d, elements);
            case 2:
                a_2 anchor = (a_2) this.receiver;
                y2_2 signalChangeListener = (y2_2) this.firstArg;
                b1.j0_2 defaultRemainder = (b1.j0_2) this.secondArg;
                if (anchor != null) {
                    // With an anchor present, the listener's a receives c(anchor) minus its t
                    // before ids are read.
                    signalChangeListener.a(signalChangeListener.c(anchor) - signalChangeListener.t);
                }
                List ids = pa.b_2.i(signalChangeListener, null, signalChangeListener.t, null);
                Integer firstId = null;
                l1.b_2 firstRef = (l1.b_2) p8.l.t0(ids);
                if (firstRef != null) {
                    firstId = firstRef.a;
                }
                List additionalRefs = defaultRemainder.d(firstId);
                // The remainder list is rebuilt only when a first id exists and the list is
                // non-empty. It becomes a new l1.b_2 made from that id, followed by p8.l.l0 of the
                // original list. Calling getClass on the last element throws NullPointerException
                // if it is null.
                if (firstId != null && !additionalRefs.isEmpty()) {
                    l1.b_2 last = (l1.b_2) p8.l.m0(additionalRefs);
                    List rest = p8.l.l0(additionalRefs);
                    last.getClass();
                    additionalRefs = p8.l.v0(c8.f_2.J(new l1.b_2(null, firstId)), rest);
                }
                return p8.l.v0(ids, additionalRefs);
            case 3:
                b9.c_2 onValueChange = (b9.c_2) this.receiver;
                app.ui.archive.ArchiveOption value = (app.ui.archive.ArchiveOption) this.firstArg;
                ((i1_2) this.secondArg).setValue(Boolean.FALSE);
                onValueChange.g(value);
                return o8.m_2.a;
            case 4:
                b9.c_2 onCycle = (b9.c_2) this.receiver;
                BriefingChoiceOption option = (BriefingChoiceOption) this.firstArg;
                ((i1_2) this.secondArg).setValue(Boolean.FALSE);
                onCycle.g(option.value);
                return o8.m_2.a;
            case 5:
                SettingsUiState uiState = (SettingsUiState) this.receiver;
                b9.a_2 action = (b9.a_2) this.firstArg;
                i1_2 showPermissionRationale = (i1_2) this.secondArg;
                // When a rationale is needed, only the flag is raised and the action does not run.
                if (uiState.needsRationale) {
                    showPermissionRationale.setValue(Boolean.TRUE);
                } else {
                    action.a();
                }
                return o8.m_2.a;
            case 6:
                b9.e_2 onOpen = (b9.e_2) this.receiver;
                i3_2 status = (i1_2) this.firstArg;
                i3_2 value2 = (i1_2) this.secondArg;
                // Both state values are read when the task runs, not when it is built.
                onOpen.f((app.ui.util.AppIconStatus) status.getValue(), (AppIconAppearance) value2.getValue());
                return o8.m_2.a;
            case 7:
                app.auth.AddFeedViewModel viewModel = (app.auth.AddFeedViewModel) this.receiver;
                String url = (String) this.firstArg;
                String feedTitle = (String) this.secondArg;
                // A null title, an empty title or the "0000_TOP_LEVEL_" marker become the empty
                // folder name. "News" stays "News".
                String folderName = (feedTitle == null || feedTitle.length() == 0 || feedTitle.equals("0000_TOP_LEVEL_")) ? "" : feedTitle;
                m9.c0.u(androidx.lifecycle.t0.h(viewModel), m9.l0_2.b, null, new l2_2(viewModel, url, folderName, null, 2), 2);
                return o8.m_2.a;
            case 8:
                x4_2 text = (x4_2) this.receiver;
                m9.a0_2 coroutineScope = (m9.a0_2) this.firstArg;
                x4_2 onDismissRequest = (x4_2) this.secondArg;
                // The dismiss work is launched only when the callback accepts y4.Expanded. The
                // branch returns TRUE either way.
                if (((Boolean) ((b9.c_2) text.c.n).g(y4.Expanded)).booleanValue()) {
                    m9.c0.u(coroutineScope, null, null, new w0.w2_2(onDismissRequest, null, 6), 3);
                }
                return Boolean.TRUE;
            case 9:
                x5_2 resolvedUri = (x5_2) this.receiver;
                m9.a0_2 scope = (m9.a0_2) this.firstArg;
                i1_2 showShareBottomSheet = (i1_2) this.secondArg;
                // When b returns false, nothing is launched and the sheet flag keeps its value.
                if (resolvedUri.b()) {
                    m9.c0.u(scope, null, null, new MainDispatchTask(resolvedUri, null, 8), 3);
                    showShareBottomSheet.setValue(Boolean.FALSE);
                }
                return o8.m_2.a;
            case 10:
                SyncService this$0 = (SyncService) this.receiver;
                FeedSet feedSet = (FeedSet) this.firstArg;
                c9.u_2 syncerRef = (c9.u_2) this.secondArg;
                SyncService.recordCounter(this$0, feedSet, syncerRef);
                return o8.m_2.a;
            case 11:
                c9.s isRunning = (c9.s) this.receiver;
                c9.u_2 syncerRef2 = (c9.u_2) this.firstArg;
                SyncService syncService = (SyncService) this.secondArg;
                int counter = syncerRef2.k;
                FileSlot slot = syncService.getFileSlot();
                // Counter 3 with generation 5 marks running as true, while 5 with 5 marks it
                // false.
                isRunning.k = counter < slot.generation;
                return o8.m_2.a;
            default:
                SyncService service = (SyncService) this.receiver;
                FeedSet fs = (FeedSet) this.firstArg;
                app.sync3.StoriesPage response = (app.sync3.StoriesPage) this.secondArg;
                FileSlot fileSlot = service.getFileSlot();
                Story[] stories = response.body.stories;
                c9.l.d(stories, "stories");
                // An empty stories array marks the page EMPTY. Any stories at all mark it NONE.
                fileSlot.setPageStatus(fs, stories.length == 0 ? app.sync3.PageStatus.EMPTY : app.sync3.PageStatus.NONE);
                return o8.m_2.a;
        }
    }
}
