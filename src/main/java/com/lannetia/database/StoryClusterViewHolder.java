/*
 * Binds one row of a story cluster list and turns a tap on it into navigation. The constructor
 * looks up each child view once and registers the holder as the row's click listener, and taps do
 * nothing until a ClusterStory is placed in storyList. On a tap, the holder asks ComposeUtils for
 * a target built from the loader's viewing user, the selected folder, and the story's feed and
 * hash. It then either opens the story through DbLoader.openStory or launches the feed item list.
 * The loader's lastClickTime is shared by every row built with that loader, which is how rapid
 * repeat taps are dropped.
 */
package com.lannetia.database;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import app.compat.FeedSelection;
import app.compat.OpenFeedStory;
import app.compat.OpenStory;
import app.compat.StoryRowStyle;
import app.compat.Usage;
import app.ui.compose3.ComposeUtils;
import app.launch.FeedItemsLauncher;

import com.lannetia.R;
import com.lannetia.activity.FeedItemsList;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;
import com.lannetia.view.StoryThumbnailView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import u7.e1_2;

public final class StoryClusterViewHolder extends e1_2 implements View.OnClickListener {
    /**
     * Stays null until a story is bound, and onClick returns at once while it is null.
     */
    public Story.ClusterStory storyList;
    public StoryRowStyle rowStyle;
    public final DbLoader adapter;
    public final View storyViewColumn;
    public final View activityStatusBar;
    public final View barOuter;
    public final View barInnerFill;
    public final ImageView sentimentImageView;
    public final ImageView feedIconImageView;
    public final StoryThumbnailView storyThumbnailMedia;
    public final TextView badgeTextView;
    public final TextView mrLytTitle;
    public final TextView mrLytDate;
    public final i8.i_2 gestureDetector;

    public StoryClusterViewHolder(DbLoader loader, View view) {
        super(view);
        this.adapter = loader;
        // Each lookup is null-checked, so a layout missing any of these ids fails here with an
        // exception rather than on first use.
        View findViewById = view.findViewById(R.id.story_cluster_row_root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.storyViewColumn = findViewById;
        View findViewById2 = view.findViewById(R.id.story_cluster_row_card);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.activityStatusBar = findViewById2;
        View findViewById3 = view.findViewById(R.id.story_cluster_row_bar_outer);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.barOuter = findViewById3;
        View findViewById4 = view.findViewById(R.id.story_cluster_row_bar_inner);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.barInnerFill = findViewById4;
        View findViewById5 = view.findViewById(R.id.story_cluster_row_sentiment);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.sentimentImageView = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.story_cluster_row_feed_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.feedIconImageView = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.story_cluster_row_preview);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.storyThumbnailMedia = (StoryThumbnailView) findViewById7;
        View findViewById8 = view.findViewById(R.id.story_cluster_row_badge);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.badgeTextView = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.story_cluster_row_title);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.mrLytTitle = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.story_cluster_row_date);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.mrLytDate = (TextView) findViewById10;
        this.gestureDetector = new i8.i_2();
        // The whole row receives clicks, not one of its child views.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        DbLoader adapter = this.adapter;
        FeedSelection selection = adapter.feedSelection;
        Intrinsics.checkNotNullParameter(view, "v");
        Story.ClusterStory story = storyList;
        if (story != null) {
            // With a 300 ms timeout, a tap 200 ms after the last accepted one is dropped. Because
            // the timestamp lives on the loader, a tap on one row also blocks a quick tap on
            // another row.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // ignore taps that follow the previous one within the double-tap timeout
            if (elapsedRealtime - adapter.lastClickTime >= ViewConfiguration.getDoubleTapTimeout()) {
                String feedId = story.feedId;
                if (feedId != null) {
                    String storyHash = story.storyHash;
                    if (storyHash != null) {
                        // The time is recorded only once feedId and storyHash are both present, so
                        // taps on rows missing either one do not reset the window.
                        adapter.lastClickTime = elapsedRealtime;
                        Usage target = ComposeUtils.buildStoryListKey(adapter.viewingUserId, selection.folderName, feedId, storyHash);
                        if (target instanceof OpenStory) {
                            OpenStory openStory = (OpenStory) target;
                            DbLoader.openStory(adapter, this, openStory.feedSet, openStory.storyHash);
                            return;
                        }
                        if (target instanceof OpenFeedStory) {
                            // If the selection does not know the feed, the story is opened
                            // directly instead of through the feed item screen.
                            Feed feed = selection.getFeed(feedId);
                            if (feed == null) {
                                OpenFeedStory openFeedStory = (OpenFeedStory) target;
                                DbLoader.openStory(adapter, this, openFeedStory.feedSet, openFeedStory.storyHash);
                                return;
                            }
                            OpenFeedStory openFeedStory = (OpenFeedStory) target;
                            String folderName = openFeedStory.folderName;
                            // the top-level folder is stored as no folder
                            selection.folderName = Intrinsics.areEqual(folderName, "0000_TOP_LEVEL_") ? null : folderName;
                            int companionInit = FeedItemsList.companionInit;
                            // The launcher gets the raw folder name, including the top-level
                            // marker, while the selection keeps null for that marker.
                            FeedItemsLauncher.startFeedItems(adapter.context, openFeedStory.feedSet, feed, folderName, openFeedStory.storyHash);
                            return;
                        }
                        // Any other non-null target type throws, and a null target simply returns.
                        if (target != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
    }
}
