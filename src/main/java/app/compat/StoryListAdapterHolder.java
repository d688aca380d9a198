package app.compat;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import app.ai.FolderApi;
import app.ai.LanneTiaApi;
import app.importer.SyncServiceState;
import app.listen2.PrefsRepo;
import app.ui.util.MarkReadFeed;
import app.ui.util.MarkReadStory;
import app.ui.util.MarkUnreadStory;
import app.ui.util.ReadingAction;
import app.ui.util.SaveStory;
import app.ui.util.UnsaveStory;

import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.database.DatabaseHelper2;
import com.lannetia.domain.Story;
import com.lannetia.service.SyncService;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's feed and story actions (mark read, save, sync triggers) over the database, the APIs
 * and the preferences. The actions belong to the later jobs; the app component builds the one
 * instance with what it needs.
 */
public final class StoryListAdapterHolder {
    /** The class's companion: starting a sync from anywhere with a context. */
    public static final Companion instance = new Companion();
    /** The main thread, where the view models' updates are posted (SuspendTaskLambda kinds 2 and 3). */
    public static final android.os.Handler events = new android.os.Handler(android.os.Looper.getMainLooper());

    public final DatabaseHelper dbHelper;
    public final FolderApi folderApi;
    public final PrefsRepo prefsRepo;
    public final SyncServiceState syncServiceState;
    public final TryFeedStore tryFeedStore;
    public final LanneTiaApi storyApi;
    /** The folder of the last feed opened from the reader, or null for none. */
    public String currentFolder;

    public StoryListAdapterHolder(DatabaseHelper dbHelper, FolderApi folderApi, PrefsRepo prefsRepo,
            SyncServiceState syncServiceState, TryFeedStore tryFeedStore, LanneTiaApi storyApi) {
        this.dbHelper = dbHelper;
        this.folderApi = folderApi;
        this.prefsRepo = prefsRepo;
        this.syncServiceState = syncServiceState;
        this.tryFeedStore = tryFeedStore;
        this.storyApi = storyApi;
    }

    /** Marks the story read here, with its feed's count, and queues the mark for the next sync, which it asks for. */
    public void markStoryRead(Story story, Context context) {
        setReadState(story, true, new MarkReadStory(story.storyHash), context);
    }

    /** Marks the story unread here, with its feed's count, and queues the mark for the next sync, which it asks for. */
    public void markStoryUnread(Story story, Context context) {
        setReadState(story, false, new MarkUnreadStory(story.storyHash), context);
    }

    /**
     * Queues the mark of the stories a list shows for the next sync, which it asks for: one
     * MarkReadFeed for a set of feeds, else a MarkReadStory for each story (marked here too). The
     * list has marked them here through MarkFeedSetRead (DatabaseHelper.updateSessionStories, which
     * also zeroes the counts of the set's feeds or followed user).
     */
    public void markFeedSetRead(FeedSet feedSet, List<Story> stories, Context context) {
        Set<String> feedIds = feedSet.isAllNormal() ? new LinkedHashSet<>(dbHelper.getFeedIds(false)) : feedSet.getMultipleFeeds();
        if (feedIds == null) {
            for (Story story : stories) {
                if (!story.read) {
                    setReadState(story, true, new MarkReadStory(story.storyHash), context);
                }
            }
        }
        if (feedIds != null && !feedIds.isEmpty()) {
            queue(new MarkReadFeed(new ArrayList<>(feedIds), null, null));
            instance.start(context);
        }
    }

    /**
     * Saves or unsaves the story here, with the saved counts, and queues it for the next sync,
     * which it asks for. The callers' last two arguments are what they run after the save; none
     * is run here.
     */
    public void setStorySaved(Story story, boolean saved, Context context, Object onSaved, Object onError) {
        story.starred = saved;
        if (!dbHelper.setStorySavedState(story.storyHash, saved)) {
            return;
        }
        queue(saved ? new SaveStory(story.storyHash) : new UnsaveStory(story.storyHash));
        instance.start(context);
    }

    /** Gives the saved story its user tags here and queues them for the next sync, which it asks for. */
    public void setStoryTags(Story story, List<String> tags, Context context) {
        story.userTags = tags.toArray(new String[0]);
        dbHelper.setStoryUserTags(story.storyHash, story.userTags);
        queue(new SaveStory(story.storyHash, tags));
        instance.start(context);
    }

    /** Queues the story's share with the comment for the next sync, which it asks for. */
    public void shareStory(Story story, String comment, String sourceUserId, Context context) {
        queue(new app.ui.util.Share(story.storyHash, story.feedId, comment, sourceUserId));
        instance.start(context);
    }

