/*
 * Bundles many unrelated two-argument callbacks behind one Function2: the kind fixed at
 * construction picks which body invoke runs, and target supplies the receiver or data that body
 * works on. Several bodies react to sets of changed objects by queueing them, offering them onward
 * or scheduling a drain. Others emit UI content, compute string delimiter matches, validate
 * saveable lists, report prompt-test results, seek playback, or derive geometry and sheet anchors.
 * Each body casts target and both arguments to the types it expects, so a constructor call must
 * pair a kind with a matching target or invoke fails with a ClassCastException.
 */
package app.ui.lambdas;

import android.content.Context;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannetia.R;
import com.lannetia.activity.DailyBriefingActivity;
import com.lannetia.activity.LoginActivity;
import com.lannetia.network.domain.PromptTestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.account.AccountScreens;
import app.account.AccountState;
import app.account.AccountViewModel;
import app.actions2.ActionType;
import app.actions2.IntComparisons;
import app.actions2.ActionRequest;
import app.actions2.ActionRole;
import app.actions2.PromptHolder;
import app.actions2.ReadingFragment;
import app.adapters.ActionReference;
import app.anchors.AnchorMap;
import app.appearance.ThemeProvider;
import app.bounds.BoundsLambda;
import db.BriefingState;
import db.BriefingViewModel;
import app.catalog.ComposeHolder;
import app.channels.ListHolder;
import app.collection.Handler0;
import app.collection.Handler0Defaults;
import app.colors.ImageColors;
import app.colors.ThemeColors;
import app.ui.compat.CompatUtils;
import app.composition.ComposableLambdas;
import app.composition.SubscriptionHolder;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.CancellableContinuation;
import app.coroutines.ContinuationHandle;
import app.errors.NoBranchException;
import app.errors.Session;
import app.functions.BooleanCallback;
import app.functions.Function0;
import app.functions.Function2;
import app.geometry.ConstraintsValue;
import app.geometry.IntBounds;
import app.geometry.IntSizeValue;
import app.graphics.ColorValues;
import app.graphics.GraphicsUtils;
import app.graphics.PackedPoint;
import app.input.PointerChange;
import app.jvm.Intrinsics;
import app.jvm.LambdaBase;
import app.jvm.SuspendLambdaBase;
import app.settings.ListenRootContent;
import app.lists.ArrayUtils;
import app.lists.ListUtils;
import app.login.Lambda1;
import app.modifier.BaseModifier;
import app.playback.CatalogHolder;
import app.catalog.ListenPlaybackSection;
import app.listen.ListenManifest;
import app.listen.ListenSegment;
import app.listen.PlayableItem;
import app.listen.PlaybackController;
import app.util.range.IntProgression;
import app.util.range.IntRange;
import app.references.FunctionReference;
import app.saveable.Saver;
import app.saveable.StateHolder;
import app.sets.EffectGroup;
import app.sets.ObjectSet;
import app.shapes.Bounds;
import app.snapshots.Ranked;
import app.snapshots.SyncLock;
import app.snapshots.SyncSession;
import app.state.BackgroundUtil;
import app.strings.StringUtils;
import app.strings.StringsKt;
import app.tasks.TaskRunner;
import app.text.FontWeights;
import app.theme.ThemeWrapper;

