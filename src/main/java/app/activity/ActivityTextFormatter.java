/*
 * Builds the styled text for one activity entry: formatActivity picks a string template by the
 * entry's category, and either formatWithUser or SpanFormatter.format fills it with DelegateHolder
 * spans. Each span pairs display text with a LazyValue, which asks this formatter for its primary
 * or secondary span when invoked. Comment likes and replies get the entry content appended after
 * the filled template, and every other category uses the reshare template.
 */
package app.activity;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.compat.PlaybackToggle;
import app.compat.SpanFormatter;
import app.reader.DelegateHolder;

import com.lannetia.R;
import com.lannetia.domain.ActivityDetails;
import com.lannetia.domain.UserDetails;

public final class ActivityTextFormatter extends BaseActivityFormatter {
    /**
     * Read once from the context in the constructor and used for every template lookup.
     */
    public final Resources resources;

    public ActivityTextFormatter(Context context, UserDetails userDetails, PlaybackToggle playbackToggle) {
        super(context, userDetails, playbackToggle);
        this.resources = context.getResources();
    }

    @Override
    public final SpannableStringBuilder formatActivity(ActivityDetails activityDetails) {
        ActivityDetails.Category category = activityDetails.category;
        if (category == ActivityDetails.Category.FOLLOW) {
            return formatWithUser(activityDetails, R.string.profile_interaction_following_you, R.string.profile_interaction_following_user);
        }
        if (category == ActivityDetails.Category.COMMENT_LIKE) {
            // The title goes in as the extra span, so it follows the user spans: for another
            // user's profile the order is actor, viewed user, title.
            SpannableStringBuilder builder = formatWithUser(activityDetails, R.string.profile_interaction_favorited_your_comments, R.string.profile_interaction_favorited_user_comments, new DelegateHolder[]{
                    new DelegateHolder(BaseActivityFormatter.displayText(activityDetails.title), new LazyValue(this, 0))
            });
            appendContent(builder, activityDetails.content);
            return builder;
        }
        if (category == ActivityDetails.Category.COMMENT_REPLY || category == ActivityDetails.Category.REPLY_REPLY) {
            // Replies to comments and replies to replies differ only in the template pair. Content
            // is appended here whether or not it is empty, while the branch below skips empty
            // content.
            SpannableStringBuilder builder = category == ActivityDetails.Category.COMMENT_REPLY ? formatWithUser(activityDetails, R.string.profile_interaction_replied_your_comment, R.string.profile_interaction_replied_user_comment) : formatWithUser(activityDetails, R.string.profile_interaction_replied_your_reply, R.string.profile_interaction_replied_user_reply);
            appendContent(builder, activityDetails.content);
            return builder;
        }
        // Any category not matched above, including a null one, is formatted as a reshare, with
        // the actor and the title as its two spans.
        String string = this.resources.getString(R.string.profile_interaction_reshared);
        LazyValue lazyValue = new LazyValue(this, 1);
        ActivityDetails.WithUser withUser = activityDetails.user;
        String username = withUser != null ? withUser.username : "Unknown";
        DelegateHolder[] spans = {
                new DelegateHolder(BaseActivityFormatter.displayText(username), new LazyValue(this, 0)),
                new DelegateHolder(BaseActivityFormatter.displayText(activityDetails.title), new LazyValue(this, 0))
        };
        SpannableStringBuilder builder = SpanFormatter.format(string, lazyValue, spans);
        if (!TextUtils.isEmpty(activityDetails.content)) {
            appendContent(builder, activityDetails.content);
        }
        return builder;
    }

    /**
     * Uses resId when isSelf is set and userResId otherwise. The actor's name is always the first
     * span and the extra spans come last; for example, two extras with isSelf false give a
     * four-slot array of actor, viewed user, extra one, extra two.
     */
    public final SpannableStringBuilder formatWithUser(ActivityDetails activityDetails, int resId, int userResId, DelegateHolder... extra) {
        ActivityDetails.WithUser withUser = activityDetails.user;
        // A missing user is shown as Unknown rather than failing.
        String username = withUser != null ? withUser.username : "Unknown";
        DelegateHolder userHolder = new DelegateHolder(BaseActivityFormatter.displayText(username), new LazyValue(this, 0));
        DelegateHolder[] spans = isSelf ? new DelegateHolder[extra.length + 1] : new DelegateHolder[extra.length + 2];
        if (isSelf) {
            spans[0] = userHolder;
            System.arraycopy(extra, 0, spans, 1, extra.length);
        } else {
            spans[0] = userHolder;
            spans[1] = new DelegateHolder(BaseActivityFormatter.displayText(userDetails.username), new LazyValue(this, 1));
            System.arraycopy(extra, 0, spans, 2, extra.length);
            // Reassigning the parameter lets the single format call below serve both cases.
            resId = userResId;
        }
        return SpanFormatter.format(this.resources.getString(resId), new LazyValue(this, 1), spans);
    }
}
