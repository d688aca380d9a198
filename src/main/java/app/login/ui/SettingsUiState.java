/*
 * Immutable snapshot of the app's settings values: theme, offline caching, feed and story
 * ordering, home rows, mark-read behaviour, clustering, reading and gesture actions,
 * notifications, subscription and app icon. It is a plain value holder. The constructor checks
 * reference arguments for null and stores all 48 fields, and equals, hashCode and toString each
 * walk the fields in declaration order. Any changed field therefore needs a new instance, and the
 * new instance compares unequal to the old one.
 */
package app.login.ui;

import app.actions.Helpers;
import app.internal.Intrinsics;
import app.text.TextBuilders;
import app.ui.util.AppIconAppearance;
import app.ui.util.Theme;

public final class SettingsUiState {
    /**
     * Compared by reference with != in equals, as is appIconAppearanceMode, while the string
     * fields go through Intrinsics.areEqual.
     */
    public final Theme theme;
    /**
     * enableOffline and enableImagePrefetch are independent flags; nothing here turns prefetch off
     * when offline support is disabled.
     */
    public final boolean enableOffline;
    public final boolean enableImagePrefetch;
    /**
     * The 24 string-typed settings hold the selected option as raw text; nothing in this class
     * limits them to a fixed set of values.
     */
    public final String networkSelect;
    public final boolean keepOldStories;
    public final String cacheAgeSelect;
    public final String feedListOrder;
    public final boolean enableRowGlobalShared;
    public final boolean enableRowInfrequentStories;
    /**
     * The six enableRow flags sit next to each other in every method; keep a new row flag in the
     * same place in the constructor, equals, hashCode and toString.
     */
    public final boolean enableRowDailyBriefing;
    public final boolean enableRowWidelyReadStories;
    public final boolean enableRowLongReads;
    public final boolean enableRowGoodReads;
    /**
     * defaultStoryOrder, defaultReadFilter and markAllReadConfirmation are string choices that are
     * null-checked in the constructor and compared in the first equals block.
     */
    public final String defaultStoryOrder;
    public final String defaultReadFilter;
    public final String markAllReadConfirmation;
    public final boolean confirmMarkRangeRead;
    public final boolean loadNextOnMarkRead;
    public final boolean autoOpenFirstUnread;
    /**
     * storyClusteringEnabled, clusterMode and the two clusterMarkRead flags are independent
     * fields; the class does not tie clusterMode or the mark-read flags to the enabled flag.
     */
    public final boolean storyClusteringEnabled;
    public final String clusterMode;
    public final boolean isArchive;
    public final boolean clusterMarkReadEnabled;
    public final boolean clusterMarkReadSaving;
    /**
     * The display strings from storyContentPreviewStyle through volumeKeyNavigation form one run,
     * which toString writes with three append2 calls and one plain append.
     */
    public final String storyContentPreviewStyle;
    public final String thumbnailStyle;
    public final String storyToolbarPosition;
    public final String markStoryReadBehavior;
    public final String defaultBrowser;
    public final String readingFont;
    public final String volumeKeyNavigation;
    public final boolean showPublicComments;
    /**
     * The gesture and swipe actions are strings, while feedSwipesEnabled and storySwipesEnabled
     * are separate booleans; a disabled swipe flag does not clear feedSwipeLeft or feedSwipeRight.
     */
    public final String ltrGestureAction;
    public final String rtlGestureAction;
    public final boolean feedSwipesEnabled;
    public final boolean storySwipesEnabled;
    public final String feedSwipeLeft;
    public final String feedSwipeRight;
    /**
     * The long-press and tap actions for feed and story are separate string fields with no shared
     * default in this class.
     */
    public final String feedLongPress;
    public final String storyLongPress;
    public final String doubleTapStory;
    public final String twoFingerDoubleTapStory;
    public final String readerEdgeAction;
    /**
     * enableNotifications closes the third equals block; showAskAi starts the fourth.
     */
    public final boolean enableNotifications;
    public final boolean showAskAi;
    /**
     * showAskAi and hasSubscription are plain flags, with no dependency checked between them or on
     * other fields.
     */
    public final boolean hasSubscription;
    /**
     * Null-checked like the other strings; it is the last field folded by combineStringHash before
     * appIconAppearanceMode's hash is added.
     */
    public final String appIconFlavorId;
    /**
     * Besides theme, the only reference field that equals compares with != rather than
     * Intrinsics.areEqual; its hash is added last in hashCode.
     */
    public final AppIconAppearance appIconAppearanceMode;

