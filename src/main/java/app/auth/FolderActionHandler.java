/*
 * Routes many one-argument callbacks through a single Function1: the kind fixed at construction
 * picks the action, and the bound receiver is cast to the type that action needs. Most branches
 * update an immutable state object held in a state flow by retrying compareAndSet with a fresh
 * copy until no other writer has intervened, so each copy must be rebuilt from the value read in
 * that same attempt. Kind 0 publishes an AllFoldersViewModel snapshot, and kinds 1 to 5 handle
 * streamed answer events for AskAiViewModel. Kind 8 applies a story-list update to a RecyclerView
 * adapter, kind 16 handles key events, and the rest forward to one receiver method or write
 * settings. Every branch returns Unit except 6 and 7, which return the story lookup, and 16, which
 * returns whether the key was handled.
 */
package app.auth;

import android.os.Parcelable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.Helpers;
import app.gesture.FeedFetchState;
import app.feeds.FeedRepository;
import app.ui.compose2.AddSiteState;
import app.ui.compose2.AddSiteViewModel;
import app.ui.archive.TranscriptionEvent;
import app.compose.AskAiQuestionType;
import app.compose.ListenSettingsHolder;
import app.util.dispatch.SettingsController;
import bindings.BindingAction;
import callables.BoundFunctionReference;
import callables.SyncState;
import com.lannetia.activity.DailyBriefingActivity;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.database.DbLoader;
import com.lannetia.database.StoryListBinding;
import com.lannetia.database.StoryListUpdate;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import events.ResumeEvent;
import hashing.PackedHashSet;
import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import viewmodel.AskAiViewModel;
import playback.PlaybackController;
import playback.ResumeBlock;
import selection.EditState;
import selection.PendingInput;
import coroutines.StateFlowImpl;
import app.coroutines.SuspendLambdaImpl;
import db.RefreshTask;
import textediting.SelectionRange;
import textediting.TextInput;
import textfield.ActionCallback;
import textfield.DeadKeyState;
import textfield.InputController;
import textfield.KeyBinding;
import textrange.TextRangeUtil;

import java.util.Map;
import java.util.Set;

public final class FolderActionHandler extends BoundFunctionReference implements Function1 {
    public final int kind;

