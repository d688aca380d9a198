package app.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.compat.PlaybackToggle;
import app.compat.SpanFormatter;
import app.listen2.PrefsRepo;
import app.reader.DelegateHolder;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.domain.ActivityDetails;
import com.lannetia.domain.UserDetails;

/**
 * The text of a profile's recent activity: what the profile's user did, names and titles in the
 * primary span and the rest in the secondary one. ActivityTextFormatter tells the interactions.
 */
public class BaseActivityFormatter {
    public final Context context;
    public final UserDetails userDetails;
    public final PlaybackToggle iconLoader;
    /** Whether the profile is the signed-in user's own. */
    public final boolean isSelf;

    public BaseActivityFormatter(Context context, UserDetails userDetails, PlaybackToggle iconLoader) {
        this.context = context;
        this.userDetails = userDetails;
        this.iconLoader = iconLoader;
        UserDetails signedIn = ((PrefsRepo) ((NbApplication) context.getApplicationContext()).prefsRepoProvider().get()).getUserDetails();
        this.isSelf = signedIn != null && TextUtils.equals(signedIn.userId, userDetails.userId);
    }

    public Object primarySpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    public Object secondarySpan() {
        return new ForegroundColorSpan(Color.GRAY);
    }

    /** A server text (HTML entities and all) as plain text; null shows as empty. */
    public static CharSequence displayText(String text) {
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** The comment or reply the entry carries, on a line of its own. */
    public void appendContent(SpannableStringBuilder builder, String content) {
        int start = builder.length();
        builder.append("\n").append(displayText(content));
        builder.setSpan(secondarySpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The user's own entry: a shared story with its comment, or a saved story. */
    public SpannableStringBuilder formatActivity(ActivityDetails activityDetails) {
        int format = activityDetails.category == ActivityDetails.Category.STAR ? R.string.profile_activity_saved : R.string.profile_activity_shared;
        CharSequence actor = isSelf ? context.getString(R.string.profile_you) : displayText(userDetails.username);
        SpannableStringBuilder builder = SpanFormatter.format(context.getString(format), this::secondarySpan,
                new DelegateHolder(actor, this::primarySpan), new DelegateHolder(displayText(activityDetails.title), this::primarySpan));
        if (!TextUtils.isEmpty(activityDetails.content)) {
            appendContent(builder, activityDetails.content);
        }
        return builder;
    }
}