import app.ui.compose.ComposableContent;
import app.ui.compose.ComposeLayout;
import app.ui.compose.ComposeLayoutState;
import app.ui.compose.LayoutDefaults;
import app.ui.compose.TextComposable;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 18 reach their own cases; any other value falls
     * through to the default branch, which treats target as a BoundsLambda.
     */
    public final int kind;

    /**
     * The first int is not stored; only kind and target are kept.
     */
    public SwitchLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receiver or captured data for the chosen body; its runtime type must be the one that kind's
     * case casts to.
     */
    public final Object target;
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            // Handles one changed value in a2 by its type. The three instanceof tests are
            // independent, so a value that implements several of these types is handled by each
            // matching branch in turn, and a Disposable is disposed last.
            case 0: {
                SubscriptionHolder this_ = (SubscriptionHolder) target;
                ((Integer) a1).intValue();
                Object updated = a2;
                if (updated instanceof Subscription) {
                    Subscription sub = (Subscription) updated;
                    // The pending set is created lazily on the first Subscription and stored back,
                    // so later calls reuse it.
                    Handler0 pending = (Handler0) this_.subscriptions;
                    if (pending == null) {
                        int capacity = Handler0Defaults.defaultCapacity;
                        pending = new Handler0();
                        this_.subscriptions = pending;
                    }
                    // The subscription is recorded locally before being registered with the group,
                    // so both hold it.
                    pending.insert(sub);
                    ((EffectGroup) this_.group).register(sub);
                }
                if (updated instanceof SettingsComponentsItem) {
                    SettingsComponentsItem item = (SettingsComponentsItem) updated;
                    this_.addItem(item);
                }
                if (updated instanceof Disposable) {
                    Disposable disposable = (Disposable) updated;
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            // Apply observer: under stateLock it copies the changed objects into pendingChanges
            // and takes a waiting continuation. The continuation is resumed only after the lock is
            // released.
            case 1: {
                Recomposer this_ = (Recomposer) target;
                Set localValues = (Set) a1;
                SyncSession invalidDateValue = (SyncSession) a2;
                CancellableContinuation continuation;
                synchronized (this_.stateLock) {
                    // Changes are queued only when the state compares at or after Idle; below that
                    // nothing is recorded and no continuation is taken.
                    if (((DispatchState) this_.state.getValue()).compareTo(DispatchState.Idle) >= 0) {
                        Handler0 anyOf = this_.pendingChanges;
                        // An ObjectSet is read through its backing element and metadata arrays
                        // directly instead of through an iterator; any other Set takes the plain
                        // loop below.
                        if (localValues instanceof ObjectSet) {
                            Handler0 array = ((ObjectSet) localValues).backing;
                            Object[] data = array.elements;
                            long[] map = array.metadata;
                            // With fewer than two metadata words there is nothing to walk. With
                            // three words, last is 1, so words 0 and 1 are scanned.
                            int last = map.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                // Walk the control bytes eight slots at a time, visiting only full slots.
                                for (; ; ) {
                                    long slot = map[index];
                                    // Skips a whole eight-slot word when the mask test shows it
                                    // holds no full slot, so sparse tables are walked quickly.
                                    if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        // This is 8 for every word before last and 7 for the last
                                        // word. With last 1: index 0 gives ~(-1)>>>31 = 0, so 8;
                                        // index 1 gives ~0>>>31 = 1, so 7.
                                        int slot1 = 8 - (~(index - last) >>> 31);
                                        for (int byte1 = 0; byte1 < slot1; byte1++) {
                                            // A low control byte below 128 marks a full slot. Its
                                            // element sits at index*8 + byte1, and shifting slot
                                            // right by 8 moves to the next byte.
                                            if ((slot & 0xffL) < 128L) {
                                                Object x = data[(index << 3) + byte1];
                                                // Ranked objects are queued only when they report
                                                // kind 1; every other object is always queued.
                                                if (!(x instanceof Ranked) || ((Ranked) x).hasKind(1)) {
                                                    anyOf.add(x);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        // A word scanned with fewer than eight slots can only be
                                        // the last one, so the walk ends there.
                                        if (slot1 != 8) break;
                                    }
                                    if (index == last) break;
                                    index++;
                                }
                            }
                        } else {
                            for (Object obj : localValues) {
                                if (!(obj instanceof Ranked) || ((Ranked) obj).hasKind(1)) {
                                    anyOf.add(obj);
                                }
                            }
                        }
                        // Taken while still holding the lock, so the queued changes and the chosen
                        // continuation come from the same state.
                        continuation = this_.takeContinuation();
                    } else {
                        continuation = null;
                    }
                }

                // Resuming outside the synchronized block keeps the resumed work from running
                // while stateLock is held.
                if (continuation != null) {
                    Unit it = Unit.INSTANCE;
                    ((ContinuationHandle) continuation).resume(it);
                }

                return Unit.INSTANCE;
            }
            // Scans the changed set for the first object that is not Ranked, or is Ranked with
            // kind 4. On the first hit it offers the whole set once and returns. If nothing
            // qualifies, nothing is offered.
            case 2: {
                ListHolder this_ = (ListHolder) target;
                Set boostHasAvailable = (Set) a1;
                SyncSession value = (SyncSession) a2;
                if (boostHasAvailable instanceof ObjectSet) {
                    Handler0 any = ((ObjectSet) boostHasAvailable).backing;
                    Object[] elements = any.elements;
                    long[] array = any.metadata;
                    int last = array.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        // Walk the control bytes eight slots at a time, visiting only full slots.
                        for (; ; ) {
                            long slot = array[index];
                            if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Same word walk as case 1: 8 slots per word, and 7 on the last
                                // word.
                                int n = 8 - (~(index - last) >>> 31);
                                for (int byte1 = 0; byte1 < n; byte1++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object x = elements[(index << 3) + byte1];
                                        if (!(x instanceof Ranked) || ((Ranked) x).hasKind(4)) {
                                            this_.offer(boostHasAvailable);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (n != 8) break;
                            }
                            if (index == last) break;
                            index++;
                        }
                    }
                } else {
                    Iterable it = (Iterable) boostHasAvailable;
                    // An empty Collection skips the iterator entirely; a non-Collection Iterable
                    // is always iterated.
                    if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                        Iterator iterator = it.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (!(element instanceof Ranked) || ((Ranked) element).hasKind(4)) {
                                this_.offer(boostHasAvailable);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Content for DailyBriefingActivity: collects the view model's uiState and wraps a
            // remembered ContentLambda in the theme chosen from the current settings.
            case 3: {
                DailyBriefingActivity this_ = (DailyBriefingActivity) target;
                Composer composer = (Composer) a1;
                int changedFlags = ((Integer) a2).intValue();
                int stability = DailyBriefingActivity.stability;
                // The second argument is true unless the low two bits of the flags are exactly 2.
                // For example, flags 6 give 6 & 3 = 2, so false; flags 3 give true. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BriefingViewModel viewModel = this_.viewModel;
                    // viewModel must be assigned before this content runs; otherwise
                    // throwUninitialized is called with its name.
                    if (viewModel != null) {
                        // The collected value is handed to the content lambda, which reads it when
                        // it renders.
                        MutableValue themeWith = BackgroundUtil.collect(viewModel.uiState, composer);
                        ThemeWrapper.apply(ThemeWrapper.fromSetting(this_.getSettings().getTheme()), false, ComposableLambdas.remember(1212338017, new ContentLambda(this_, themeWith, 1), composer), composer, 432, 0);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitialized("viewModel");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Content for LoginActivity that chooses between the account screen and the login
            // screen from the collected AccountState. Each choice sits in its own replace group
            // with a distinct key, so the two branches keep separate remembered slots.
            case 4: {
                LoginActivity this_ = (LoginActivity) target;
                Composer section = (Composer) a1;
                int value = ((Integer) a2).intValue();
                int stability = LoginActivity.stability;
                if (section.shouldExecute(value & 1, (value & 3) != 2)) {
                    MutableStateHolder state = BackgroundUtil.collect(this_.getAccountViewModel().uiState, section);

                    // The authenticated flag decides the branch; the same state holder is read
                    // again below for the screen and dialog arguments.
                    if (((AccountState) state.getValue()).authenticated) {
                        section.startReplaceGroup(-1234517046);
                        AccountState accountState = (AccountState) state.getValue();
                        AccountViewModel accountViewModel = this_.getAccountViewModel();
                        ThemeProvider themeWith = this_.getThemes().forActivity(this_);
                        // A remembered callback is rebuilt only when this_ changed or the slot
                        // still holds Sentinels.EMPTY; otherwise the stored instance is reused, so
                        // the callback keeps its identity across recompositions.
                        boolean changed2 = section.changed(this_);
                        Object primary;
                        Object rememberedPrimary = section.rememberedValue();
                        if (changed2 || rememberedPrimary == Sentinels.EMPTY) {
                            // The two Lambda1 instances differ only in their int argument, 0 and
                            // 1, and become the primary and secondary actions of the account
                            // screen.
                            primary = new Lambda1(
                                    this_, 0);
                            section.updateRememberedValue(primary);
                        } else primary = rememberedPrimary;
                        Function0 onPrimary = (Function0) primary;
                        boolean changed3 = section.changed(this_);
                        Object secondary;
                        Object rememberedSecondary = section.rememberedValue();
                        if (changed3 || rememberedSecondary == Sentinels.EMPTY) {
                            secondary = new Lambda1(
                                    this_, 1);
                            section.updateRememberedValue(secondary);
                        } else secondary = rememberedSecondary;
                        AccountScreens.accountScreen(accountState, accountViewModel, themeWith, onPrimary, (Function0) secondary, section, 0);
                        // Dialogs are emitted after the screen, inside the same replace group.
                        AccountScreens.accountDialogs(this_.getAccountViewModel(), (AccountState) state.getValue(), section, 0);
                        section.endReplaceGroup(false);
                    } else {
                        section.startReplaceGroup(-1234172419);
                        AccountViewModel loginViewModel = this_.getAccountViewModel();
                        // Same remember pattern as above, here for a reference to
                        // onAuthCompleted(boolean) that the login screen calls.
                        boolean changed4 = section.changed(this_);
                        Object authCallback = section.rememberedValue();
                        if (changed4 || authCallback == Sentinels.EMPTY) {
                            authCallback = new FunctionReference(1, this_, LoginActivity.class, "onAuthCompleted", "onAuthCompleted(Z)V", 0, 0, 13);
                            section.updateRememberedValue(authCallback);
                        }
                        BooleanCallback onAuthCompleted = (BooleanCallback) (SuspendLambdaBase) authCallback;
                        boolean changed7 = section.changed(this_);
                        Object forgotCallback;
                        Object rememberedForgot = section.rememberedValue();
                        // A reference to onOpenForgotPassword() is remembered the same way and
                        // passed as the login screen's second callback.
                        if (changed7 || rememberedForgot == Sentinels.EMPTY) {
                            ActionReference forgot = new ActionReference(0, this_, LoginActivity.class, "onOpenForgotPassword", "onOpenForgotPassword()V", 0, 0, 4);
                            section.updateRememberedValue(forgot);
                            forgotCallback = forgot;
                        } else forgotCallback = rememberedForgot;
                        AccountScreens.loginScreen(loginViewModel, onAuthCompleted, (Function0) (SuspendLambdaBase) forgotCallback, section, 0);
                        section.endReplaceGroup(false);
                    }

                    return Unit.INSTANCE;
                } else {
                    section.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Renders the holder's text with a padded modifier, the standard colour, a 12 sp size
            // and the emphasis weight; every other parameter is left at its default.
            case 5: {
                ComposeHolder this_ = (ComposeHolder) target;
                Composer line1 = (Composer) a1;
                int changedFlags = ((Integer) a2).intValue();
                if (line1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextComposable.render(
                            this_.text,
                            androidx.compose.foundation.layout.b_2.k(BaseModifier.INSTANCE, 12, 6),
                            ColorValues.standard,
                            CompatUtils.toSp(12),
                            null,
                            FontWeights.emphasis,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            line1,
                            1597872,
                            0,
                            262056);
                    return Unit.INSTANCE;
                } else {
                    line1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // a2 is only unboxed; rendering always uses ChangedFlags.update(1) rather than the
            // incoming flags.
            case 6: {
                BriefingState this_ = (BriefingState) target;
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                ListenRootContent.render(this_, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Wraps a Function2 (see the last constructor). It calls that function to build a
            // list, then checks each non-null item against obj.saver. For [a, null, b] with b
            // rejected, the error reads "item at index 2 can't be saved: b". Null items and a null
            // saver skip the check.
            case 7: {
                LambdaBase this_ = (LambdaBase) target;
                StateHolder obj = (StateHolder) a1;
                Object ds = a2;
                List<? extends Object> newValues = (List) ((Function2) this_).invoke(obj, ds);
                int length = newValues.size();
                for (int i = 0;
                    i < length;
                    i++) {
                    Object v = newValues.get(i);
                    if (v != null) {
                        Saver saver = obj.saver;
                        if (saver != null && !saver.canBeSaved(v)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + v).toString());
                        }
                    }
                }

                // An empty result becomes null; otherwise the caller gets its own ArrayList
                // holding the items.
                return !newValues.isEmpty() ? new ArrayList(newValues) : null;
            }
            // Appends the incoming set to pendingChanges without a lock, then drains. The loop
            // rereads and retries until compareAndSet succeeds against the value it read, so
            // concurrent notifications are merged rather than lost.
            case 8: {
                SyncLock this_ = (SyncLock) target;
                Set incoming = (Set) a1;
                SyncSession session1 = (SyncSession) a2;

                Object current;
                Collection newValues;
                do {
                    current = this_.pendingChanges.get();
                    // No pending value: the incoming set becomes the pending value itself.
                    if (current == null) {
                        newValues = (Collection) incoming;
                    } else if (current instanceof Set) {
                        newValues = ArrayUtils.listOf(new Set[]{(Set) current, incoming});
                    } else if (current instanceof List) {
                        newValues = ListUtils.plus((Collection) current, CompatUtils.toIterable(incoming));
                    } else {
                        // Any other pending type is reported through fail; NoBranchException
                        // follows in case fail returns.
                        ListenApi.fail("Unexpected notification");
                        throw new NoBranchException();
                    }
                } while (!this_.pendingChanges.compareAndSet(current, newValues));

                // Only when drainChanges reports true is a TaskRunner handed to the executor
                // callback.
                if (this_.drainChanges()) {
                    ((BooleanCallback) this_.executor).invoke(new TaskRunner(23, this_));
                }
                return Unit.INSTANCE;
            }
            // Finds the earliest match at or after start of any delimiter string in target,
            // case-sensitively. It returns (index, delimiter length), or null when none matches.
            case 9: {
                List hits = (List) target;
                CharSequence text = (CharSequence) a1;
                int start = ((Integer) a2).intValue();
                Pair analyze;

                found:
                {
                    Intrinsics.checkParameterNotNull(text, "$this$DelimitedRangesSequence");
                    // With exactly one delimiter, a plain indexOf from start is used, and start is
                    // not clamped.
                    if (hits.size() == 1) {
                        analyze = null;
                        String delimiter = (String) ListUtils.single(hits);
                        int index = StringUtils.indexOf(text, delimiter, start, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            analyze = new Pair(position, delimiter);
                        }
                    } else {
                        Object emptyRange = IntRange.EMPTY;
                        // With several delimiters, a negative start is clamped to 0 before
                        // scanning.
                        if (start < 0) {
                            start = 0;
                        }

                        analyze = null;
                        // Positions run from start up to text.length() inclusive. At each position
                        // the delimiters are tried in list order, so the first listed delimiter
                        // wins. For ["ab", "a"] on "xab" from 0: nothing matches at 0, and "ab"
                        // matches at 1, giving (1, "ab").
                        IntProgression indices = new IntRange(start, text.length(), 1);
                        int step = indices.step;
                        int last = indices.last;
                        // String texts use StringsKt.regionMatches; any other CharSequence uses
                        // StringUtils.regionMatches.
                        if (text instanceof String) {
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator candidates = hits.iterator();
                                    String value;
                                    do {
                                        if (!candidates.hasNext()) {
                                            value = null;
                                            break;
                                        }

                                        value = (String) candidates.next();
                                    } while (!StringsKt.regionMatches(0, start, value.length(), value, (String) text, false));

                                    if (value != null) {
                                        analyze = new Pair(start, value);
                                        break found;
                                    }

                                    // After the last position has been tried, the scan ends with
                                    // analyze still null.
                                    if (start == last) {
                                        break;
                                    }

                                    start += step;
                                }
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator candidates = hits.iterator();
                                String value;
                                do {
                                    if (!candidates.hasNext()) {
                                        value = null;
                                        break;
                                    }

                                    value = (String) candidates.next();
                                } while (!StringUtils.regionMatches(value, 0, text, start, value.length(), false));

                                String delimiterValue = (String) value;
                                if (delimiterValue != null) {
                                    analyze = new Pair(start, delimiterValue);
                                    break found;
                                }

                                if (start == last) {
                                    break;
                                }

                                start += step;
                            }
                        }
                    }
                }

                // Replaces the matched delimiter with its length, so the example above returns (1,
                // 2).
                if (analyze != null) {
                    Object match = analyze.first;
                    int newOffset = ((String) analyze.second).length();
                    return new Pair(match, newOffset);
                } else
                    return null;
            }
            // Single-character delimiters: the nearest index at or after start of any char in
            // target, paired with length 1, or null if none occurs.
            case 10: {
                char[] joiners = (char[]) target;
                CharSequence str = (CharSequence) a1;
                int start = ((Integer) a2).intValue();
                Intrinsics.checkParameterNotNull(str, "$this$DelimitedRangesSequence");
                int index = StringUtils.indexOfAny(str, joiners, start, false);
                return index < 0 ? null : new Pair(index, 1);
            }
            // Renders the section title from ListenPlaybackSection.title with every other text
            // parameter left at its default.
            case 11: {
                CatalogHolder this_ = (CatalogHolder) target;
                Composer record = (Composer) a1;
                int changedFlags = ((Integer) a2).intValue();
                if (record.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextComposable.render(
                            ListenPlaybackSection.title(this_, record),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            record,
                            0,
                            0,
                            262142);
                    return Unit.INSTANCE;
                } else {
                    record.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Shows a prompt-test result, but only while the session is active; otherwise it does
            // nothing. An active run updates the title, restores each image container's alpha to 1
            // and calls finish(), showing a result message only when message is true.
            case 12: {
                PromptHolder this_ = (PromptHolder) target;
                Object testResponse = this_.images;
                PromptTestResponse response = (PromptTestResponse) a1;
                boolean message = ((Boolean) a2).booleanValue();
                Intrinsics.checkParameterNotNull(response, "response");
                Session session = this_.session;
                ArrayList imageViews = this_.imageViews;
                if (session.isActive()) {
                    // Story mode picks the story title. Image mode picks the single-image title
                    // for exactly one image and the plural title otherwise.
                    this_.binding.testTitle.setText(
                            !this_.imageMode
                                    ? R.string.ai_test_story
                                    : ((List) testResponse).size() == 1 ? R.string.ai_test_image : R.string.ai_test_images);
                    Iterator views = imageViews.iterator();

                    while (views.hasNext()) {
                        FrameLayout frameLayout = (FrameLayout) ((Pair) views.next()).first;
                        frameLayout.setAlpha(1.0F);
                    }

                    ThemeColors colors = this_.colors;
                    if (message) {
                        Context ctx = this_.context;
                        // A failed response shows its own error message, or the generic failure
                        // string when that message is null, in the error colours.
                        if (!response.succeeded()) {
                            String message1 = response.getErrorMessage();
                            if (message1 == null) {
                                message1 = ctx.getString(R.string.ai_test_failed);
                                Intrinsics.checkExpressionNotNull(message1, "getString(...)");
                            }

                            this_.showResult(
                                    message1,
                                    colors.errorBackground,
                                    colors.errorAccent,
                                    colors.errorText);
                        } else if (!this_.imageMode) {
                            // Story mode reports only match or no match, using the matching colour
                            // set.
                            if (response.matches()) {
                                String message1 = ctx.getString(R.string.ai_story_matches);
                                Intrinsics.checkExpressionNotNull(message1, "getString(...)");
                                this_.showResult(
                                        message1,
                                        colors.matchBackground,
                                        colors.matchAccent,
                                        colors.matchText);
                            } else {
                                String message1 = ctx.getString(R.string.ai_story_no_match);
                                Intrinsics.checkExpressionNotNull(message1, "getString(...)");
                                this_.showResult(
                                        message1,
                                        colors.noMatchBackground,
                                        colors.noMatchAccent,
                                        colors.noMatchText);
                            }
                        } else {
                            // Image mode restyles each (container, label) pair by its position:
                            // the match accent for a matching image, the image border colour
                            // otherwise.
                            Iterator imageIterator = imageViews.iterator();
                            int nextIndex = 0;

                            while (imageIterator.hasNext()) {
                                int imageIndex = nextIndex++;
                                // Guards against the running index wrapping past Integer.MAX_VALUE
                                // into a negative value.
                                if (imageIndex < 0) {
                                    CompatUtils.throwIndexOverflow();
                                    throw null;
                                }

                                Pair result = (Pair) imageIterator.next();
                                FrameLayout container = (FrameLayout) result.first;
                                TextView label = (TextView) result.second;
                                boolean matches = response.imageMatches(imageIndex);
                                FrameLayout frameLayout1 = container;
                                ImageColors imageColors = this_.imageColors;
                                frameLayout1.setBackground(
                                        PromptHolder.tintedBackground(this_, imageColors.fillColor, matches ? colors.matchAccent : imageColors.borderColor, 0, 4));
                                label.setText(matches ? R.string.ai_image_label_match : R.string.ai_image_label_no_match);
                                // Matching labels take the match accent; others take a fixed
                                // colour value.
                                label.setBackgroundColor(matches ? colors.matchAccent : -1291845632);
                                label.setTextColor(-1);
                                // 0 is View.VISIBLE, so every label is shown once styled.
                                label.setVisibility(0);
                            }

                            // Zero matches gives the singular or plural no-match text by total. A
                            // single image that matches gives the single-match text. Otherwise the
                            // plural string is chosen by total and formatted with matching and
                            // total; for 2 of 3 matching, that is
                            // getQuantityString(ai_images_match, 3, 2, 3).
                            int total = ((List) testResponse).size();
                            int matching = response.matchCount();
                            if (matching == 0) {
                                String message1 = ctx.getString(
                                        total == 1 ? R.string.ai_image_no_match : R.string.ai_images_no_match);
                                Intrinsics.checkExpressionNotNull(message1, "getString(...)");
                                this_.showResult(
                                        message1,
                                        colors.noMatchBackground,
                                        colors.noMatchAccent,
                                        colors.noMatchText);
                            } else if (total == 1) {
                                String message1 = ctx.getString(R.string.ai_image_matches);
                                Intrinsics.checkExpressionNotNull(message1, "getString(...)");
                                this_.showResult(
                                        message1,
                                        colors.matchBackground,
                                        colors.matchAccent,
                                        colors.matchText);
                            } else {
                                String pluralized = ctx.getResources()
                                        .getQuantityString(R.plurals.ai_images_match, total, matching, total);
                                Intrinsics.checkExpressionNotNull(pluralized, "getQuantityString(...)");
                                this_.showResult(
                                        pluralized,
                                        colors.matchBackground,
                                        colors.matchAccent,
                                        colors.matchText);
                            }
                        }
                    }

                    // Runs for every active session, including when message is false and no result
                    // is shown.
                    this_.finish();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            // Jumps playback to the segment containing a chain id, but only when the controller's
            // current item has the given hash. It then starts playback if paused.
            case 13: {
                ReadingFragment fragment = (ReadingFragment) target;
                String hash = (String) a1;
                Integer it = (Integer) a2;
                long[] fireChainIds = ReadingFragment.CHAIN_IDS;
                Intrinsics.checkParameterNotNull(hash, "hash");
                PlaybackController controller = fragment.getPlaybackController();
                PlayableItem item1 = controller.currentItem;
                // areEqual compares null safely, so with no current item the null hash never
                // equals the checked non-null hash and nothing happens.
                if (Intrinsics.areEqual(item1 != null ? item1.hash : null, hash)) {
                    ListenManifest manifest = controller.manifest;
                    if (manifest != null) {
                        List segments = manifest.segments();
                        if (segments != null) {
                            Iterator segmentIterator = segments.iterator();
                            int index = 0;
                            // Linear search for the first segment whose chainIds contain the id;
                            // -1 marks no segment, which then leaves playback untouched.
                            while (true) {
                                if (!segmentIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((ListenSegment) segmentIterator.next()).chainIds().contains(it)) {
                                    break;
                                }
                                index++;
                            }

                            Integer segmentIndex = index;
                            if (index < 0) segmentIndex = null;
                            if (segmentIndex != null) {
                                int i = segmentIndex;
                                // Start position is the sum of the durations before the matching segment.
                                Object durations = controller.durations.values;
                                // Math.min keeps subList in range when there are fewer durations
                                // than segments. With durations [1000, 2500, 4000] and a match in
                                // segment 2, the sum is 1000 + 2500 = 3500.
                                Iterator durationIterator = ((List) durations)
                                        .subList(0, Math.min(i, ((List) durations).size()))
                                        .iterator();
                                long playPos = 0L;
                                while (durationIterator.hasNext()) {
                                    playPos += ((Number) durationIterator.next()).longValue();
                                }
                                controller.seekTo(playPos);
                                // setPlaying is called only when playback is paused, so a playing
                                // controller is just moved to the new position.
                                if (!controller.playing) {
                                    controller.setPlaying(true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Authors acting on an unselected request get CYCLE; everyone else gets TOGGLE_LIKE.
            // Both integers are passed through unchanged.
            case 14: {
                ActionRequest this_ = (ActionRequest) target;
                Integer likeStarred = (Integer) a1;
                Integer likeCount = (Integer) a2;
                return IntComparisons.of(
                        this_.role == ActionRole.AUTHOR && !this_.selected ? ActionType.CYCLE : ActionType.TOGGLE_LIKE,
                        likeStarred,
                        likeCount);
            }
            case 15: {
                BooleanCallback this_ = (BooleanCallback) target;
                PointerChange change = (PointerChange) a1;
                float displayDensity = ((Float) a2).floatValue();
                Intrinsics.checkParameterNotNull(change, "change");
                // The pointer change is consumed before the callback runs, so it is marked handled
                // before the value is forwarded.
                change.consume();

                this_.invoke(displayDensity);
                return Unit.INSTANCE;
            }
            // Computes where the visible part of the content is centred and stores that point in
            // this_. Content entirely past the viewport's right edge gives X = 0, content entirely
            // before its left edge gives X = 1, and a zero width gives 0.
            case 16: {
                MutableValue this_ = (MutableValue) target;
                IntBounds viewportRect = (IntBounds) a1;
                IntBounds contentRect = (IntBounds) a2;
                float spacing = LayoutDefaults.spacing;
                // Centre of the visible part of the content, as fractions of the content's size.
                float fractionX;
                if (contentRect.left < viewportRect.right) {
                    if (contentRect.right <= viewportRect.left) {
                        fractionX = 1.0F;
                    } else if (contentRect.width() != 0) {
                        int max = Math.max(viewportRect.left, contentRect.left);
                        // The sum is halved in integer arithmetic before the float division. For a
                        // viewport of 0..100 and content of 50..250: (100 + 50) / 2 = 75, then 75
                        // - 50 = 25, and 25 / 200 = 0.125.
                        fractionX = (float) ((Math.min(viewportRect.right, contentRect.right) + max) / 2 - contentRect.left) / contentRect.width();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // Starts at 1, which is kept when the content lies wholly above the viewport.
                // Content wholly below gives 0, and a zero height also gives 0.
                float fractionY = 1.0F;
                if (contentRect.top < viewportRect.bottom) {
                    if (contentRect.bottom > viewportRect.top) {
                        if (contentRect.height() != 0) {
                            int max = Math.max(viewportRect.top, contentRect.top);
                            fractionY = (float) ((Math.min(viewportRect.bottom, contentRect.bottom) + max) / 2 - contentRect.top) / contentRect.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Both fractions are packed into one long and written to this_ as a PackedPoint.
                long h = GraphicsUtils.packFloats(fractionX, fractionY);
                this_.setValue(new PackedPoint(h));
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableContent this_ = (ComposableContent) target;
                Composer line = (Composer) a1;
                ((Integer) a2).intValue();
                // Renders with ChangedFlags.update(1) regardless of the incoming flags; a2 is only
                // unboxed.
                this_.render(ChangedFlags.update(1), line);
                return Unit.INSTANCE;
            }
            // Builds sheet anchors from the layout size and constraints, then picks the state to
            // settle in. The result is returned as (anchors, target).
            case 18: {
                ComposeLayout sheet = (ComposeLayout) target;
                IntSizeValue layoutSize = (IntSizeValue) a1;
                long constraints = ((ConstraintsValue) a2).packed;

                float sheetHeight = ConstraintsValue.maxHeight(constraints);
                Map offsets = new LinkedHashMap();

                // The Hidden anchor is always present, at the full maximum height. The
                // LinkedHashMap keeps insertion order Hidden, PartiallyExpanded, Expanded.
                offsets.put(ComposeLayoutState.Hidden, sheetHeight);

                // Compares the low 32 bits of the packed size with half the sheet height. With a
                // maximum height of 1000 and a value of 800, PartiallyExpanded goes at 500 and
                // Expanded at 200; with 300, only Hidden at 1000 and Expanded at 700 exist.
                int peekHeight = (int) (layoutSize.packed & 0xffffffffL);
                if (peekHeight > sheetHeight / 2) {
                    offsets.put(ComposeLayoutState.PartiallyExpanded, sheetHeight / 2);
                }

                int halfExpanded = (int) (layoutSize.packed & 0xffffffffL);
                if (halfExpanded != 0)
                    offsets.put(ComposeLayoutState.Expanded, Math.max(0f, sheetHeight - halfExpanded));

                AnchorMap anchors = new AnchorMap(offsets);
                ComposeLayoutState current = (ComposeLayoutState) ((ObservableState) sheet.anchoredState.currentValue).getValue();
                ComposeLayoutState targetValue;
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Ordinal 1
                // prefers Expanded, then Hidden. Ordinal 0 stays Hidden. Any other ordinal throws
                // NoBranchException.
                switch (current.ordinal()) {
                    case 2:
                        targetValue = ComposeLayoutState.PartiallyExpanded;
                        if (!offsets.containsKey(targetValue)) {
                            ComposeLayoutState expanded = ComposeLayoutState.Expanded;
                            if (offsets.containsKey(expanded)) {
                                targetValue = expanded;
                                break;
                            }
                            targetValue = ComposeLayoutState.Hidden;
                        }
                        break;
                    case 1:
                        ComposeLayoutState expanded = ComposeLayoutState.Expanded;
                        if (offsets.containsKey(expanded)) {
                            targetValue = expanded;
                            break;
                        }
                        targetValue = ComposeLayoutState.Hidden;
                        break;
                    case 0:
                        targetValue = ComposeLayoutState.Hidden;
                        break;
                    default:
                        throw new NoBranchException();
                }
                return new Pair(anchors, targetValue);
            }
            // Compares the current and previous RectF after converting both to Bounds.
            // BoundsLambda kind 16 tests overlap; any other kind tests whether the current centre
            // falls inside the previous bounds.
            default: {
                BoundsLambda this_ = (BoundsLambda) target;
                RectF curBounds = (RectF) a1;
                RectF prevBounds = (RectF) a2;
                Bounds adjustedBounds = GraphicsUtils.toRect(curBounds);
                final Bounds changed = GraphicsUtils.toRect(prevBounds);
                switch (this_.kind) {
                    case 16:
                        return adjustedBounds.overlaps(changed);
                    default:
                        // Whether the centre of the current bounds lies inside the previous bounds.
                        long center = adjustedBounds.center();
                        // The packed centre keeps x as float bits in the high 32 bits and y in the
                        // low 32 bits.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // The containment test is half-open: left and top edges count as inside,
                        // right and bottom edges do not. All four comparisons are always
                        // evaluated.
                        return centerX >= changed.left & centerX < changed.right & centerY >= changed.top & centerY < changed.bottom;
                }
            }
        }
    }

    /**
     * Stores kind and target as given; kind must match the target type that its case casts to.
     */
    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 7, so invoke validates the saveability of the list the wrapped function returns.
     * The function must be a LambdaBase, or the cast fails here.
     */
    public SwitchLambda(Function2 function) {
        this.kind = 7;
        this.target = (LambdaBase) function;
    }
}