    /**
     * The first seven arguments go to the bound-reference base unchanged. kind is stored
     * separately from the base's variant, and kind alone picks the branch of invoke.
     */
    public FolderActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true because the key branch leaves it unchanged when a typed character is applied
        // to an editable field; every other path of that branch sets it explicitly.
        boolean handled = true;
        switch (this.kind) {
            case 0:
                {
                    db.FeedFolderSnapshot snapshot = (db.FeedFolderSnapshot) obj;
                    Intrinsics.checkNotNullParameter(snapshot, "p0");
                    AllFoldersViewModel allFoldersViewModel = (AllFoldersViewModel) this.receiver;
                    // setValue notifies active observers at once, so an observer of feeds runs
                    // before folders, saved searches and starred counts hold their new values. The
                    // five writes happen in this fixed order.
                    allFoldersViewModel.mutableFeeds.setValue(snapshot.feeds);
                    allFoldersViewModel.mutableSocialFeeds.setValue(snapshot.socialFeeds);
                    allFoldersViewModel.mutableFolders.setValue(snapshot.folders);
                    allFoldersViewModel.mutableSavedSearches.setValue(snapshot.savedSearches);
                    allFoldersViewModel.mutableStarredCounts.setValue(snapshot.savedCounts);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AskAiViewModel aiViewModel = (AskAiViewModel) this.receiver;
                    aiViewModel.getClass();
                    // A payload that is not a Map, or that isActive() rejects, leaves the state
                    // untouched.
                    Map map = obj instanceof Map ? (Map) obj : null;
                    if (map != null && aiViewModel.isActive(map)) {
                        StateFlowImpl state = aiViewModel.uiState;
                        Object value;
                        ListenSettingsHolder current;
                        // The copy keeps every field except isStreaming, which becomes true, and
                        // error, which becomes null. The text is left as it was.
                        while (!state.compareAndSet(value = state.getValue(),
                                (current = (ListenSettingsHolder) value).copy(current.questionType, current.customQuestion, current.model, current.provider,
                                current.selectedModel, current.question, current.text, true, null, current.conversation, current.isRecording, current.message, current.isTranscribing, current.transcript, current.transcriptionError))) {}
                        // The earlier wait for the answer's next part is cancelled before a new
                        // one is launched, so streamJob always refers to the latest.
                        Job flushJob = aiViewModel.streamJob;
                        if (flushJob != null) {
                            flushJob.cancel(null);
                        }
                        // The value returned for a new RefreshTask is stored as streamJob,
                        // replacing the job cancelled just above.
                        aiViewModel.streamJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(aiViewModel), null, null, new RefreshTask(aiViewModel, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AskAiViewModel aiViewModel = (AskAiViewModel) this.receiver;
                    aiViewModel.getClass();
                    Map map = obj instanceof Map ? (Map) obj : null;
                    if (map != null && aiViewModel.isActive(map)) {
                        Object chunkValue = map.get("chunk");
                        String chunk = chunkValue instanceof String ? (String) chunkValue : null;
                        // A missing or non-String chunk is ignored: no state change and no wait
                        // rescheduled.
                        if (chunk != null) {
                            // Unlike the start event, this keeps any error already set. It only
                            // forces isStreaming to true alongside the text joined with
                            // Helpers.concatPair.
                            StateFlowImpl state = aiViewModel.uiState;
                            Object value;
                            ListenSettingsHolder transcriptionState;
                            // The chunk joins the text read in the same attempt, so a
                            // retry after losing a race neither drops nor repeats it.
                            do {
                                value = state.getValue();
                                transcriptionState = (ListenSettingsHolder) value;
                            } while (!state.compareAndSet(value,
                                    transcriptionState.copy(transcriptionState.questionType, transcriptionState.customQuestion, transcriptionState.model, transcriptionState.provider,
                                    transcriptionState.selectedModel, transcriptionState.question, Helpers.concatPair(transcriptionState.text, chunk), true,
                                    transcriptionState.error, transcriptionState.conversation, transcriptionState.isRecording, transcriptionState.message, transcriptionState.isTranscribing, transcriptionState.transcript, transcriptionState.transcriptionError)));
                            // Each accepted chunk cancels the previous wait and starts a new
                            // RefreshTask, so only the wait started by the most recent chunk stays
                            // referenced.
                            Job flushJob = aiViewModel.streamJob;
                            if (flushJob != null) {
                                flushJob.cancel(null);
                            }
                            aiViewModel.streamJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(aiViewModel), null, null, new RefreshTask(aiViewModel, null, 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AskAiViewModel aiViewModel = (AskAiViewModel) this.receiver;
                    aiViewModel.getClass();
                    Map map = obj instanceof Map ? (Map) obj : null;
                    // The end event calls complete() only after the same map and isActive(map)
                    // checks as the other answer events; a map that fails them changes nothing.
                    if (map != null && aiViewModel.isActive(map)) {
                        aiViewModel.complete();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AskAiViewModel aiViewModel = (AskAiViewModel) this.receiver;
                    aiViewModel.getClass();
                    Map map = obj instanceof Map ? (Map) obj : null;
                    if (map != null && aiViewModel.isActive(map)) {
                        StateFlowImpl state = aiViewModel.uiState;
                        Object value;
                        ListenSettingsHolder transcriptionState;
                        Object message;
                        do {
                            value = state.getValue();
                            transcriptionState = (ListenSettingsHolder) value;
                            // The message is read from the map inside the loop and stored as it is
                            // when it is a String. Any other value, including a missing key, sets
                            // message to null. isStreaming and error are carried over unchanged.
                            message = map.get("message");
                        } while (!state.compareAndSet(value,
                                transcriptionState.copy(transcriptionState.questionType, transcriptionState.customQuestion, transcriptionState.model, transcriptionState.provider,
                                transcriptionState.selectedModel, transcriptionState.question, transcriptionState.text, transcriptionState.isStreaming, transcriptionState.error,
                                transcriptionState.conversation, transcriptionState.isRecording, message instanceof String ? (String) message : null, transcriptionState.isTranscribing, transcriptionState.transcript, transcriptionState.transcriptionError)));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AskAiViewModel aiViewModel = (AskAiViewModel) this.receiver;
                    aiViewModel.getClass();
                    Map map = obj instanceof Map ? (Map) obj : null;
                    if (map != null && aiViewModel.isActive(map)) {
                        // The request and any pending stream wait are cancelled, and the request
                        // id dropped, before the error is written.
                        Job requestJob = aiViewModel.requestJob;
                        if (requestJob != null) {
                            requestJob.cancel(null);
                        }
                        Job flushJob = aiViewModel.streamJob;
                        if (flushJob != null) {
                            flushJob.cancel(null);
                        }
                        aiViewModel.requestId = null;
                        StateFlowImpl state = aiViewModel.uiState;
                        Object value;
                        ListenSettingsHolder transcriptionState;
                        String error;
                        do {
                            value = state.getValue();
                            transcriptionState = (ListenSettingsHolder) value;
                            Object errorValue = map.get("error");
                            // A missing or non-String "error" entry falls back to "Request
                            // failed", so this branch always leaves a non-null error with
                            // isStreaming false.
                            error = errorValue instanceof String ? (String) errorValue : null;
                            if (error == null) {
                                error = "Request failed";
                            }
                        } while (!state.compareAndSet(value,
                                transcriptionState.copy(transcriptionState.questionType, transcriptionState.customQuestion, transcriptionState.model, transcriptionState.provider,
                                transcriptionState.selectedModel, transcriptionState.question, transcriptionState.text, false, error, transcriptionState.conversation,
                                transcriptionState.isRecording, transcriptionState.message, transcriptionState.isTranscribing, transcriptionState.transcript, transcriptionState.transcriptionError)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String key = (String) obj;
                    // Kinds 6 and 7 return the DatabaseHelper's result for the key directly
                    // instead of Unit.
                    return ((DatabaseHelper) this.receiver).getStoryText(key);
                }
            case 7:
                {
                    String key = (String) obj;
                    return ((DatabaseHelper) this.receiver).getStoryContent(key);
                }
            case 8:
                {
                    StoryListUpdate update = (StoryListUpdate) obj;
                    Intrinsics.checkNotNullParameter(update, "p0");
                    DbLoader adapter = (DbLoader) this.receiver;
                    adapter.getClass();
                    StoryListBinding binding = update.binding;
                    RecyclerView recyclerView = binding.recyclerView;
                    // An update is applied only if it belongs to the adapter's current request and
                    // the RecyclerView still uses this adapter. Otherwise it is dropped whole,
                    // including the pendingBinding reset and its onApplied callback.
                    if (binding.requestId == adapter.currentRequestId && recyclerView.getAdapter() == adapter) {
                        synchronized (adapter) {
                            // firstLoad must be computed before items is cleared. It is true only
                            // when the adapter held no items and the update brings some, for
                            // example 0 items before and 25 after.
                            boolean firstLoad = adapter.items.isEmpty() && !update.items.isEmpty();
                            // Jumping to the top on first load is skipped when a saved layout
                            // state or a pending scroll target exists, so that those positions are
                            // not overridden.
                            boolean scrollToTop = firstLoad && adapter.savedLayoutState == null && adapter.pendingScrollTarget == null;
                            // rows, items and extraItems are replaced as a whole, and bindRows()
                            // runs before dataVersion is set and the diff is dispatched. Adapter
                            // callbacks triggered by dispatchUpdatesTo therefore see the new
                            // lists.
                            adapter.rows.clear();
                            adapter.items.clear();
                            adapter.items.addAll(update.items);
                            adapter.extraItems.clear();
                            adapter.extraItems.addAll(update.extraItems);
                            adapter.bindRows();
                            adapter.dataVersion = binding.dataVersion;
                            update.diff.dispatchUpdatesTo(adapter);
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (scrollToTop) {
                                if (layoutManager instanceof LinearLayoutManager) {
                                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                                } else if (layoutManager != null) {
                                    layoutManager.scrollToPosition(0);
                                }
                            }
                            // restore the saved scroll position only for the data it was saved with
                            if (layoutManager != null && adapter.restoredDataVersion == adapter.dataVersion && !adapter.items.isEmpty()) {
                                Parcelable savedLayoutState = adapter.savedLayoutState;
                                if (savedLayoutState != null) {
                                    layoutManager.onRestoreInstanceState(savedLayoutState);
                                    adapter.savedLayoutState = null;
                                }
                            }
                            // firstLoad is passed on to refreshRows. A set activeHighlight forces
                            // the RecyclerView to redraw.
                            DbLoader.refreshRows(adapter, recyclerView, firstLoad, 4);
                            if (adapter.activeHighlight != null) {
                                recyclerView.invalidate();
                            }
                        }
                        // pendingBinding is cleared only if it is still this binding. onApplied
                        // runs after the synchronized block, once the adapter lists, version and
                        // scroll state are all updated.
                        if (adapter.pendingBinding == binding) {
                            adapter.pendingBinding = null;
                        }
                        Runnable onApplied = binding.onApplied;
                        if (onApplied != null) {
                            onApplied.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String groupId = (String) obj;
                    Intrinsics.checkNotNullParameter(groupId, "p0");
                    BriefingSettingsTask briefingSettingsTask = (BriefingSettingsTask) this.receiver;
                    briefingSettingsTask.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow state = briefingSettingsTask.getState();
                    Object value;
                    DailyBriefingUiState dailyBriefingUiState;
                    Set groupIds;
                    do {
                        value = state.getValue();
                        dailyBriefingUiState = (DailyBriefingUiState) value;
                        // The set is copied fresh on each attempt, so a failed compareAndSet never
                        // leaves a half-toggled set behind. add() returns false when the id is
                        // already present, and the id is then removed instead. Example: with {a},
                        // toggling a gives {} and toggling b gives {a, b}.
                        groupIds = CollectionsKt.toMutableSet((Iterable) dailyBriefingUiState.collapsedGroupIds);
                        if (!groupIds.add(groupId)) {
                            groupIds.remove(groupId);
                        }
                    } while (!state.compareAndSet(value,
                            DailyBriefingUiState.copy(dailyBriefingUiState, null, null, false, false, false, false, false, null, null, false, 0, groupIds, false,
                            12287)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String groupId = (String) obj;
                    Intrinsics.checkNotNullParameter(groupId, "p0");
                    ((BriefingSettingsTask) this.receiver).toggleGroup(groupId);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String briefingId = (String) obj;
                    Intrinsics.checkNotNullParameter(briefingId, "p0");
                    DailyBriefingActivity dailyBriefingActivity = (DailyBriefingActivity) this.receiver;
                    int stableFlags = DailyBriefingActivity.stableFlags;
                    dailyBriefingActivity.getClass();
                    qc.b0_2.u(androidx.lifecycle.q0_2.f(dailyBriefingActivity), null, null, new SuspendLambdaImpl(dailyBriefingActivity, briefingId, null, 10), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AskAiQuestionType source = (AskAiQuestionType) obj;
                    Intrinsics.checkNotNullParameter(source, "p0");
                    ((AskAiViewModel) this.receiver).transcribe(source);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    AskAiViewModel aiViewModel = (AskAiViewModel) this.receiver;
                    aiViewModel.getClass();
                    StateFlowImpl state = aiViewModel.uiState;
                    Object value;
                    ListenSettingsHolder current;
                    // Only customQuestion, the second copy argument, is replaced by the typed
                    // text. Every other field is carried over from the value read in the same
                    // attempt.
                    while (!state.compareAndSet(value = state.getValue(),
                            (current = (ListenSettingsHolder) value).copy(current.questionType, text, current.model, current.provider, current.selectedModel,
                            current.question, current.text, current.isStreaming, current.error, current.conversation, current.isRecording, current.message, current.isTranscribing, current.transcript, current.transcriptionError))) {}
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TranscriptionEvent event = (TranscriptionEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ((AskAiViewModel) this.receiver).handleEvent(event);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Throwable error = (Throwable) obj;
                    ((CompletableDeferred) this.receiver).completeExceptionally(error);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                    InputController inputController = (InputController) this.receiver;
                    PendingInput pendingInput = inputController.pendingInput;
                    boolean editable = inputController.editable;
                    TextInput textInput;
                    // Only a key-down (action 0) whose Unicode character is not an ISO control
                    // character can produce text. Key-ups and control keys fall through to the
                    // key-binding path below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeyState = inputController.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: keep the accent to combine with the next key press
                            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                            if (pendingDeadChar != null) {
                                deadKeyState.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and the key do not
                                // combine; the accent is then dropped and the plain character is
                                // inserted. Either way pendingDeadChar has already been cleared,
                                // so an accent only affects the next character key.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint turns a supplementary code point into a two-char
                            // string, so characters outside the basic plane are inserted whole.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new TextInput(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // cachedPosition is reset after the typed text is applied. On a read-only
                        // field the character is reported as unhandled and nothing is edited.
                        if (editable) {
                            inputController.applyCommands(CollectionsKt.listOf(textInput));
                            pendingInput.cachedPosition = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.getRepeatKind(event) == 2) {
                        // A binding with editsText set runs only on an editable field. Bindings
                        // that do not edit text run on read-only fields too.
                        KeyBinding binding = inputController.keyMapping.bindingFor(event);
                        if (binding != null && (!binding.editsText || editable)) {
                            SyncState syncState = new SyncState();
                            syncState.consumed = true;
                            BindingAction bindingAction = new BindingAction(binding, inputController, syncState, 9);
                            SelectionRange selectionRange;
                            // The binding works on an EditState built from the current value,
                            // offset mapping, layout and pendingInput. onValueChange is called
                            // only when its selection or text differs from the value before, so a
                            // binding that changes nothing sends no update.
                            EditState editState = new EditState(selectionRange = inputController.value, inputController.offsetMapping, inputController.layoutState.currentLayout(), pendingInput);
                            bindingAction.invoke(editState);
                            if (!TextRangeUtil.equalsRange(editState.selection, selectionRange.selection) || !Intrinsics.areEqual(editState.text, selectionRange.text)) {
                                inputController.onValueChange.invoke(SelectionRange.copy(selectionRange, editState.text, editState.selection, 4));
                            }
                            // undoState, when present, is marked changed after every binding that
                            // ran, whether or not the value changed. The branch then returns
                            // syncState.consumed, which starts true and is handed to the
                            // BindingAction, so the binding may turn it false.
                            ActionCallback actionCallback = inputController.undoState;
                            if (actionCallback != null) {
                                actionCallback.changed = true;
                            }
                            handled = syncState.consumed;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 17:
                {
                    // Kinds 17 to 20 all forward a non-null query to queryChanged on a
                    // FeedRepository receiver.
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((FeedRepository) this.receiver).queryChanged(query);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    FeedRepository feedRepository = (FeedRepository) this.receiver;
                    feedRepository.getClass();
                    // The built FeedRepository sets the selected source's query and loads it again
                    // in one call; it keeps no query log.
                    feedRepository.queryChanged(query);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((FeedRepository) this.receiver).queryChanged(query);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((FeedRepository) this.receiver).queryChanged(query);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    AddSiteViewModel folderEditViewModel = (AddSiteViewModel) this.receiver;
                    folderEditViewModel.getClass();
                    // A new query is ignored while the current state reports searching. Otherwise
                    // it is handed to savedStateHandle, written into the state copy and then
                    // searched for, in that order.
                    if (!((AddSiteState) folderEditViewModel.uiState.p.getValue()).searching) {
                        folderEditViewModel.savedStateHandle.c(query, "query");
                        StateFlowImpl state = (StateFlowImpl) folderEditViewModel.state;
                        Object value;
                        AddSiteState folderEditState;
                        do {
                            value = state.getValue();
                            folderEditState = (AddSiteState) value;
                        } while (!state.compareAndSet(value,
                                AddSiteState.copy(folderEditState, query, null, null, false, null, null, false, false, false, null, null, 0,
                                3582)));
                        folderEditViewModel.search(query);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((AddSiteViewModel) this.receiver).updateQuery(query);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((AddSiteViewModel) this.receiver).search(query);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    AddSiteViewModel folderEditViewModel = (AddSiteViewModel) this.receiver;
                    StateFlowImpl state = (StateFlowImpl) folderEditViewModel.state;
                    AddSiteState current = (AddSiteState) folderEditViewModel.uiState.p.getValue();
                    boolean isSaving = current.submitting;
                    boolean isNew = current.creatingFolder;
                    // Submission does nothing while a submit is running or once completedFeedId is
                    // set.
                    if (!isSaving && current.completedFeedId == null) {
                        String folderName = StringsKt.trim(current.newFolder).toString();
                        // A new folder needs a non-blank trimmed name; a blank one only writes the
                        // error text and stops. A blank query without a new folder falls through
                        // both branches and does nothing.
                        if (isNew && folderName.length() == 0) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    AddSiteState.copy((AddSiteState) value, null, null, null, false, null, null, false, false, false,
                                    "Enter a name for the new folder.", null, 0, 3583))) {}
                        } else if (!StringsKt.isBlank(query) || isNew) {
                            // query itself is not trimmed but is compared with the trimmed stored
                            // query, so "news " against a stored "news" counts as a change and is
                            // stored again.
                            if (!query.equals(StringsKt.trim(current.query).toString())) {
                                folderEditViewModel.savedStateHandle.c(query, "query");
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        AddSiteState.copy((AddSiteState) value, query, null, null, false, null, null, false, false,
                                        false, null, null, 0, 4094))) {}
                            }
                            // Any running search is cancelled and nextId is incremented before the
                            // state copy that sets its ninth flag. FeedFetchState receives
                            // current, which was read before these writes, together with the query
                            // and the trimmed folder name.
                            Job searchJob = folderEditViewModel.searchJob;
                            if (searchJob != null) {
                                searchJob.cancel(null);
                            }
                            folderEditViewModel.nextId++;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    AddSiteState.copy((AddSiteState) value, null, null, null, false, null, null, false, false, true,
                                    null, null, 0, 3263))) {}
                            qc.b0_2.u(ViewModelKt.getViewModelScope(folderEditViewModel), null, null, new FeedFetchState(current, folderEditViewModel, query, folderName, null, 6), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    db.FolderViewModel searchViewModel = (db.FolderViewModel) this.receiver;
                    searchViewModel.getClass();
                    searchViewModel.nameInput.setValue(query);
                    StateFlowImpl searchState = searchViewModel.uiState;
                    // The query is always stored. The state returns to EDITING (SearchIdle) only if
                    // it currently holds an ErrorState (SearchState) and the new query is not blank.
                    if (searchState.getValue() instanceof db.ErrorState && !StringsKt.isBlank(query)) {
                        searchState.updateState(null, db.FolderState.EDITING);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean enabled = (Boolean) obj;
                    SettingsController settingsController = (SettingsController) this.receiver;
                    // The switch value is stored under the key given by
                    // getPrefs().getSettingKey(). Kind 27 instead takes the key as its argument
                    // and always stores true.
                    settingsController.putBoolean(settingsController.getPrefs().getSettingKey(), enabled);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String settingKey = (String) obj;
                    Intrinsics.checkNotNullParameter(settingKey, "p0");
                    ((SettingsController) this.receiver).putBoolean(settingKey, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean active = (Boolean) obj;
                    PlaybackController playbackController = (PlaybackController) this.receiver;
                    PackedHashSet pendingEvents = playbackController.pendingEvents;
                    // Activation starts all playback. Deactivation replays each pending
                    // ResumeEvent through a ResumeBlock in the controller's scope, but only when
                    // activeSource is set. It then clears the pending set and stops all playback
                    // in either case.
                    if (active) {
                        playbackController.startAll();
                    } else {
                        if (playbackController.activeSource != null) {
                            // walk the occupied slots of the packed hash set, eight per metadata word
                            Object[] elements = pendingEvents.elements;
                            long[] metadata = pendingEvents.metadata;
                            // lastGroup is metadata.length - 2, so with fewer than two metadata
                            // words no slot is visited at all.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group for which the masked test equals the constant is
                                    // skipped without visiting any of its slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup itself. With lastGroup 1, group 0 gives
                                        // ~(0 - 1) >>> 31 = 0 and so 8 slots, while group 1 gives
                                        // ~0 >>> 31 = 1 and so 7 slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot whose low byte is below 128 holds an element
                                            // at index group * 8 + slot. Shifting slots right by 8
                                            // brings the next slot's byte into place.
                                            if ((0xffL & slots) < 128L) {
                                                ResumeEvent resumeEvent = (ResumeEvent) elements[(group << 3) + slot];
                                                qc.b0_2.u(playbackController.scope(), null, null, new ResumeBlock(playbackController, resumeEvent, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Fewer than 8 slots means the last group was just walked,
                                        // so the loop stops here. A skipped last group stops at
                                        // the group == lastGroup check instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Clearing comes after the walk, so every event is read before the set is
                        // emptied. It also runs when activeSource is null, which drops the pending
                        // events without replaying them.
                        pendingEvents.clear();
                        playbackController.stopAll();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