    /**
     * Marks read the unread stories of the feed set dated before olderThan and after newerThan
     * (times in ms; a null bound leaves that side open), with their feeds' counts, and queues the
     * range for the next sync, which it asks for; then tells the callback, whose list now shows
     * the new states. choicesRes names the options the range was picked from
     * (R.array.mark_older_read_options), for a confirmation that this build does not ask.
     */
    public void markRead(Context context, FeedSet feedSet, Long olderThan, Long newerThan, int choicesRes, OnMarkedRead callback) {
        List<String> marked = new ArrayList<>();
        for (Story story : dbHelper.getStories(feedSet, ReadFilter.UNREAD, StoryOrder.NEWEST)) {
            if ((olderThan == null || story.timestamp < olderThan) && (newerThan == null || story.timestamp > newerThan)
                    && dbHelper.setStoryReadState(story.storyHash, true)) {
                marked.add(story.storyHash);
            }
        }
        // A range of feeds goes to the server as one action; the stories of other sets (a
        // followed user's shares, saved stories) as the marks of each.
        Set<String> feedIds = feedSet.getMultipleFeeds();
        if (feedIds == null && feedSet.isAllNormal()) {
            feedIds = new java.util.LinkedHashSet<>(dbHelper.getFeedIds(false));
        }
        if (feedIds != null) {
            queue(new MarkReadFeed(new ArrayList<>(feedIds), olderThan, newerThan));
        } else {
            for (String storyHash : marked) {
                queue(new MarkReadStory(storyHash));
            }
        }
        instance.start(context);
        callback.onMarkedRead();
    }

    /** What a range mark tells when its stories are marked. */
    public interface OnMarkedRead {
        void onMarkedRead();
    }

    /** Queues a reply to the comment of commentUserId (replyId null), or the reply's new text, for the next sync, which it asks for. */
    public void replyToComment(Story story, String commentUserId, String replyId, String text, Context context) {
        queue(replyId == null ? new app.ui.util.Reply(story.storyHash, commentUserId, text)
                : new app.ui.util.EditReply(story.storyHash, commentUserId, replyId, text));
        instance.start(context);
    }

    /** Queues liking or unliking the comment of commentUserId for the next sync, which it asks for. */
    public void setCommentLiked(Story story, String commentUserId, boolean liked, Context context) {
        queue(liked ? new app.ui.util.LikeComment(story.storyHash, commentUserId) : new app.ui.util.UnlikeComment(story.storyHash, commentUserId));
        instance.start(context);
    }

    /** Queues taking the reply back for the next sync, which it asks for. */
    public void deleteReply(Story story, String commentUserId, String replyId, Context context) {
        queue(new app.ui.util.DeleteReply(story.storyHash, commentUserId, replyId));
        instance.start(context);
    }

    /** Keeps the feed's new intelligence training here at once and queues it for the next sync, which it asks for. */
    public void updateIntel(String feedId, com.lannetia.domain.Classifier classifier, Context context) {
        dbHelper.setClassifier(feedId, classifier);
        queue(new app.ui.util.UpdateIntel(feedId, classifier));
        instance.start(context);
    }

    private void setReadState(Story story, boolean read, ReadingAction action, Context context) {
        story.read = read;
        if (!dbHelper.setStoryReadState(story.storyHash, read)) {
            return;
        }
        queue(action);
        instance.start(context);
    }

    /** Stores an action in the queue that the sync's syncActions sends; its story counts as pending until then. */
    private void queue(ReadingAction action) {
        if (action.getHash() != null && dbHelper instanceof DatabaseHelper2) {
            Set<String> pending = ((DatabaseHelper2) dbHelper).pending;
            synchronized (pending) {
                pending.add(action.getHash());
            }
        }
        dbHelper.enqueueAction(ReadingAction.GSON.toJson(action, ReadingAction.class));
    }

    /** Sends the story's link, its title the subject, by e-mail or another app that sends text. */
    public static void sendStory(Story story, Context context) {
        send(context, story.title, story.permalink);
    }

    /** Sends the story's link and its text. */
    public void sendStoryFull(Story story, Context context) {
        String text = Html.fromHtml(story.content == null ? "" : story.content, Html.FROM_HTML_MODE_LEGACY).toString();
        send(context, story.title, story.permalink + "\n\n" + text);
    }

    private static void send(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_send_story)));
    }

    public static final class Companion {
        /** Starts the sync service; the flags raised before it are the ones it reads. */
        public void start(Context context) {
            SyncService.schedule(context);
        }

        /** The same start, under the name the screens call. */
        public void triggerSync(Context context) {
            start(context);
        }
    }
}
