/*
 * Returns one of several values, chosen by the variant number fixed at construction. Variants 0,
 * 1, 3, 5 and 7 build a new object on every call, 2 returns a shared instance, 4 and 6 only touch
 * a static member and return Unit, and any other number, negatives included, returns a fixed list
 * of group key names. Variant 7 is the largest branch: it builds a Gson instance with the twenty
 * action types registered under labels.
 */
package app.ui.content;

import functions.OnAction;
import app.ui.tokens.EmptyValue;
import app.ui.unit.RetryPolicy;
import app.ui.util.MarkReadStory;
import app.ui.util.MarkUnreadStory;
import app.ui.util.MarkReadFeed;
import app.ui.util.SaveStory;
import app.ui.util.UnsaveStory;
import app.ui.util.Share;
import app.ui.util.Unshare;
import app.ui.util.LikeComment;
import app.ui.util.UnlikeComment;
import app.ui.util.Reply;
import app.ui.util.EditReply;
import app.ui.util.DeleteReply;
import app.ui.util.MuteFeeds;
import app.ui.util.UnmuteFeeds;
import app.ui.util.MuteFeed;
import app.ui.util.UnmuteFeed;
import app.ui.util.SetNotify;
import app.ui.util.InstaFetch;
import app.ui.util.UpdateIntel;
import app.ui.util.RenameFeed;
import com.google.gson.GsonBuilder;
import com.lannetia.service.SyncService;
import com.lannetia.util.RuntimeTypeAdapterFactory;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConfigFactory implements OnAction {
    /**
     * Picks the branch in invoke; it never changes after construction.
     */
    public final int variant;

    public ConfigFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Unit is shared by the two branches that only touch a static member.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return new DefaultState();
            case 1:
                return new RetryPolicy(0);
            case 2:
                // Returns the shared singleton rather than a new object.
                return EmptyValue.INSTANCE;
            case 3:
                return new DefaultCache();
            case 4:
                // Reading the field only makes sure its class is initialized.
                SyncService.Companion companion = SyncService.Companion;
                return unit;
            case 5:
                // Locale.US keeps the pattern's digits and field text independent of the device
                // locale, and the UTC zone makes formatting and parsing ignore the default time
                // zone.
                final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return dateFormat;
            case 6:
                // Reading the field only makes sure its class is initialized.
                CoroutineDispatcher workScope = Dispatchers.getIO();
                return unit;
            case 7:
                // The literal "type" is never blank, so this check always passes.
                if (StringsKt.isBlank("type")) {
                    throw new IllegalArgumentException("typeFieldName must be non-empty");
                }
                RuntimeTypeAdapterFactory runtimeTypeAdapterFactory = new RuntimeTypeAdapterFactory();
                // Twenty action classes are registered here, each under a distinct label string.
                runtimeTypeAdapterFactory.registerSubtype(MarkReadStory.class, "MARK_READ_STORY");
                runtimeTypeAdapterFactory.registerSubtype(MarkUnreadStory.class, "MARK_UNREAD_STORY");
                runtimeTypeAdapterFactory.registerSubtype(MarkReadFeed.class, "MARK_READ_FEED");
                runtimeTypeAdapterFactory.registerSubtype(SaveStory.class, "SAVE_STORY");
                runtimeTypeAdapterFactory.registerSubtype(UnsaveStory.class, "UNSAVE_STORY");
                runtimeTypeAdapterFactory.registerSubtype(Share.class, "SHARE");
                runtimeTypeAdapterFactory.registerSubtype(Unshare.class, "UNSHARE");
                runtimeTypeAdapterFactory.registerSubtype(LikeComment.class, "LIKE_COMMENT");
                runtimeTypeAdapterFactory.registerSubtype(UnlikeComment.class, "UNLIKE_COMMENT");
                runtimeTypeAdapterFactory.registerSubtype(Reply.class, "REPLY");
                runtimeTypeAdapterFactory.registerSubtype(EditReply.class, "EDIT_REPLY");
                runtimeTypeAdapterFactory.registerSubtype(DeleteReply.class, "DELETE_REPLY");
                runtimeTypeAdapterFactory.registerSubtype(MuteFeeds.class, "MUTE_FEEDS");
                runtimeTypeAdapterFactory.registerSubtype(UnmuteFeeds.class, "UNMUTE_FEEDS");
                runtimeTypeAdapterFactory.registerSubtype(MuteFeed.class, "MUTE_FEED");
                runtimeTypeAdapterFactory.registerSubtype(UnmuteFeed.class, "UNMUTE_FEED");
                runtimeTypeAdapterFactory.registerSubtype(SetNotify.class, "SET_NOTIFY");
                runtimeTypeAdapterFactory.registerSubtype(InstaFetch.class, "INSTA_FETCH");
                runtimeTypeAdapterFactory.registerSubtype(UpdateIntel.class, "UPDATE_INTEL");
                runtimeTypeAdapterFactory.registerSubtype(RenameFeed.class, "RENAME_FEED");
                GsonBuilder gsonBuilder = new GsonBuilder();
                // The subtype factory is added before create, so the built Gson applies it.
                gsonBuilder.registerTypeAdapterFactory(runtimeTypeAdapterFactory);
                // Without this, Gson would write characters such as <, > and & as Unicode escapes.
                gsonBuilder.disableHtmlEscaping();
                return gsonBuilder.create();
            default:
                // The nine key names come back as a fixed-size list view over a new array.
                return ArraysKt.asList(new String[]{"GLOBAL_SHARED_STORIES_GROUP_KEY", "ALL_SHARED_STORIES_GROUP_KEY", "INFREQUENT_SITE_STORIES_GROUP_KEY", "WIDELY_READ_STORIES_GROUP_KEY", "LONG_READS_GROUP_KEY", "GOOD_READS_GROUP_KEY", "READ_STORIES_GROUP_KEY", "SAVED_STORIES_GROUP_KEY", "SAVED_SEARCHES_GROUP_KEY"});
        }
    }
}
