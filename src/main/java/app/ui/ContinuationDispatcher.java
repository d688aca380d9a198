/*
 * Implements a one-argument callback whose behavior is picked by an integer label fixed at
 * construction. invoke switches on that label, casts the stored receiver and captured objects and
 * its argument to the types that branch expects, and returns that branch's result. The branches
 * scale a packed size, draw an outline, bind list icons and menus, build split-window layouts,
 * resolve and cache typefaces, drive page transitions and frame timing, and update search or
 * feed-analysis input. Some branches chain: label 2 creates a label-3 dispatcher for its draw
 * step, and label 13 hands off to the private cache update. Branches that change shared state
 * (typeface caches, pending requests, recomposer state) hold the owner's lock while doing so, and
 * a label paired with the wrong object types fails only as a cast error when invoked.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import anim.AnimatedFloat;

import app.reader.DelegateHolder;

import collections.EmptyList;
import collections.ListUtils;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DbAdapter;
import com.lannetia.database.ReaderPagerAdapter;
import com.lannetia.domain.FeedResult;
import com.lannetia.domain.Story;
import com.lannetia.service.SyncService;
import com.lannetia.util.FeedSet;

import core.Pair;
import core.Unit;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ProgressDialogBinding;

import app.catalog.AnalyzerViewModel;
import app.catalog.DiscoveryFeed;
import app.feeds.DiscoverState;
import app.catalog.DiscoveryStory;
import app.catalog.JsonUtils;
import app.feeds.StoryInput;

import draw.DrawCacheScope;

import drawscope.DrawScope;

import effects.LayoutListenerDisposable;

import embedding.AnimationBackground;
import embedding.AnimationParams;
import embedding.AnimationSpec;
import embedding.AnimationSpecs;
import embedding.EmbeddingCallbackAdapter;
import embedding.LifecycleKt;
import embedding.ReaderParams;
import embedding.ReaderSpacing;
import embedding.SplitDivider;
import embedding.SplitDividers;
import embedding.SplitLayout;
import embedding.SplitType;

import coroutines.FeedStateFlow;

import font.AsyncFontListLoader;
import font.AsyncTypefaceResult;
import font.CachedTypeface;
import font.DefaultFontFamily;
import font.Font;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontKey;
import font.FontListAdapter;
import font.FontListFontFamily;
import font.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.PlatformFontLoader;
import font.TypefaceRequest;
import font.TypefaceResult;

import fontcache.TypefaceRequestCache;

import fontstyle.FontStyles;

import foundation.AsyncLoadBlock;
import app.actions.LanneTiaCoroutine;

import functions.BooleanCallback;
import functions.Function2;

import geometry.Size2;

import graphics.ColorFactory;
import graphics.ShapeOutline;

import webmessage.ViewHolderState;
import webmessage.WebBridge;

import input.ReadState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import android.util.LruCache;

import material.AnimationState;
import material.ComposeContext;
import material.ScopeHolder;

import menu.ThemeOptions;

import app.ui.compose2.Utils;

import modifier.DrawBlock;

import pages.ReadingPageFragment;

import platform.SyncLock;

import app.listen2.PrefsRepo;

import app.ui3.DelayedRunnable;
import app.ui3.ExpandedLayoutHolder;
import app.ui3.PageTransitionState;
import app.ui3.ReaderFragment;
import app.ui3.ReaderPageTarget;
import app.ui3.ScrollLayoutListener;
import app.ui3.ValueConverter;

import app.ai.StringResources;

import app.ui.lambdas.DispatchState;
import runtime.MutableFloatState;
import app.ui.lambdas.MutableState;
import app.ui.lambdas.MutableStateHolder;
import runtime.ReadObserver;
import app.ui.lambdas.Recomposer;

import scatter.Handler0;
import scatter.ResultMap;

import screens.FeedListConfig;
import app.settings.HeightLayoutListener;
import screens.KeyboardAwareFragment;

import semantics.SemanticsConfig;
import semantics.SemanticsHelper;

import shared.SharedFunctions;

import synthesis.SynthesisHelper;

import text.StringUtils;

import app.tasks.SwitchableHolder;

import typeface.TypefaceLoader;

import app.compat.AppSettings;
import app.compat.CompatUtils;
import app.compat.GestureAction;
import app.compat.LayoutMode;
import app.compat.PlaybackCallbacks;
import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;

import viewcompat.PreDrawHelper;

import app.activity.WrapContentRecyclerView;

import windowcore.Bounds;
import windowcore.ExtensionsVersion;

import work.PendingRequestHolder;

// Runs one of several captured callbacks, chosen by label.
public final class ContinuationDispatcher implements BooleanCallback {
    /**
     * Selects which branch invoke runs; values 0 to 28 each have their own case, and any other
     * value falls to the default branch, which reads a JSON response.
     */
    public final int label;
    /**
     * First object the chosen branch works on; its runtime type must match what that branch casts
     * it to, since nothing checks the pairing before the cast.
     */
    public final Object receiver;
    /**
     * Second value bound at construction, such as a request key, a lock token, a view or a
     * callback; it is cast per branch, and only some branches allow null here (case 10 checks for
     * a null handler, case 11 for a null cause).
     */
    public final Object captured;

    /**
     * General constructor; the caller must choose the label to match the receiver and captured
     * types it passes.
     */
    public ContinuationDispatcher(Object receiver, Object captured, int label) {
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Builds a label-1 dispatcher that scales a size by the animated float's value and writes it
     * into sizeState; the compose context argument is not stored.
     */
    public ContinuationDispatcher(ComposeContext composeContext, AnimatedFloat animatedFloat, MutableState sizeState) {
        this.label = 1;
        this.receiver = animatedFloat;
        this.captured = sizeState;
    }

    /**
     * Handles label 13: the receiver is a typeface request cache, the captured value is its key
     * and the argument is the freshly produced result. A cacheable result replaces the entry,
     * while a non-cacheable one evicts any older entry for that request so later lookups cannot
     * return it. Always returns Unit.
     */
    private final Object updateEntry(Object value) {
        TypefaceRequestCache requestCache = (TypefaceRequestCache) this.receiver;
        TypefaceRequest request = (TypefaceRequest) this.captured;
        TypefaceResult result = (TypefaceResult) value;

        // Takes the cache's own lock, so this put or remove is ordered with any other code that
        // takes the same lock.
        synchronized ((SyncLock) requestCache.lock) {
            if (result.isCacheable()) {
                ((LruCache) requestCache.cache).put(request, result);
            } else {
                ((LruCache) requestCache.cache).remove(request);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Each branch casts value to the single argument type its caller passes. Branches that only
     * cause effects return Unit.INSTANCE; the rest return a view, layout, typeface result,
     * boolean, indicator, copied input, draw result or null.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                AnimationState animationState = (AnimationState) this.captured;
                ReadState readState = (ReadState) value;

                // Starts a new coroutine on the given scope on every call, carrying the read state
                // and the animation state.
                Builders.launchDefault(scope, null, null, new LanneTiaCoroutine(readState, animationState, null, 2), 3);

                return Unit.INSTANCE;
            }
            case 1: {
                Size2 size = (Size2) value;
                MutableState sizeState = (MutableState) this.captured;
                // The scale factor is read from the animated float's state on each call, so the
                // result tracks its latest value.
                float i = ((Number) ((MutableStateHolder) this.receiver).getValue()).floatValue();
                long j = size.packed;
                // The size packs width in the upper 32 bits and height in the lower 32 bits as raw
                // float bits; both are multiplied by the scale. Example: width 200.0, height 80.0
                // and scale 0.5 give 100.0 by 40.0.
                float width = Float.intBitsToFloat((int) (j >> 32)) * i;
                float height = Float.intBitsToFloat((int) (j & 0xffffffffL)) * i;
                Size2 value2 = (Size2) sizeState.getValue();
                // Writes only when either scaled dimension differs from the stored size, so an
                // unchanged size does not set the state again.
                if (Float.intBitsToFloat((int) (value2.packed >> 32)) != width || Float.intBitsToFloat((int) (value2.packed & 0xffffffffL)) != height) {
                    // Repacks the same way: width bits shifted into the high word, height bits
                    // masked to the low word so a negative int cannot sign-extend over the width.
                    sizeState.setValue(new Size2(
                            (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColorFactory factory = (ColorFactory) this.receiver;
                ScopeHolder context = (ScopeHolder) this.captured;
                DrawCacheScope cacheScope = (DrawCacheScope) value;

                // Builds the shape outline once for the cache scope's current size and layout
                // direction.
                ShapeOutline outline = factory.createOutline(
                        cacheScope.drawParams.getSize(),
                        cacheScope.drawParams.getLayoutDirection(),
                        cacheScope);

                // Pairs the outline with a label-3 dispatcher, which calls drawOutline at draw
                // time; the context's color is read then, not here.
                ContinuationDispatcher dispatcher = new ContinuationDispatcher(outline, context, 3);
                DrawBlock step = new DrawBlock(2, dispatcher);

                // Hands the label-3 step to the cache scope and returns whatever the scope returns
                // for it.
                return cacheScope.drawWith(step);
            }
            case 9: {
                DbAdapter viewHolder = (DbAdapter) this.receiver;
                Story target = (Story) this.captured;
                MenuItem item2 = (MenuItem) value;

                // The view holder may have been rebound since the menu opened, so the click is
                // handled only if its current story hash equals the target's; otherwise false is
                // returned. A holder with no story compares null against the target hash.
                Story s = viewHolder.story;
                return Intrinsics.areEqual(s != null ? s.storyHash : null, target.storyHash)
                        ? viewHolder.onMenuItemClick(item2)
                        : false;
            }
            case 17: {
                FeedListConfig config = (FeedListConfig) this.receiver;
                Context c = (Context) value;
                // Builds the list view in code for the given context; each call returns a new view
                // with its own adapter.
                WrapContentRecyclerView rv = new WrapContentRecyclerView(c, null, 0);
                rv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rv.setLayoutManager(new LinearLayoutManager(c, RecyclerView.VERTICAL, false));
                // Items are not animated, there is no overscroll effect and no nested scrolling,
                // and the height wraps its content per the layout params above.
                rv.setItemAnimator(null);
                rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
                rv.setNestedScrollingEnabled(false);
                // Adapter in list layout mode, fed by the config's host, loaders, adapter holder
                // and prefs; the captured callback is wrapped in a ViewHolderState.
                rv.setAdapter(new com.lannetia.database.DbLoader(
                        config.host,
                        FeedSet.f(),
                        LayoutMode.LIST,
                        config.iconLoader,
                        config.thumbnailLoader,
                        config.adapterHolder,
                        config.prefsRepo,
                        new ViewHolderState(5, (BooleanCallback) this.captured)
                ));
                return rv;
            }
            case 8: {
                // Returns the swipe indicator for a story, or null when none should be shown; a
                // true value selects the left-to-right settings.
                GestureAction gestureAction = GestureAction.GEST_ACTION_BACK;
                com.lannetia.database.DbLoader dbLoader = (com.lannetia.database.DbLoader) this.receiver;
                com.lannetia.database.DbAdapter dbAdapter = (com.lannetia.database.DbAdapter) this.captured;
                boolean isLeftSwipe = (Boolean) value;

                PrefsRepo prefsRepo = dbLoader.prefsRepo;
                // No indicator when story swipes are turned off (they default to on), or for a
                // left-to-right swipe in an expanded-layout host while that gesture's action is
                // back, which is also its default.
                if (!prefsRepo.preferences.getBoolean("enable_story_swipes", true)
                        || (isLeftSwipe && (dbLoader.host instanceof ExpandedLayoutHolder) && prefsRepo.getGestureAction("ltr_gesture_action", gestureAction) == gestureAction)) {
                    return null;
                }

                Story story = dbAdapter.story;
                // A holder with no bound story also gets no indicator.
                if (story == null) return null;

                PrefsRepo pr = ((com.lannetia.database.DbAdapter) this.captured).adapter.prefsRepo;
                // Left-to-right swipes read their action with back as the default; the other
                // direction defaults to toggling read.
                GestureAction action = isLeftSwipe
                        ? pr.getGestureAction("ltr_gesture_action", gestureAction)
                        : pr.getGestureAction("rtl_gesture_action", GestureAction.GEST_ACTION_TOGGLE_READ);

                // The indicator depends on the action plus the story's read and starred flags.
                return SharedFunctions.gestureIndicator(action, story.read, story.starred);
            }
            case 10: {
                Handler0 handler = (Handler0) this.captured;
                ReadObserver observeScope = (ReadObserver) this.receiver;

                // Records the read first, then forwards the same value to the handler if one was
                // captured; a null handler leaves only the record.
                observeScope.recordRead(value);

                if (handler != null) {
                    handler.handle(value);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ShapeOutline outline = (ShapeOutline) this.receiver;
                ScopeHolder context = (ScopeHolder) this.captured;

                DrawScope drawContext = (DrawScope) value;
                // Second stage of case 2: draws the outline prepared there with the color current
                // at draw time.
                ShapeOutline.drawOutline(drawContext, outline, context.currentColor());

                return Unit.INSTANCE;
            }
            case 4: {
                PendingRequestHolder holder = (PendingRequestHolder) this.receiver;
                Object token = this.captured;
                Throwable cause = (Throwable) value;

                // Clears the holder's pending result only while the captured token is still the
                // pending one, compared by identity; if another request has replaced it, that
                // newer state is kept.
                synchronized (holder.lock) {
                    if (holder.pendingToken == token) {
                        holder.pendingResult = null;
                        holder.pendingToken = null;
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                SyncService service = (SyncService) this.receiver;
                JobParameters params = (JobParameters) this.captured;
                Throwable throwable = (Throwable) value;

                // Ends the job without asking for a reschedule, whatever throwable arrives; it may
                // be null.
                service.jobFinished(params, false);

                return Unit.INSTANCE;
            }
            case 6: {
                StoryListAdapterHolder holder = (StoryListAdapterHolder) this.receiver;
                Context ctx = (Context) this.captured;

                // Sets the refresh flag first, then triggers a sync through the shared instance
                // with the captured context.
                holder.syncServiceState.refreshRequested = true;
                StoryListAdapterHolder.instance.triggerSync(ctx);

                return Unit.INSTANCE;
            }
            case 7: {
                ReaderSpacing spacingCompact = ReaderSpacing.COMPACT;
                ReaderSpacing spacingComfortable = ReaderSpacing.COMFORTABLE;

                NbApplication obj = (NbApplication) this.receiver;
                ContextWrapper ctx = (ContextWrapper) this.captured;
                ReaderParams params = (ReaderParams) value;

                SplitDivider accent = SplitDividers.DEFAULT;
                AnimationBackground transparent = AnimationBackground.NONE;
                AnimationSpec none = AnimationSpecs.DEFAULT;
                List b = AppSettings.entries;

                // Builds the split layout for the window-embedding rule named by params.tag,
                // reading settings from the app's prefs provider.
                PrefsRepo prefs = (PrefsRepo) obj.prefsRepoProvider().get();

                Bounds bounds = params.windowMetrics.bounds;
                // Window width in dp: pixel width of the bounds divided by display density.
                // Example: 1600 px at density 2.0 gives 800 dp.
                float dpWidth = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).width()
                        / ctx.getResources().getDisplayMetrics().density;

                String source = params.tag;
                float ratio;
                // For the feeds split, the stored ratio (default 0.4) goes through feedListRatio
                // and is subtracted from 1, so the result measures the other pane; every other tag
                // uses splitRatio on the story-list ratio (default 0.4).
                if (Intrinsics.areEqual(source, "story_list_feeds")) {
                    ratio = 1.0F - StringResources.feedListRatio(prefs.preferences.getFloat("feed_list_width_ratio", 0.4F), dpWidth);
                } else {
                    ratio = StringResources.splitRatio(prefs.preferences.getFloat("story_list_split_ratio", 0.4F), dpWidth);
                }

                SplitType layoutWidth = SplitType.EXPAND;
                // The spacing choice flips with the tag: non-feeds splits use compact spacing when
                // splitSide is 1, the feeds split when it is not.
                boolean useCompact = !Intrinsics.areEqual(source, "story_list_feeds")
                        ? AppSettings.splitSide == 1
                        : AppSettings.splitSide != 1;

                // Default layout with the computed ratio; the last animation background is active
                // only while uptime is before AppSettings.animationDeadline and the extensions
                // version is at least 7, otherwise none.
                SplitLayout layout = new SplitLayout(
                        LifecycleKt.ratio(ratio),
                        useCompact ? spacingCompact : spacingComfortable,
                        new AnimationParams(
                                none,
                                transparent,
                                transparent,
                                SystemClock.uptimeMillis() < AppSettings.animationDeadline && ExtensionsVersion.getVersion() >= 7
                                        ? AnimationBackground.ACTIVE
                                        : transparent
                        ),
                        accent
                );

                // Fullscreen preferences, each defaulting to false; a non-null feed-list override
                // in AppSettings wins over its stored preference.
                boolean readerFullscreen = ((PrefsRepo) obj.prefsRepoProvider().get()).preferences.getBoolean("reader_fullscreen", false);
                boolean storyListFullscreen = ((PrefsRepo) obj.prefsRepoProvider().get()).preferences.getBoolean("story_list_fullscreen", false);
                Boolean feedListOverride = AppSettings.feedListFullscreenOverride;
                boolean feedListFullscreen = feedListOverride != null
                        ? feedListOverride.booleanValue()
                        : prefs.preferences.getBoolean("feed_list_fullscreen", false);

                // Replaces the layout with an expanded one if the params' constraints are not
                // satisfied, or if the fullscreen setting tied to the tag is on: reader for
                // story_list_reader, story list for empty_reader, feed list for story_list_feeds.
                if (!params.constraintsSatisfied
                        || Intrinsics.areEqual(source, "story_list_reader") && readerFullscreen
                        || Intrinsics.areEqual(source, "empty_reader") && storyListFullscreen
                        || Intrinsics.areEqual(source, "story_list_feeds") && feedListFullscreen) {
                    // Spacing and divider stay as chosen above; only the split type and the
                    // animation backgrounds change.
                    AnimationParams zeroPadding = new AnimationParams(none, transparent, transparent, transparent);
                    ReaderSpacing spacingToUse = useCompact ? spacingCompact : spacingComfortable;
                    SplitType zeroWidth = SplitType.EXPAND;

                    layout = new SplitLayout(zeroWidth, spacingToUse, zeroPadding, accent);
                }

                return layout;
            }
            case 11: {
                Recomposer recomposer = (Recomposer) this.receiver;
                Throwable originalCause = (Throwable) this.captured;
                Throwable closeCause = (Throwable) value;

                // All changes run under the recomposer's state lock, so the stored cause and the
                // state change happen together.
                synchronized (recomposer.stateLock) {
                    // When both causes exist, the close cause is added to the original as
                    // suppressed, unless it is a CancellationException, which is dropped.
                    if (originalCause != null && closeCause != null) {
                        Throwable forwarded = closeCause instanceof CancellationException ? null : closeCause;
                        if (forwarded != null) {
                            SharedFunctions.addSuppressed(originalCause, forwarded);
                        }
                    }
                    // The original cause is stored even when null, then the state flow moves to
                    // ShutDown.
                    recomposer.closeCause = originalCause;

                    FeedStateFlow stateFlowHolder = recomposer.stateFlow;
                    DispatchState shutdown = DispatchState.ShutDown;

                    stateFlowHolder.updateState(null, shutdown);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Resolves a typeface for the request. Font-list families are matched against
                // their fonts and loaded with caching; any other family goes to the platform
                // lookup below. The argument is the callback for async loads.
                FontFamilyResolver resolver = (FontFamilyResolver) this.receiver;
                TypefaceRequest request = (TypefaceRequest) this.captured;
                BooleanCallback onAsyncLoaded = (BooleanCallback) value;
                FontListAdapter fontListAdapter = resolver.fontListAdapter;
                PlatformFontLoader platformLoader = resolver.platformLoader;
                FallbackResolver fallback = resolver.fallback;
                FontFamily family = request.family;
                Object result;
                if (!(family instanceof FontListFontFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFontFamily) family).fonts;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    // First pass keeps fonts whose weight equals the requested weight.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((Font) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // No exact match: narrow to the fonts that pass the style filter when any do,
                    // then pick the nearest available weight by a rule that depends on where the
                    // requested weight sits.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        count = fonts.size();
                        for (int i = 0; i < count; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Example: request W300 with fonts at 200, 400 and 700. 200 is below 300
                        // and becomes the lighter pick; 400 is the smallest at or above and
                        // becomes the heavier pick; the lighter one, 200, wins.
                        int compareToNormal = weight.compareTo(FontWeight.W400);
                        int target = weight.weight;
                        if (compareToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            count = fonts.size();
                            for (int i = 0; i < count; i++) {
                                FontWeight candidate = ((Font) fonts.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                // Below the target, the largest such weight is kept. At or above,
                                // an exact match sets both picks and stops the scan; otherwise the
                                // smallest is kept.
                                if (Intrinsics.compare(candidateWeight, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                        lighter = candidate;
                                        heavier = candidate;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // The heavier pick is used only when nothing lighter exists.
                            FontWeight chosen = lighter != null ? lighter : heavier;
                            // Every font with the chosen weight is collected, so several fonts of
                            // one weight may match.
                            matches = new ArrayList<>(fonts.size());
                            count = fonts.size();
                            for (int i = 0; i < count; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((Font) font).weight, chosen)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.W500;
                            // Example: request W600 with fonts at 400, 700 and 900 picks 700, the
                            // smallest weight above 600; 400 would be used only if nothing were at
                            // or above.
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                count = fonts.size();
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            lighter = candidate;
                                            heavier = candidate;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                FontWeight chosen = heavier != null ? heavier : lighter;
                                matches = new ArrayList<>(fonts.size());
                                count = fonts.size();
                                for (int i = 0; i < count; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((Font) font).weight, chosen)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: look up to medium first, then above it
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                count = fonts.size();
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    // Only weights up to W500 count here, and the heavier pick
                                    // wins. Example: request W400 with fonts at 300, 500 and 700
                                    // picks 500; with fonts at 300 and 700 it picks 300.
                                    if (Intrinsics.compare(candidate.weight, medium.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                lighter = candidate;
                                                heavier = candidate;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                FontWeight chosen = heavier != null ? heavier : lighter;
                                matches = new ArrayList<>(fonts.size());
                                count = fonts.size();
                                for (int i = 0; i < count; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((Font) font).weight, chosen)) {
                                        matches.add(font);
                                    }
                                }
                                // Reached only when no font weighs W500 or less; searches weights
                                // of W500 and up, preferring the closest one at or above the
                                // target.
                                if (matches.isEmpty()) {
                                    FontWeight minimum = FontWeight.W500;
                                    FontWeight lowerMatch = null;
                                    FontWeight upperMatch = null;
                                    count = fonts.size();
                                    for (int i = 0; i < count; i++) {
                                        FontWeight candidate = ((Font) fonts.get(i)).weight;
                                        if (minimum == null || Intrinsics.compare(candidate.weight, minimum.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, target) < 0) {
                                                if (lowerMatch == null || Intrinsics.compare(candidateWeight, lowerMatch.weight) > 0) {
                                                    lowerMatch = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                    lowerMatch = candidate;
                                                    upperMatch = candidate;
                                                    break;
                                                }
                                                if (upperMatch == null || Intrinsics.compare(candidateWeight, upperMatch.weight) < 0) {
                                                    upperMatch = candidate;
                                                }
                                            }
                                        }
                                    }
                                    FontWeight secondChoice = upperMatch != null ? upperMatch : lowerMatch;
                                    matches = new ArrayList<>(fonts.size());
                                    count = fonts.size();
                                    for (int i = 0; i < count; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((Font) font).weight, secondChoice)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The holder's first slot is an LRU of loaded typefaces, the second a map of
                    // further entries, and the third the lock guarding both.
                    SwitchableHolder cacheHolder = fontListAdapter.cacheHolder;
                    Pair pair;
                    // Only the first matching font is loaded.
                    if (matches.size() > 0) {
                        Font font = (Font) matches.get(0);
                        Object loaded;
                        cachedLookup: {
                            synchronized ((SyncLock) cacheHolder.third) {
                                FontKey key = new FontKey(font);
                                // Looks in the LRU first, then the map; a hit in either, even one
                                // holding null, ends the lookup without calling the platform
                                // loader.
                                CachedTypeface cached = (CachedTypeface) ((LruCache) cacheHolder.first).get(key);
                                if (cached == null) {
                                    cached = (CachedTypeface) ((ResultMap) cacheHolder.second).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break cachedLookup;
                                }
                            }
                            // The platform load runs outside the lock; an exception from it is
                            // replaced by the fallback result.
                            try {
                                loaded = platformLoader.load(font);
                            } catch (Exception e) {
                                loaded = fallback.resolve(request);
                            }
                            FontKey key = new FontKey(font);
                            synchronized ((SyncLock) cacheHolder.third) {
                                // Null results go to the map and non-null ones to the LRU, so a
                                // font that yielded nothing is found on the next lookup instead of
                                // being loaded again.
                                if (loaded == null) {
                                    ((ResultMap) cacheHolder.second).set(key, new CachedTypeface(null));
                                } else {
                                    ((LruCache) cacheHolder.first).put(key, new CachedTypeface(loaded));
                                }
                            }
                        }
                        // A null load, cached or fresh, is replaced by the fallback typeface
                        // before synthesis.
                        Object typeface = loaded == null ? fallback.resolve(request) : loaded;
                        // Synthesis uses the request's synthesis setting to move the matched font
                        // toward the requested weight and style.
                        Object synthesized = SynthesisHelper.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object typeface = fallback.resolve(request);
                        pair = new Pair(null, typeface);
                    }
                    List pending = (List) pair.first;
                    Object initial = pair.second;
                    if (pending == null) {
                        result = new ImmutableTypefaceResult(initial, true);
                    } else {
                        SwitchableHolder holder = fontListAdapter.cacheHolder;
                        AsyncFontListLoader loader = new AsyncFontListLoader(pending, initial, request, holder, onAsyncLoaded, platformLoader);
                        Builders.launchDefault(fontListAdapter.scope, null, CoroutineStart.UNDISPATCHED, new AsyncLoadBlock(loader, null, 6), 1);
                        result = new AsyncTypefaceResult(loader);
                    }
                }
                // A null result here means the family was not a font list; it is resolved through
                // the platform typeface loader instead.
                if (result == null) {
                    TypefaceLoader typefaceLoader = (TypefaceLoader) resolver.platformResolver.loader;
                    FontFamily requestedFamily = request.family;
                    int requestedStyle = request.style;
                    FontWeight requestedWeight = request.weight;
                    ImmutableTypefaceResult platformResult;
                    platformLookup: {
                        Typeface typeface;
                        // A null or default family gets the platform default at the requested
                        // weight and style; a generic family is looked up by name; any other
                        // family leaves the result null and throws below.
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                            if (!(requestedFamily instanceof GenericFontFamily)) {
                                platformResult = null;
                                break platformLookup;
                            }
                            GenericFontFamily generic = (GenericFontFamily) requestedFamily;
                            // Loader kind 22 hands the weight straight to createWithWeight; other
                            // kinds build a name with a weight suffix.
                            switch (typefaceLoader.kind) {
                                case 22:
                                    typeface = TypefaceLoader.createWithWeight(generic.name, requestedWeight, requestedStyle);
                                    break;
                                default: {
                                    String familyName = generic.name;
                                    // Weight class is weight / 100: 0–1 adds -thin, 2–3 -light, 5
                                    // -medium, 8–10 -black; 4, 6, 7 and anything else keep the
                                    // plain name. Example: W300 is class 3 and gets the name plus
                                    // "-light".
                                    int weightClass = requestedWeight.weight / 100;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = familyName.concat("-thin");
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = familyName.concat("-light");
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = familyName.concat("-medium");
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = familyName.concat("-black");
                                        }
                                    }
                                    // A styled family name that resolves to a default typeface is not usable
                                    if (familyName.length() == 0 || Intrinsics.areEqual(typeface = TypefaceLoader.createNamed(familyName, requestedWeight, requestedStyle),
                                            Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(requestedWeight, requestedStyle)))
                                            || Intrinsics.areEqual(typeface, TypefaceLoader.createNamed(null, requestedWeight, requestedStyle))) {
                                        typeface = null;
                                    }
                                    // Retries with the plain generic name when the suffixed lookup
                                    // was discarded.
                                    if (typeface == null) {
                                        typeface = TypefaceLoader.createNamed(generic.name, requestedWeight, requestedStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (typefaceLoader.kind) {
                                case 22:
                                    typeface = TypefaceLoader.createWithWeight(null, requestedWeight, requestedStyle);
                                    break;
                                default:
                                    typeface = TypefaceLoader.createNamed(null, requestedWeight, requestedStyle);
                                    break;
                            }
                        }
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    // Thrown for families that are neither font lists, null, default nor generic.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 14: {
                ReaderFragment readerFragment = (ReaderFragment) this.receiver;
                PageTransitionState transitionState = (PageTransitionState) this.captured;
                BooleanCallback callback = (BooleanCallback) value;

                // Saves the current position and the current page's scroll progress, or null when
                // no page is shown, before the transition starts.
                readerFragment.savedPosition = readerFragment.currentPosition();
                ReadingPageFragment feedModel = readerFragment.currentPage();
                readerFragment.savedScrollProgress = (feedModel != null) ? feedModel.getScrollProgress() : null;

                readerFragment.prepareTransition();

                // The runnable is stored in pendingRunnable and posted to the fragment's post
                // target with a 1000 ms delay.
                DelayedRunnable delayedTask = new DelayedRunnable(readerFragment, 4);
                readerFragment.pendingRunnable = delayedTask;
                readerFragment.postTarget().postDelayed(delayedTask, 1000L);

                ValueConverter converter = new ValueConverter(readerFragment, callback);

                // Each call increments the transition id and gives the new value to the pre-draw
                // listener, together with the converter wrapping the callback.
                int nextTransitionId = ++transitionState.transitionId;
                ProgressDialogBinding binding = transitionState.binding;
                PreDrawHelper.add(binding.rootLayout, new ScrollLayoutListener(binding.rootLayout, transitionState, nextTransitionId, converter));

                // Invalidating the root requests a draw pass, which is what makes the pre-draw
                // listener run.
                binding.rootLayout.invalidate();

                return Unit.INSTANCE;
            }
            case 28: {
                StoryInput requested = (StoryInput) receiver;
                final String feedLink = (String) captured;
                StoryInput current = (StoryInput) value;

                // Returns a copy of the current input with the trimmed requested URL, the captured
                // feed link, the flag set to true and an in-progress message; the trailing int
                // tells the copy which arguments to apply and which to keep.
                return StoryInput.copy$default(current, null, null,
                        StringUtils.trim(requested.url).toString(), feedLink, true, "Analyzing web page…",
                        null, EmptyList.INSTANCE, 0, null, null, null, "", 0, false, 28419);
            }
            case 15: {
                ReaderFragment fragment = (ReaderFragment) receiver;
                ViewPager viewPager = (ViewPager) captured;
                ReaderPageTarget target = (ReaderPageTarget) value;

                String targetHash = target.storyHash;
                // -1 means not found and stays so when there is no pager adapter, in which case
                // nothing below runs.
                int pageIndex = -1;
                ReaderPagerAdapter pagerAdapter = fragment.pagerAdapter;

                if (pagerAdapter != null) {
                    pageIndex = pagerAdapter.indexOf(targetHash);
                }

                // With the page found, moves the pager there, then notifies the fragment only if
                // that page fragment exists and reports ready.
                if (pageIndex >= 0) {
                    CompatUtils.setCurrentItem(viewPager, pageIndex, false);

                    pagerAdapter = fragment.pagerAdapter;
                    ReadingPageFragment activePage = null;
                    if (pagerAdapter != null) {
                        activePage = pagerAdapter.getPage(pageIndex);
                    }

                    if (activePage != null && activePage.isReady()) {
                        fragment.onTargetShown(targetHash);
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                FeedResult feed = (FeedResult) this.receiver;
                PlaybackToggle iconLoader = (PlaybackToggle) this.captured;
                ImageView targetView = (ImageView) value;

                // The view's tag holds the favicon URL last bound, so binding the same URL again
                // leaves the image alone; a new URL resets to the placeholder first.
                if (!Intrinsics.areEqual(targetView.getTag(), feed.getFaviconUrl())) {
                    targetView.setTag(feed.getFaviconUrl());
                    targetView.setImageResource(R.drawable.ic_world);

                    // Loads remotely only when the feed reports an icon size above zero; otherwise
                    // the placeholder stays.
                    if (feed.getIconSize() > 0) {
                        iconLoader.loadImage(feed.getFaviconUrl(), targetView);
                    }
                }

                return Unit.INSTANCE;
            }
            case 18: {
                KeyboardAwareFragment fragment = (KeyboardAwareFragment) this.receiver;
                MutableState keyboardVisibleState = (MutableState) this.captured;

                // Listens to layout changes on the host window's decor view, with the listener
                // updating the keyboard state.
                Window window = fragment.requireHostActivity().getWindow();
                View rootView = window.getDecorView();

                HeightLayoutListener listener = new HeightLayoutListener(fragment, keyboardVisibleState);
                rootView.addOnLayoutChangeListener(listener);

                // Returns the view and listener wrapped together for the caller.
                return new LayoutListenerDisposable(rootView, listener);
            }
            case 20: {
                LongRef ticker = (LongRef) this.receiver;
                MutableFloatState elapsedTimeState = (MutableFloatState) this.captured;
                long frameTimeNanos = (Long) value;

                // Zero marks an unset start, so the first frame time seen becomes the origin.
                if (ticker.element == 0L) {
                    ticker.element = frameTimeNanos;
                }

                // Example: start 2_000_000_000 ns and frame 3_500_000_000 ns give 1.5 seconds; the
                // first frame always gives 0.
                float elapsedSeconds = (frameTimeNanos - ticker.element) / 1_000_000_000F;
                elapsedTimeState.setValue(elapsedSeconds);

                return Unit.INSTANCE;
            }
            case 21: {
                Function2 callback = (Function2) this.receiver;
                String key = (String) this.captured;
                String result = (String) value;

                // Passes the captured key and the string result to the two-argument callback.
                callback.invoke(key, result);

                return Unit.INSTANCE;
            }
            case 13: {
                // The cache update is in updateEntry.
                return updateEntry(value);
            }
            case 19: {
                MutableState textField = (MutableState) captured;
                MutableState errorField = (MutableState) receiver;

                // Stores the value in the receiver state, then sets the captured state to null.
                errorField.setValue((String) value);
                textField.setValue(null);

                return Unit.INSTANCE;
            }
            case 22: {
                // Forwards the holder, the captured adapter and the list argument to the adapter's
                // static dispatch.
                EmbeddingCallbackAdapter.dispatch((DelegateHolder) this.receiver, (EmbeddingCallbackAdapter) this.captured, (List) value);
                return Unit.INSTANCE;
            }
            case 26: {
                DiscoveryFeed feed = (DiscoveryFeed) this.receiver;
                PlaybackToggle iconLoader = (PlaybackToggle) this.captured;
                ImageView view = (ImageView) value;

                String feedIconUrl = feed.image;
                String feedId = feed.id;
                // Icon URL: the feed's image when not blank; else a relative icon path built from
                // the feed id when that is not blank; else an empty string.
                String iconUrl = StringUtils.isBlank(feedIconUrl)
                        ? (!StringUtils.isBlank(feedId)
                        ? Utils.appendAndBuild(StringResources.builderOf("/rss_feeds/icon/"), feedId)
                        : "")
                        : feedIconUrl;

                // The same tag check as in case 16 skips rebinding an unchanged URL.
                if (!Intrinsics.areEqual(view.getTag(), iconUrl)) {
                    view.setTag(iconUrl);
                    view.setImageResource(R.drawable.ic_world);

                    // A blank URL keeps the placeholder without a load.
                    if (!StringUtils.isBlank(iconUrl)) {
                        iconLoader.loadImage(iconUrl, view);
                    }
                }

                return Unit.INSTANCE;
            }
            case 23: {
                SwitchableHolder holder = (SwitchableHolder) this.receiver;
                PopupWindow popup = (PopupWindow) this.captured;
                Integer index = (Integer) value;

                // getOrNull yields null for an out-of-range index, and that null is compared
                // against the selected option like any other.
                PlaybackCallbacks newTheme = (PlaybackCallbacks) ListUtils.getOrNull(ThemeOptions.values, index);
                PrefsRepo prefs = (PrefsRepo) holder.second;

                // Only a changed option dismisses the popup and is saved, with the dismiss before
                // the save.
                if (newTheme != prefs.getSelectedOption()) {
                    popup.dismiss();
                    prefs.setSelectedOption(newTheme);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                AnalyzerViewModel viewModel = (AnalyzerViewModel) this.receiver;
                // Opens the given story of the captured feed through the view model.
                viewModel.openStory((DiscoveryFeed) this.captured, (DiscoveryStory) value);
                return Unit.INSTANCE;
            }
            case 25: {
                DiscoverState discoveryState = (DiscoverState) this.receiver;
                String feedId = (String) this.captured;
                SemanticsConfig semantics = (SemanticsConfig) value;

                // Marks the node selected when the state's selected feed id equals the captured
                // one.
                SemanticsHelper.setSelected(semantics, Intrinsics.areEqual(discoveryState.selectedFeedId, feedId));

                return Unit.INSTANCE;
            }
            case 27: {
                String newSearchText = (String) value;
                AnalyzerViewModel viewModel = (AnalyzerViewModel) this.receiver;
                DiscoverState discoveryState = (DiscoverState) this.captured;
                // Runs the search with the state's category and the new text; the trailing int
                // tells the helper which arguments to use.
                AnalyzerViewModel.updateSearch(viewModel, null, discoveryState.categoryId, newSearchText, null, 9);
                return Unit.INSTANCE;
            }
            default: {
                // Any label without its own case lands here: the receiver is a JSON response, and
                // the result marks the page as already having a feed.
                com.google.gson.JsonObject responseJson = (com.google.gson.JsonObject) this.receiver;
                final StoryInput requested = (StoryInput) this.captured;
                final StoryInput current = (StoryInput) value;

                final String feedAddress = JsonUtils.getString(responseJson, "feed_address");
                // Uses feed_address when present and not blank, otherwise the trimmed requested
                // URL.
                final String resolvedFeedId = StringUtils.isBlank(feedAddress)
                        ? StringUtils.trim(requested.url).toString() : feedAddress;

                // Copies the current input with the flag false, a message saying the page already
                // has a feed, and the resolved value.
                return StoryInput.copy$default(current, null, null, null, null, false, "This page already has an RSS feed.",
                        null, null, 0, null, null, null, resolvedFeedId, 0, false, 28623);
            }
        }
    }
}