    /**
     * Takes 48 positional arguments, 22 of them booleans and 24 strings, in the same order as the
     * field declarations. Many neighbouring parameters share a type, so an argument in the wrong
     * slot still compiles.
     */
    public SettingsUiState(Theme theme, boolean enableOffline, boolean enableImagePrefetch, String networkSelect, boolean keepOldStories, String cacheAgeSelect, String feedListOrder, boolean enableRowGlobalShared, boolean enableRowInfrequentStories, boolean enableRowDailyBriefing, boolean enableRowWidelyReadStories, boolean enableRowLongReads, boolean enableRowGoodReads, String defaultStoryOrder, String defaultReadFilter, String markAllReadConfirmation, boolean confirmMarkRangeRead, boolean loadNextOnMarkRead, boolean autoOpenFirstUnread, boolean storyClusteringEnabled, String clusterMode, boolean isArchive, boolean clusterMarkReadEnabled, boolean clusterMarkReadSaving, String storyContentPreviewStyle, String thumbnailStyle, String storyToolbarPosition, String markStoryReadBehavior, String defaultBrowser, String readingFont, String volumeKeyNavigation, boolean showPublicComments, String ltrGestureAction, String rtlGestureAction, boolean feedSwipesEnabled, boolean storySwipesEnabled, String feedSwipeLeft, String feedSwipeRight, String feedLongPress, String storyLongPress, String doubleTapStory, String twoFingerDoubleTapStory, String readerEdgeAction, boolean enableNotifications, boolean showAskAi, boolean hasSubscription, String appIconFlavorId, AppIconAppearance appIconAppearanceMode) {
        // Every object-typed parameter, 26 in all, goes through Intrinsics.checkNotNullParameter
        // with its own name before any field is stored; the 22 booleans cannot be null and need no
        // check.
        Intrinsics.checkNotNullParameter(theme, "theme");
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
        Intrinsics.checkNotNullParameter(appIconFlavorId, "appIconFlavorId");
        Intrinsics.checkNotNullParameter(appIconAppearanceMode, "appIconAppearanceMode");
        // Plain assignments in declaration order; no value is normalized or trimmed, and the
        // instance keeps the references it was given.
        this.theme = theme;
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
        this.hasSubscription = hasSubscription;
        this.appIconFlavorId = appIconFlavorId;
        this.appIconAppearanceMode = appIconAppearanceMode;
    }

