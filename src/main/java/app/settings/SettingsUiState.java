/*
 * Holds one immutable snapshot of settings values: three PlaybackCallbacks values for the theme,
 * an AppIconAppearanceMode, a double listen speed, and many booleans and strings. The constructor
 * rejects a null for each reference parameter before storing anything, so equals, hashCode and
 * toString dereference fields without null guards. equals stops at the first differing field,
 * hashCode folds every field in declaration order with a multiplier of 31, and toString lists each
 * field as name=value. All fields are final, so changing one setting means building a new
 * instance, and currentId exposes the app icon flavour id.
 */
package app.settings;

import app.theme.AppIconAppearanceMode;
import app.compat.PlaybackCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    /**
     * Compared by identity (==) in equals rather than through equals, and hashed with its own
     * hashCode; identical references always give matching hashes, so the two methods agree.
     */
    public final PlaybackCallbacks theme;
    /**
     * The light and dark variants follow the same rules as theme: non-null by the constructor
     * check, compared with ==, and hashed right after theme in that order.
     */
    public final PlaybackCallbacks themeLightVariant;
    public final PlaybackCallbacks themeDarkVariant;
    /**
     * Like every boolean field, this is compared with != and hashed through Boolean.hashCode,
     * which gives 1231 for true and 1237 for false.
     */
    public final boolean themeGesture;
    public final boolean reduceMotion;
    public final boolean enableOffline;
    public final boolean enableImagePrefetch;
    /**
     * Like every String field, this cannot be null once constructed. It is compared with
     * Intrinsics.areEqual, which matches String.equals for non-null values, and hashed with
     * String.hashCode, so equal text gives equal hashes.
     */
    public final String networkSelect;
    public final boolean keepOldStories;
    /**
     * Held as free text, so any string the caller passes is kept and compared character for
     * character; the class does not restrict it to a fixed set of choices.
     */
    public final String cacheAgeSelect;
    public final String feedListOrder;
    public final boolean enableRowGlobalShared;
    public final boolean enableRowInfrequentStories;
    public final boolean enableRowDailyBriefing;
    public final boolean enableRowWidelyReadStories;
    /**
     * The enableRow flags hash next to one another, so swapping values between neighbours still
     * changes the hash. For example, long reads true and good reads false contribute 1231*31 +
     * 1237 = 39398, and the reverse gives 1237*31 + 1231 = 39578.
     */
    public final boolean enableRowLongReads;
    public final boolean enableRowGoodReads;
    public final String defaultStoryOrder;
    public final String defaultReadFilter;
    public final String markAllReadConfirmation;
    public final boolean confirmMarkRangeRead;
    public final boolean loadNextOnMarkRead;
    public final boolean autoOpenFirstUnread;
    public final boolean storyClusteringEnabled;
    public final boolean showNewStories;
    /**
     * A string, not an enum, so two modes differing only in letter case count as different states.
     */
    public final String clusterMode;
    public final boolean isArchive;
    public final boolean clusterMarkReadEnabled;
    public final boolean clusterMarkReadSaving;
    public final String storyContentPreviewStyle;
    public final String thumbnailStyle;
    public final String storyToolbarPosition;
    /**
     * This and the other behaviour strings from here through readerEdgeAction are compared with
     * areEqual and hashed with String.hashCode, in the order they are declared.
     */
    public final String markStoryReadBehavior;
    public final String defaultBrowser;
    public final String readingFont;
    public final boolean readerControlsAlwaysVisible;
    public final String volumeKeyNavigation;
    public final boolean showPublicComments;
    public final String ltrGestureAction;
    public final String rtlGestureAction;
    public final boolean feedSwipesEnabled;
    public final boolean storySwipesEnabled;
    public final String feedSwipeLeft;
    public final String feedSwipeRight;
    public final String feedLongPress;
    public final String storyLongPress;
    public final String doubleTapStory;
    public final String twoFingerDoubleTapStory;
    public final String readerEdgeAction;
    public final boolean enableNotifications;
    public final boolean showAskAi;
    public final boolean showTrainButton;
    public final boolean showSaveButton;
    public final boolean showShareButton;
    public final boolean showListenButton;
    public final String listenDelivery;
    /**
     * The only floating-point field. equals uses Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ, which matches Double.hashCode and keeps equal states at equal hashes.
     */
    public final double listenSpeed;
    public final boolean listenAutoContinue;
    public final boolean listenHighlight;
    public final boolean hasSubscription;
    /**
     * Returned unchanged by currentId, and never null because the constructor checks it.
     */
    public final String appIconFlavorId;
    /**
     * Compared with == in equals and added last in hashCode without the trailing multiplication by
     * 31.
     */
    public final AppIconAppearanceMode appIconAppearanceMode;

    /**
     * Takes one argument per field in the same order as the declarations. Callers pass values
     * positionally, so swapping two same-typed arguments, such as two strings, compiles but stores
     * the settings in the wrong fields.
     */
    public SettingsUiState(
        PlaybackCallbacks theme,
        PlaybackCallbacks themeLightVariant,
        PlaybackCallbacks themeDarkVariant,
        boolean themeGesture,
        boolean reduceMotion,
        boolean enableOffline,
        boolean enableImagePrefetch,
        String networkSelect,
        boolean keepOldStories,
        String cacheAgeSelect,
        String feedListOrder,
        boolean enableRowGlobalShared,
        boolean enableRowInfrequentStories,
        boolean enableRowDailyBriefing,
        boolean enableRowWidelyReadStories,
        boolean enableRowLongReads,
        boolean enableRowGoodReads,
        String defaultStoryOrder,
        String defaultReadFilter,
        String markAllReadConfirmation,
        boolean confirmMarkRangeRead,
        boolean loadNextOnMarkRead,
        boolean autoOpenFirstUnread,
        boolean storyClusteringEnabled,
        boolean showNewStories,
        String clusterMode,
        boolean isArchive,
        boolean clusterMarkReadEnabled,
        boolean clusterMarkReadSaving,
        String storyContentPreviewStyle,
        String thumbnailStyle,
        String storyToolbarPosition,
        String markStoryReadBehavior,
        String defaultBrowser,
        String readingFont,
        boolean readerControlsAlwaysVisible,
        String volumeKeyNavigation,
        boolean showPublicComments,
        String ltrGestureAction,
        String rtlGestureAction,
        boolean feedSwipesEnabled,
        boolean storySwipesEnabled,
        String feedSwipeLeft,
        String feedSwipeRight,
        String feedLongPress,
        String storyLongPress,
        String doubleTapStory,
        String twoFingerDoubleTapStory,
        String readerEdgeAction,
        boolean enableNotifications,
        boolean showAskAi,
        boolean showTrainButton,
        boolean showSaveButton,
        boolean showShareButton,
        boolean showListenButton,
        String listenDelivery,
        double listenSpeed,
        boolean listenAutoContinue,
        boolean listenHighlight,
        boolean hasSubscription,
        String appIconFlavorId,
        AppIconAppearanceMode appIconAppearanceMode
    ) {
        // Checks each reference parameter before any assignment. A null therefore throws while the
        // object is still empty, and a finished instance never holds a null reference field.
        // Primitive parameters need no check.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(themeLightVariant, "themeLightVariant");
        Intrinsics.checkNotNullParameter(themeDarkVariant, "themeDarkVariant");
        Intrinsics.checkNotNullParameter(networkSelect, "networkSelect");
        Intrinsics.checkNotNullParameter(cacheAgeSelect, "cacheAgeSelect");
        Intrinsics.checkNotNullParameter(feedListOrder, "feedListOrder");
        Intrinsics.checkNotNullParameter(defaultStoryOrder, "defaultStoryOrder");
        Intrinsics.checkNotNullParameter(defaultReadFilter, "defaultReadFilter");
        Intrinsics.checkNotNullParameter(markAllReadConfirmation, "markAllReadConfirmation");
        Intrinsics.checkNotNullParameter(clusterMode, "clusterMode");
        Intrinsics.checkNotNullParameter(storyContentPreviewStyle, "storyContentPreviewStyle");
        Intrinsics.checkNotNullParameter(thumbnailStyle, "thumbnailStyle");
        Intrinsics.checkNotNullParameter(storyToolbarPosition, "storyToolbarPosition");
        Intrinsics.checkNotNullParameter(markStoryReadBehavior, "markStoryReadBehavior");
        Intrinsics.checkNotNullParameter(defaultBrowser, "defaultBrowser");
        Intrinsics.checkNotNullParameter(readingFont, "readingFont");
        Intrinsics.checkNotNullParameter(volumeKeyNavigation, "volumeKeyNavigation");
        Intrinsics.checkNotNullParameter(ltrGestureAction, "ltrGestureAction");
        Intrinsics.checkNotNullParameter(rtlGestureAction, "rtlGestureAction");
        Intrinsics.checkNotNullParameter(feedSwipeLeft, "feedSwipeLeft");
        Intrinsics.checkNotNullParameter(feedSwipeRight, "feedSwipeRight");
        Intrinsics.checkNotNullParameter(feedLongPress, "feedLongPress");
        Intrinsics.checkNotNullParameter(storyLongPress, "storyLongPress");
        Intrinsics.checkNotNullParameter(doubleTapStory, "doubleTapStory");
        Intrinsics.checkNotNullParameter(twoFingerDoubleTapStory, "twoFingerDoubleTapStory");
        Intrinsics.checkNotNullParameter(readerEdgeAction, "readerEdgeAction");
        Intrinsics.checkNotNullParameter(listenDelivery, "listenDelivery");
        Intrinsics.checkNotNullParameter(appIconFlavorId, "appIconFlavorId");
        Intrinsics.checkNotNullParameter(appIconAppearanceMode, "appIconAppearanceMode");
        // Stores each argument unchanged. Lists or other values are not involved, since every
        // field is a primitive, a String, or one of the two shown reference types.
        this.theme = theme;
        this.themeLightVariant = themeLightVariant;
        this.themeDarkVariant = themeDarkVariant;
        this.themeGesture = themeGesture;
        this.reduceMotion = reduceMotion;
        this.enableOffline = enableOffline;
        this.enableImagePrefetch = enableImagePrefetch;
        this.networkSelect = networkSelect;
        this.keepOldStories = keepOldStories;
        this.cacheAgeSelect = cacheAgeSelect;
        this.feedListOrder = feedListOrder;
        this.enableRowGlobalShared = enableRowGlobalShared;
        this.enableRowInfrequentStories = enableRowInfrequentStories;
        this.enableRowDailyBriefing = enableRowDailyBriefing;
        this.enableRowWidelyReadStories = enableRowWidelyReadStories;
        this.enableRowLongReads = enableRowLongReads;
        this.enableRowGoodReads = enableRowGoodReads;
        this.defaultStoryOrder = defaultStoryOrder;
        this.defaultReadFilter = defaultReadFilter;
        this.markAllReadConfirmation = markAllReadConfirmation;
        this.confirmMarkRangeRead = confirmMarkRangeRead;
        this.loadNextOnMarkRead = loadNextOnMarkRead;
        this.autoOpenFirstUnread = autoOpenFirstUnread;
        this.storyClusteringEnabled = storyClusteringEnabled;
        this.showNewStories = showNewStories;
        this.clusterMode = clusterMode;
        this.isArchive = isArchive;
        this.clusterMarkReadEnabled = clusterMarkReadEnabled;
        this.clusterMarkReadSaving = clusterMarkReadSaving;
        this.storyContentPreviewStyle = storyContentPreviewStyle;
        this.thumbnailStyle = thumbnailStyle;
        this.storyToolbarPosition = storyToolbarPosition;
        this.markStoryReadBehavior = markStoryReadBehavior;
        this.defaultBrowser = defaultBrowser;
        this.readingFont = readingFont;
        this.readerControlsAlwaysVisible = readerControlsAlwaysVisible;
        this.volumeKeyNavigation = volumeKeyNavigation;
        this.showPublicComments = showPublicComments;
        this.ltrGestureAction = ltrGestureAction;
        this.rtlGestureAction = rtlGestureAction;
        this.feedSwipesEnabled = feedSwipesEnabled;
        this.storySwipesEnabled = storySwipesEnabled;
        this.feedSwipeLeft = feedSwipeLeft;
        this.feedSwipeRight = feedSwipeRight;
        this.feedLongPress = feedLongPress;
        this.storyLongPress = storyLongPress;
        this.doubleTapStory = doubleTapStory;
        this.twoFingerDoubleTapStory = twoFingerDoubleTapStory;
        this.readerEdgeAction = readerEdgeAction;
        this.enableNotifications = enableNotifications;
        this.showAskAi = showAskAi;
        this.showTrainButton = showTrainButton;
        this.showSaveButton = showSaveButton;
        this.showShareButton = showShareButton;
        this.showListenButton = showListenButton;
        this.listenDelivery = listenDelivery;
        this.listenSpeed = listenSpeed;
        this.listenAutoContinue = listenAutoContinue;
        this.listenHighlight = listenHighlight;
        this.hasSubscription = hasSubscription;
        this.appIconFlavorId = appIconFlavorId;
        this.appIconAppearanceMode = appIconAppearanceMode;
    }

    /**
     * Returns true for the same instance and false for any object that is not a SettingsUiState,
     * including null. Otherwise it checks the fields in declaration order and returns false at the
     * first difference, so a state whose theme differs is rejected after a single comparison.
     */
    @Override
    public final boolean equals(Object whichCheck) {
        if (this == whichCheck) {
            return true;
        }
        if (!(whichCheck instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) whichCheck;
        // The three theme values are compared with !=, so two distinct objects that would be equal
        // through equals still make the states unequal.
        if (this.theme != settingsUiState.theme) return false;
        if (this.themeLightVariant != settingsUiState.themeLightVariant) return false;
        if (this.themeDarkVariant != settingsUiState.themeDarkVariant) return false;
        if (this.themeGesture != settingsUiState.themeGesture) return false;
        if (this.reduceMotion != settingsUiState.reduceMotion) return false;
        if (this.enableOffline != settingsUiState.enableOffline) return false;
        if (this.enableImagePrefetch != settingsUiState.enableImagePrefetch) return false;
        // Intrinsics.areEqual handles nulls on either side, though the constructor check means
        // neither side is null here.
        if (!Intrinsics.areEqual(this.networkSelect, settingsUiState.networkSelect)) return false;
        if (this.keepOldStories != settingsUiState.keepOldStories) return false;
        if (!Intrinsics.areEqual(this.cacheAgeSelect, settingsUiState.cacheAgeSelect)) return false;
        if (!Intrinsics.areEqual(this.feedListOrder, settingsUiState.feedListOrder)) return false;
        if (this.enableRowGlobalShared != settingsUiState.enableRowGlobalShared) return false;
        if (this.enableRowInfrequentStories != settingsUiState.enableRowInfrequentStories) return false;
        if (this.enableRowDailyBriefing != settingsUiState.enableRowDailyBriefing) return false;
        if (this.enableRowWidelyReadStories != settingsUiState.enableRowWidelyReadStories) return false;
        if (this.enableRowLongReads != settingsUiState.enableRowLongReads) return false;
        if (this.enableRowGoodReads != settingsUiState.enableRowGoodReads) return false;
        if (!Intrinsics.areEqual(this.defaultStoryOrder, settingsUiState.defaultStoryOrder)) return false;
        if (!Intrinsics.areEqual(this.defaultReadFilter, settingsUiState.defaultReadFilter)) return false;
        if (!Intrinsics.areEqual(this.markAllReadConfirmation, settingsUiState.markAllReadConfirmation)) return false;
        if (this.confirmMarkRangeRead != settingsUiState.confirmMarkRangeRead) return false;
        if (this.loadNextOnMarkRead != settingsUiState.loadNextOnMarkRead) return false;
        if (this.autoOpenFirstUnread != settingsUiState.autoOpenFirstUnread) return false;
        if (this.storyClusteringEnabled != settingsUiState.storyClusteringEnabled) return false;
        if (this.showNewStories != settingsUiState.showNewStories) return false;
        if (!Intrinsics.areEqual(this.clusterMode, settingsUiState.clusterMode)) return false;
        if (this.isArchive != settingsUiState.isArchive) return false;
        if (this.clusterMarkReadEnabled != settingsUiState.clusterMarkReadEnabled) return false;
        if (this.clusterMarkReadSaving != settingsUiState.clusterMarkReadSaving) return false;
        if (!Intrinsics.areEqual(this.storyContentPreviewStyle, settingsUiState.storyContentPreviewStyle)) return false;
        if (!Intrinsics.areEqual(this.thumbnailStyle, settingsUiState.thumbnailStyle)) return false;
        if (!Intrinsics.areEqual(this.storyToolbarPosition, settingsUiState.storyToolbarPosition)) return false;
        if (!Intrinsics.areEqual(this.markStoryReadBehavior, settingsUiState.markStoryReadBehavior)) return false;
        if (!Intrinsics.areEqual(this.defaultBrowser, settingsUiState.defaultBrowser)) return false;
        if (!Intrinsics.areEqual(this.readingFont, settingsUiState.readingFont)) return false;
        if (this.readerControlsAlwaysVisible != settingsUiState.readerControlsAlwaysVisible) return false;
        if (!Intrinsics.areEqual(this.volumeKeyNavigation, settingsUiState.volumeKeyNavigation)) return false;
        if (this.showPublicComments != settingsUiState.showPublicComments) return false;
        if (!Intrinsics.areEqual(this.ltrGestureAction, settingsUiState.ltrGestureAction)) return false;
        if (!Intrinsics.areEqual(this.rtlGestureAction, settingsUiState.rtlGestureAction)) return false;
        if (this.feedSwipesEnabled != settingsUiState.feedSwipesEnabled) return false;
        if (this.storySwipesEnabled != settingsUiState.storySwipesEnabled) return false;
        if (!Intrinsics.areEqual(this.feedSwipeLeft, settingsUiState.feedSwipeLeft)) return false;
        if (!Intrinsics.areEqual(this.feedSwipeRight, settingsUiState.feedSwipeRight)) return false;
        if (!Intrinsics.areEqual(this.feedLongPress, settingsUiState.feedLongPress)) return false;
        if (!Intrinsics.areEqual(this.storyLongPress, settingsUiState.storyLongPress)) return false;
        if (!Intrinsics.areEqual(this.doubleTapStory, settingsUiState.doubleTapStory)) return false;
        if (!Intrinsics.areEqual(this.twoFingerDoubleTapStory, settingsUiState.twoFingerDoubleTapStory)) return false;
        if (!Intrinsics.areEqual(this.readerEdgeAction, settingsUiState.readerEdgeAction)) return false;
        if (this.enableNotifications != settingsUiState.enableNotifications) return false;
        if (this.showAskAi != settingsUiState.showAskAi) return false;
        if (this.showTrainButton != settingsUiState.showTrainButton) return false;
        if (this.showSaveButton != settingsUiState.showSaveButton) return false;
        if (this.showShareButton != settingsUiState.showShareButton) return false;
        if (this.showListenButton != settingsUiState.showListenButton) return false;
        if (!Intrinsics.areEqual(this.listenDelivery, settingsUiState.listenDelivery)) return false;
        // Double.compare is used instead of != so that NaN speeds compare equal. A plain != would
        // call NaN unequal to itself and break the rule that equals(x, x) holds.
        if (Double.compare(this.listenSpeed, settingsUiState.listenSpeed) != 0) return false;
        if (this.listenAutoContinue != settingsUiState.listenAutoContinue) return false;
        if (this.listenHighlight != settingsUiState.listenHighlight) return false;
        if (this.hasSubscription != settingsUiState.hasSubscription) return false;
        if (!Intrinsics.areEqual(this.appIconFlavorId, settingsUiState.appIconFlavorId)) return false;

        // The last field decides the result once every earlier field has matched, so two states
        // built from the same arguments end up here and return true.
        return this.appIconAppearanceMode == settingsUiState.appIconAppearanceMode;
    }

    /**
     * Uses Horner-style folding: each step adds a field's hash to the running value and multiplies
     * by 31. int overflow wraps silently, which is harmless for a hash. Because equals and
     * hashCode walk the same fields, equal states always give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts from theme's hash times 31 with no separate seed, so the first field's hash ends
        // up multiplied by the highest power of 31.
        int hash = this.theme.hashCode() * 31;
        hash = (hash + this.themeLightVariant.hashCode()) * 31;
        hash = (hash + this.themeDarkVariant.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.themeGesture)) * 31;
        hash = (hash + Boolean.hashCode(this.reduceMotion)) * 31;
        hash = (hash + Boolean.hashCode(this.enableOffline)) * 31;
        hash = (hash + Boolean.hashCode(this.enableImagePrefetch)) * 31;
        hash = (hash + this.networkSelect.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.keepOldStories)) * 31;
        hash = (hash + this.cacheAgeSelect.hashCode()) * 31;
        hash = (hash + this.feedListOrder.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.enableRowGlobalShared)) * 31;
        hash = (hash + Boolean.hashCode(this.enableRowInfrequentStories)) * 31;
        hash = (hash + Boolean.hashCode(this.enableRowDailyBriefing)) * 31;
        hash = (hash + Boolean.hashCode(this.enableRowWidelyReadStories)) * 31;
        hash = (hash + Boolean.hashCode(this.enableRowLongReads)) * 31;
        hash = (hash + Boolean.hashCode(this.enableRowGoodReads)) * 31;
        hash = (hash + this.defaultStoryOrder.hashCode()) * 31;
        hash = (hash + this.defaultReadFilter.hashCode()) * 31;
        hash = (hash + this.markAllReadConfirmation.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.confirmMarkRangeRead)) * 31;
        hash = (hash + Boolean.hashCode(this.loadNextOnMarkRead)) * 31;
        hash = (hash + Boolean.hashCode(this.autoOpenFirstUnread)) * 31;
        hash = (hash + Boolean.hashCode(this.storyClusteringEnabled)) * 31;
        hash = (hash + Boolean.hashCode(this.showNewStories)) * 31;
        hash = (hash + this.clusterMode.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.isArchive)) * 31;
        hash = (hash + Boolean.hashCode(this.clusterMarkReadEnabled)) * 31;
        hash = (hash + Boolean.hashCode(this.clusterMarkReadSaving)) * 31;
        hash = (hash + this.storyContentPreviewStyle.hashCode()) * 31;
        hash = (hash + this.thumbnailStyle.hashCode()) * 31;
        hash = (hash + this.storyToolbarPosition.hashCode()) * 31;
        hash = (hash + this.markStoryReadBehavior.hashCode()) * 31;
        hash = (hash + this.defaultBrowser.hashCode()) * 31;
        hash = (hash + this.readingFont.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.readerControlsAlwaysVisible)) * 31;
        hash = (hash + this.volumeKeyNavigation.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.showPublicComments)) * 31;
        hash = (hash + this.ltrGestureAction.hashCode()) * 31;
        hash = (hash + this.rtlGestureAction.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.feedSwipesEnabled)) * 31;
        hash = (hash + Boolean.hashCode(this.storySwipesEnabled)) * 31;
        hash = (hash + this.feedSwipeLeft.hashCode()) * 31;
        hash = (hash + this.feedSwipeRight.hashCode()) * 31;
        hash = (hash + this.feedLongPress.hashCode()) * 31;
        hash = (hash + this.storyLongPress.hashCode()) * 31;
        hash = (hash + this.doubleTapStory.hashCode()) * 31;
        hash = (hash + this.twoFingerDoubleTapStory.hashCode()) * 31;
        hash = (hash + this.readerEdgeAction.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.enableNotifications)) * 31;
        hash = (hash + Boolean.hashCode(this.showAskAi)) * 31;
        hash = (hash + Boolean.hashCode(this.showTrainButton)) * 31;
        hash = (hash + Boolean.hashCode(this.showSaveButton)) * 31;
        hash = (hash + Boolean.hashCode(this.showShareButton)) * 31;
        hash = (hash + Boolean.hashCode(this.showListenButton)) * 31;
        hash = (hash + this.listenDelivery.hashCode()) * 31;
        // Double.hashCode folds the 64-bit pattern as bits ^ (bits >>> 32). For a speed of 1.0 the
        // bits are 0x3FF0000000000000, which gives 0x3FF00000, or 1072693248.
        hash = (hash + Double.hashCode(this.listenSpeed)) * 31;
        hash = (hash + Boolean.hashCode(this.listenAutoContinue)) * 31;
        hash = (hash + Boolean.hashCode(this.listenHighlight)) * 31;
        // Worked change: flipping hasSubscription from true to false raises its term by 1237 -
        // 1231 = 6. That term is then multiplied by 31 here and again after appIconFlavorId, so
        // the final hash grows by 6 * 961 = 5766.
        hash = (hash + Boolean.hashCode(this.hasSubscription)) * 31;
        hash = (hash + this.appIconFlavorId.hashCode()) * 31;
        // Adds the last field without multiplying by 31, which closes the fold.
        return this.appIconAppearanceMode.hashCode() + hash;
    }

    /** The id the state holds: the chosen app icon flavour's (its only id field). */
    public final String currentId() {
        // Never null, since the constructor rejects a null appIconFlavorId.
        return this.appIconFlavorId;
    }

    /**
     * Lists every field as name=value in declaration order, inside parentheses after the class
     * name, matching the order used by equals and hashCode.
     */
    @Override
    public final String toString() {
        // String concatenation calls toString on the theme values and the mode, prints booleans as
        // true or false, and prints listenSpeed in Double form, so a speed of 1 appears as 1.0.
        return "SettingsUiState(theme=" + this.theme + ", themeLightVariant=" + this.themeLightVariant + ", themeDarkVariant=" + this.themeDarkVariant + ", themeGesture=" + this.themeGesture + ", reduceMotion=" + this.reduceMotion + ", enableOffline=" + this.enableOffline + ", enableImagePrefetch=" + this.enableImagePrefetch + ", networkSelect=" + this.networkSelect + ", keepOldStories=" + this.keepOldStories + ", cacheAgeSelect=" + this.cacheAgeSelect + ", feedListOrder=" + this.feedListOrder + ", enableRowGlobalShared=" + this.enableRowGlobalShared + ", enableRowInfrequentStories=" + this.enableRowInfrequentStories + ", enableRowDailyBriefing=" + this.enableRowDailyBriefing + ", enableRowWidelyReadStories=" + this.enableRowWidelyReadStories + ", enableRowLongReads=" + this.enableRowLongReads + ", enableRowGoodReads=" + this.enableRowGoodReads + ", defaultStoryOrder=" + this.defaultStoryOrder + ", defaultReadFilter=" + this.defaultReadFilter + ", markAllReadConfirmation=" + this.markAllReadConfirmation + ", confirmMarkRangeRead=" + this.confirmMarkRangeRead + ", loadNextOnMarkRead=" + this.loadNextOnMarkRead + ", autoOpenFirstUnread=" + this.autoOpenFirstUnread + ", storyClusteringEnabled=" + this.storyClusteringEnabled + ", showNewStories=" + this.showNewStories + ", clusterMode=" + this.clusterMode + ", isArchive=" + this.isArchive + ", clusterMarkReadEnabled=" + this.clusterMarkReadEnabled + ", clusterMarkReadSaving=" + this.clusterMarkReadSaving + ", storyContentPreviewStyle=" + this.storyContentPreviewStyle + ", thumbnailStyle=" + this.thumbnailStyle + ", storyToolbarPosition=" + this.storyToolbarPosition + ", markStoryReadBehavior=" + this.markStoryReadBehavior + ", defaultBrowser=" + this.defaultBrowser + ", readingFont=" + this.readingFont + ", readerControlsAlwaysVisible=" + this.readerControlsAlwaysVisible + ", volumeKeyNavigation=" + this.volumeKeyNavigation + ", showPublicComments=" + this.showPublicComments + ", ltrGestureAction=" + this.ltrGestureAction + ", rtlGestureAction=" + this.rtlGestureAction + ", feedSwipesEnabled=" + this.feedSwipesEnabled + ", storySwipesEnabled=" + this.storySwipesEnabled + ", feedSwipeLeft=" + this.feedSwipeLeft + ", feedSwipeRight=" + this.feedSwipeRight + ", feedLongPress=" + this.feedLongPress + ", storyLongPress=" + this.storyLongPress + ", doubleTapStory=" + this.doubleTapStory + ", twoFingerDoubleTapStory=" + this.twoFingerDoubleTapStory + ", readerEdgeAction=" + this.readerEdgeAction + ", enableNotifications=" + this.enableNotifications + ", showAskAi=" + this.showAskAi + ", showTrainButton=" + this.showTrainButton + ", showSaveButton=" + this.showSaveButton + ", showShareButton=" + this.showShareButton + ", showListenButton=" + this.showListenButton + ", listenDelivery=" + this.listenDelivery + ", listenSpeed=" + this.listenSpeed + ", listenAutoContinue=" + this.listenAutoContinue + ", listenHighlight=" + this.listenHighlight + ", hasSubscription=" + this.hasSubscription + ", appIconFlavorId=" + this.appIconFlavorId + ", appIconAppearanceMode=" + this.appIconAppearanceMode + ")";
    }
}