    /**
     * Same-instance check first, then a type check; the class is final, so instanceof matches only
     * this exact type.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        // Fields are compared in declaration order across four blocks, and the method returns
        // false at the first mismatch; this first block covers theme through isArchive.
        if (this.theme != settingsUiState.theme || this.enableOffline != settingsUiState.enableOffline || this.enableImagePrefetch != settingsUiState.enableImagePrefetch || !Intrinsics.areEqual(this.networkSelect, settingsUiState.networkSelect) || this.keepOldStories != settingsUiState.keepOldStories || !Intrinsics.areEqual(this.cacheAgeSelect, settingsUiState.cacheAgeSelect) || !Intrinsics.areEqual(this.feedListOrder, settingsUiState.feedListOrder) || this.enableRowGlobalShared != settingsUiState.enableRowGlobalShared || this.enableRowInfrequentStories != settingsUiState.enableRowInfrequentStories || this.enableRowDailyBriefing != settingsUiState.enableRowDailyBriefing || this.enableRowWidelyReadStories != settingsUiState.enableRowWidelyReadStories || this.enableRowLongReads != settingsUiState.enableRowLongReads || this.enableRowGoodReads != settingsUiState.enableRowGoodReads || !Intrinsics.areEqual(this.defaultStoryOrder, settingsUiState.defaultStoryOrder) || !Intrinsics.areEqual(this.defaultReadFilter, settingsUiState.defaultReadFilter) || !Intrinsics.areEqual(this.markAllReadConfirmation, settingsUiState.markAllReadConfirmation) || this.confirmMarkRangeRead != settingsUiState.confirmMarkRangeRead || this.loadNextOnMarkRead != settingsUiState.loadNextOnMarkRead || this.autoOpenFirstUnread != settingsUiState.autoOpenFirstUnread || this.storyClusteringEnabled != settingsUiState.storyClusteringEnabled || !Intrinsics.areEqual(this.clusterMode, settingsUiState.clusterMode) || this.isArchive != settingsUiState.isArchive) {
            return false;
        }
        // Second block covers clusterMarkReadEnabled through showPublicComments; a new field must
        // be added to one of the blocks, or equality ignores it.
        if (this.clusterMarkReadEnabled != settingsUiState.clusterMarkReadEnabled || this.clusterMarkReadSaving != settingsUiState.clusterMarkReadSaving || !Intrinsics.areEqual(this.storyContentPreviewStyle, settingsUiState.storyContentPreviewStyle) || !Intrinsics.areEqual(this.thumbnailStyle, settingsUiState.thumbnailStyle) || !Intrinsics.areEqual(this.storyToolbarPosition, settingsUiState.storyToolbarPosition) || !Intrinsics.areEqual(this.markStoryReadBehavior, settingsUiState.markStoryReadBehavior) || !Intrinsics.areEqual(this.defaultBrowser, settingsUiState.defaultBrowser) || !Intrinsics.areEqual(this.readingFont, settingsUiState.readingFont) || !Intrinsics.areEqual(this.volumeKeyNavigation, settingsUiState.volumeKeyNavigation) || this.showPublicComments != settingsUiState.showPublicComments) {
            return false;
        }
        // Third block covers the gesture and swipe fields, from ltrGestureAction through
        // enableNotifications.
        if (!Intrinsics.areEqual(this.ltrGestureAction, settingsUiState.ltrGestureAction) || !Intrinsics.areEqual(this.rtlGestureAction, settingsUiState.rtlGestureAction) || this.feedSwipesEnabled != settingsUiState.feedSwipesEnabled || this.storySwipesEnabled != settingsUiState.storySwipesEnabled || !Intrinsics.areEqual(this.feedSwipeLeft, settingsUiState.feedSwipeLeft) || !Intrinsics.areEqual(this.feedSwipeRight, settingsUiState.feedSwipeRight) || !Intrinsics.areEqual(this.feedLongPress, settingsUiState.feedLongPress) || !Intrinsics.areEqual(this.storyLongPress, settingsUiState.storyLongPress) || !Intrinsics.areEqual(this.doubleTapStory, settingsUiState.doubleTapStory) || !Intrinsics.areEqual(this.twoFingerDoubleTapStory, settingsUiState.twoFingerDoubleTapStory) || !Intrinsics.areEqual(this.readerEdgeAction, settingsUiState.readerEdgeAction) || this.enableNotifications != settingsUiState.enableNotifications) {
            return false;
        }
        // Last block covers showAskAi, hasSubscription, appIconFlavorId and appIconAppearanceMode;
        // true is returned only when these and all earlier fields match.
        if (this.showAskAi != settingsUiState.showAskAi || this.hasSubscription != settingsUiState.hasSubscription || !Intrinsics.areEqual(this.appIconFlavorId, settingsUiState.appIconFlavorId) || this.appIconAppearanceMode != settingsUiState.appIconAppearanceMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Read the nested call from the innermost end. It seeds with theme.hashCode() * 31, folds
        // each field in declaration order from enableOffline to appIconFlavorId with multiplier
        // 31, and adds appIconAppearanceMode's hash last. Strings use combineStringHash(hash,
        // value, 31) and booleans use combineBoolean(hash, 31, value), so the argument order tells
        // the two apart. Any field hashed here must also be compared in equals, or equal states
        // could hash differently.
        return this.appIconAppearanceMode.hashCode() + Helpers.combineStringHash(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(TextBuilders.combineBoolean(TextBuilders.combineBoolean(Helpers.combineStringHash(Helpers.combineStringHash(TextBuilders.combineBoolean(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(Helpers.combineStringHash(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(Helpers.combineStringHash(Helpers.combineStringHash(Helpers.combineStringHash(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(TextBuilders.combineBoolean(Helpers.combineStringHash(Helpers.combineStringHash(TextBuilders.combineBoolean(Helpers.combineStringHash(TextBuilders.combineBoolean(TextBuilders.combineBoolean(this.theme.hashCode() * 31, 31, this.enableOffline), 31, this.enableImagePrefetch), this.networkSelect, 31), 31, this.keepOldStories), this.cacheAgeSelect, 31), this.feedListOrder, 31), 31, this.enableRowGlobalShared), 31, this.enableRowInfrequentStories), 31, this.enableRowDailyBriefing), 31, this.enableRowWidelyReadStories), 31, this.enableRowLongReads), 31, this.enableRowGoodReads), this.defaultStoryOrder, 31), this.defaultReadFilter, 31), this.markAllReadConfirmation, 31), 31, this.confirmMarkRangeRead), 31, this.loadNextOnMarkRead), 31, this.autoOpenFirstUnread), 31, this.storyClusteringEnabled), this.clusterMode, 31), 31, this.isArchive), 31, this.clusterMarkReadEnabled), 31, this.clusterMarkReadSaving), this.storyContentPreviewStyle, 31), this.thumbnailStyle, 31), this.storyToolbarPosition, 31), this.markStoryReadBehavior, 31), this.defaultBrowser, 31), this.readingFont, 31), this.volumeKeyNavigation, 31), 31, this.showPublicComments), this.ltrGestureAction, 31), this.rtlGestureAction, 31), 31, this.feedSwipesEnabled), 31, this.storySwipesEnabled), this.feedSwipeLeft, 31), this.feedSwipeRight, 31), this.feedLongPress, 31), this.storyLongPress, 31), this.doubleTapStory, 31), this.twoFingerDoubleTapStory, 31), this.readerEdgeAction, 31), 31, this.enableNotifications), 31, this.showAskAi), 31, this.hasSubscription), this.appIconFlavorId, 31);
    }

    public final String toString() {
        // Builds the text by appending each label and then its value, in declaration order; theme
        // and appIconAppearanceMode are appended as objects, so their own toString decides how
        // they appear.
        StringBuilder stringBuilder = new StringBuilder("SettingsUiState(theme=");
        stringBuilder.append(this.theme);
        stringBuilder.append(", enableOffline=");
        stringBuilder.append(this.enableOffline);
        stringBuilder.append(", enableImagePrefetch=");
        stringBuilder.append(this.enableImagePrefetch);
        stringBuilder.append(", networkSelect=");
        stringBuilder.append(this.networkSelect);
        stringBuilder.append(", keepOldStories=");
        stringBuilder.append(this.keepOldStories);
        stringBuilder.append(", cacheAgeSelect=");
        stringBuilder.append(this.cacheAgeSelect);
        stringBuilder.append(", feedListOrder=");
        stringBuilder.append(this.feedListOrder);
        stringBuilder.append(", enableRowGlobalShared=");
        stringBuilder.append(this.enableRowGlobalShared);
        stringBuilder.append(", enableRowInfrequentStories=");
        stringBuilder.append(this.enableRowInfrequentStories);
        stringBuilder.append(", enableRowDailyBriefing=");
        stringBuilder.append(this.enableRowDailyBriefing);
        stringBuilder.append(", enableRowWidelyReadStories=");
        stringBuilder.append(this.enableRowWidelyReadStories);
        stringBuilder.append(", enableRowLongReads=");
        stringBuilder.append(this.enableRowLongReads);
        stringBuilder.append(", enableRowGoodReads=");
        stringBuilder.append(this.enableRowGoodReads);
        stringBuilder.append(", defaultStoryOrder=");
        stringBuilder.append(this.defaultStoryOrder);
        stringBuilder.append(", defaultReadFilter=");
        // append2 writes defaultReadFilter, the markAllReadConfirmation label and value, and the
        // confirmMarkRangeRead label, in that order, leaving the builder ready for that boolean.
        TextBuilders.append2(stringBuilder, this.defaultReadFilter, ", markAllReadConfirmation=", this.markAllReadConfirmation, ", confirmMarkRangeRead=");
        stringBuilder.append(this.confirmMarkRangeRead);
        stringBuilder.append(", loadNextOnMarkRead=");
        stringBuilder.append(this.loadNextOnMarkRead);
        stringBuilder.append(", autoOpenFirstUnread=");
        stringBuilder.append(this.autoOpenFirstUnread);
        stringBuilder.append(", storyClusteringEnabled=");
        stringBuilder.append(this.storyClusteringEnabled);
        stringBuilder.append(", clusterMode=");
        stringBuilder.append(this.clusterMode);
        stringBuilder.append(", isArchive=");
        stringBuilder.append(this.isArchive);
        stringBuilder.append(", clusterMarkReadEnabled=");
        stringBuilder.append(this.clusterMarkReadEnabled);
        stringBuilder.append(", clusterMarkReadSaving=");
        stringBuilder.append(this.clusterMarkReadSaving);
        stringBuilder.append(", storyContentPreviewStyle=");
        // These three append2 calls chain six string fields, from storyContentPreviewStyle through
        // readingFont, and each call ends on the label of the next field.
        TextBuilders.append2(stringBuilder, this.storyContentPreviewStyle, ", thumbnailStyle=", this.thumbnailStyle, ", storyToolbarPosition=");
        TextBuilders.append2(stringBuilder, this.storyToolbarPosition, ", markStoryReadBehavior=", this.markStoryReadBehavior, ", defaultBrowser=");
        TextBuilders.append2(stringBuilder, this.defaultBrowser, ", readingFont=", this.readingFont, ", volumeKeyNavigation=");
        // volumeKeyNavigation's value completes the label written by the previous append2 call.
        stringBuilder.append(this.volumeKeyNavigation);
        stringBuilder.append(", showPublicComments=");
        stringBuilder.append(this.showPublicComments);
        stringBuilder.append(", ltrGestureAction=");
        // Booleans are appended one at a time, while adjacent string pairs are grouped into
        // append2 calls; either way the output is each field's label followed by its value.
        TextBuilders.append2(stringBuilder, this.ltrGestureAction, ", rtlGestureAction=", this.rtlGestureAction, ", feedSwipesEnabled=");
        stringBuilder.append(this.feedSwipesEnabled);
        stringBuilder.append(", storySwipesEnabled=");
        stringBuilder.append(this.storySwipesEnabled);
        stringBuilder.append(", feedSwipeLeft=");
        // Six gesture strings, feedSwipeLeft through twoFingerDoubleTapStory, are written by three
        // append2 calls; the last call ends on the readerEdgeAction label.
        TextBuilders.append2(stringBuilder, this.feedSwipeLeft, ", feedSwipeRight=", this.feedSwipeRight, ", feedLongPress=");
        TextBuilders.append2(stringBuilder, this.feedLongPress, ", storyLongPress=", this.storyLongPress, ", doubleTapStory=");
        TextBuilders.append2(stringBuilder, this.doubleTapStory, ", twoFingerDoubleTapStory=", this.twoFingerDoubleTapStory, ", readerEdgeAction=");
        stringBuilder.append(this.readerEdgeAction);
        stringBuilder.append(", enableNotifications=");
        stringBuilder.append(this.enableNotifications);
        stringBuilder.append(", showAskAi=");
        stringBuilder.append(this.showAskAi);
        stringBuilder.append(", hasSubscription=");
        stringBuilder.append(this.hasSubscription);
        stringBuilder.append(", appIconFlavorId=");
        stringBuilder.append(this.appIconFlavorId);
        stringBuilder.append(", appIconAppearanceMode=");
        stringBuilder.append(this.appIconAppearanceMode);
        // Closes the parenthesis opened after the class name in the first append.
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
