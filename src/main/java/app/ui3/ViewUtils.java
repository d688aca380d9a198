/*
 * Static helpers for the story UI. They style a cluster badge, guard Compose scroll containers
 * against unbounded constraints, and close a resource while keeping a primary exception. They also
 * parse a date string field by field into UTC milliseconds, map gestures to labels, and search
 * child views. parseDate relies on dateTokenBoundary to walk alternating token and delimiter runs.
 * Instances implement ItemNavigator on top of the subclass's findNext and findPrevious, where -1
 * means no such item.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import attrs.ConstraintUtils;

import com.lannetia.R;

import diagnostics.LogUtils;

import domain.ClusterColors;
import app.compat.GestureAction;

import androidx.compose.foundation.gestures.Orientation;

import http.DatePatterns;

import httputil.Util;

import java.io.Closeable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import navigation.ItemNavigator;

import units.Dimens;

import vector.ImageVector;

public abstract class ViewUtils implements ItemNavigator {
    public static ImageVector cachedIcon;
    public static ImageVector cachedOtherIcon;

    public static void styleClusterBadge(
        @NonNull android.widget.TextView target,
        @NonNull Context context,
        @Nullable String semanticStory,
        @NonNull ClusterColors colors,
        boolean isRead) {
        // Only the exact string "title" selects the title color and "match" label; null or any
        // other value selects the related variant.
        int clusterColor = Objects.equals(semanticStory, "title")
            ? colors.getTitleColor()
            : colors.getRelatedColor();
        if (isRead) {
            // Read stories keep the hue but drop to 40% opacity: alpha 255 becomes (int) 102.0 =
            // 102.
            clusterColor = Color.argb(
                (int) (Color.alpha(clusterColor) * 0.4f),
                Color.red(clusterColor),
                Color.green(clusterColor),
                Color.blue(clusterColor));
        }

        int labelRes = Objects.equals(semanticStory, "title")
            ? R.string.story_cluster_badge_match
            : R.string.story_cluster_badge_related;
        target.setText(context.getString(labelRes));
        target.setTextColor(clusterColor);

        float density = target.getResources().getDisplayMetrics().density;
        GradientDrawable pill = new GradientDrawable();
        pill.setShape(GradientDrawable.RECTANGLE);
        // A radius far larger than any badge's half-height makes both ends fully round, giving the
        // pill shape.
        pill.setCornerRadius(999f * density);
        pill.setColor(Color.TRANSPARENT);
        int strokePx = Dimens.roundToPx(density);
        // Clamped so the outline never disappears when rounding yields 0 px.
        pill.setStroke(strokePx < 1 ? 1 : strokePx, clusterColor);
        target.setBackground(pill);
        target.setVisibility(View.VISIBLE);
    }

    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE as the maximum marks an unbounded constraint, which a scroll
            // container cannot fill. Vertical checks height and any other orientation checks
            // width.
            if (ConstraintUtils.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                LogUtils.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintUtils.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            LogUtils.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no primary exception, any failure from close propagates as-is through the
                // outer catch.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    // With a primary exception in flight, a close failure is attached to it as
                    // suppressed and swallowed, so the caller still sees the original cause.
                    ExceptionsKt.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the first index in [pos, limit) holding a date token character,
    // or a delimiter when findDelimiter is set; limit if there is none.
    public static int dateTokenBoundary(String input, int pos, int limit, boolean findDelimiter) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // Token characters are digits, ASCII letters, ':', control characters other than tab,
            // and anything from 0x7f up. In "Sun, 06", searching delimiters from 0 returns 3 (the
            // comma), and searching tokens from 3 returns 5 (the '0').
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !findDelimiter) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Reads time, day of month, month and year from tokens in any order, taking each field from
     * the first token that matches its pattern. It then normalizes two-digit years, range-checks
     * every field, and builds UTC milliseconds. A missing or out-of-range field throws
     * IllegalArgumentException.
     */
    public static long parseDate(String input, int limit) {
        int pos = dateTokenBoundary(input, 0, limit, false);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = dateTokenBoundary(input, end, limit, false)) {
            // The search starts at pos + 1 because pos is already a token character. The region is
            // [pos, end) and matches() must cover all of it.
            end = dateTokenBoundary(input, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                // Patterns are tried in a fixed order, and each only while its field is unset. A
                // second token matching an already-filled pattern falls through to the later
                // patterns.
                if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1).toLowerCase(Locale.US);
                            // The month's index follows from where its name sits in the pattern source.
                            month = StringsKt.indexOf(monthPattern.pattern(), monthName, 0, false) / 4;
                            // Skips the year test so a token that matched as month is not also
                            // read as a year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps past the delimiter found at end; if end was limit, the next boundary search
            // returns limit and the loop stops.
            end++;
        }
        // Two-digit years map 70–99 to 1970–1999 and 0–69 to 2000–2069, so 94 becomes 1994 and 5
        // becomes 2005. A missing year stays -1 and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(Util.UTC);
        // Non-lenient mode makes getTimeInMillis throw for impossible dates such as 31 in a 30-day
        // month, which the coarse 1–31 check above lets through.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Unlike gestureIcon, this keeps toggles as their own labels instead of resolving them. A
     * constant without a case reaches the default and throws.
     */
    public static final @NonNull String gestureLabel(@NonNull Context context, @NonNull GestureAction action) {
        int resId;
        switch (action) {
            case GEST_ACTION_NONE:
                resId = R.string.gesture_none;
                break;
            case GEST_ACTION_BACK:
                resId = R.string.gesture_back;
                break;
            case GEST_ACTION_TOGGLE_READ:
                resId = R.string.gesture_toggle_read;
                break;
            case GEST_ACTION_MARKREAD:
                resId = R.string.gesture_markread;
                break;
            case GEST_ACTION_MARKUNREAD:
                resId = R.string.gesture_markunread;
                break;
            case GEST_ACTION_SAVE:
                resId = R.string.gesture_save;
                break;
            case GEST_ACTION_UNSAVE:
                resId = R.string.gesture_unsave;
                break;
            case GEST_ACTION_STATISTICS:
                resId = R.string.gesture_statistics;
                break;
            case GEST_ACTION_MENU:
                resId = R.string.gesture_menu;
                break;
            case GEST_ACTION_SHARE:
                resId = R.string.gesture_share;
                break;
            case GEST_ACTION_TOGGLE_SAVE:
                resId = R.string.gesture_toggle_save;
                break;
            case GEST_ACTION_ASK_AI:
                resId = R.string.gesture_ask_ai;
                break;
            case GEST_ACTION_TRAINER:
                resId = R.string.gesture_train;
                break;
            case GEST_ACTION_NOTIFICATIONS:
                resId = R.string.gesture_notifications;
                break;
            case GEST_ACTION_READ_RANGE:
                resId = R.string.gesture_read_range;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String label = context.getString(resId);
        //noinspection UnnecessaryLocalVariable
        String value = label;
        return value;
    }

    @Override
    public int nextItem(int i) {
        return findNext(i);
    }

    @Override
    public int previousItem(int i) {
        return findPrevious(i);
    }

    @Override
    public int previousTwice(int i) {
        int previous = findPrevious(i);
        // Returns the immediate predecessor, but only if another item precedes it. If
        // findPrevious(5) = 3 and findPrevious(3) = -1, the result is -1; if findPrevious(3) = 1,
        // the result is 3.
        return previous == -1 ? -1 : findPrevious(previous) == -1 ? -1 : previous;
    }

    @Override
    public int nextTwice(int i) {
        int next = findNext(i);
        // The same rule forward: the next index is returned only when findNext finds an item after
        // it as well.
        return next == -1 ? -1 : findNext(next) == -1 ? -1 : next;
    }

    public static View findViewRecursive(View view, int id) {
        // Only descendants are searched, so the view itself never matches even when its own id
        // equals id. findViewById on each direct child covers that child's subtree, and the first
        // child in index order wins.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        int childCount = ((ViewGroup) view).getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = ((ViewGroup) view).getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Must return -1 when there is no earlier item; the navigation methods above rely on that
     * value.
     */
    public abstract int findPrevious(int index);

    public abstract int findNext(int index);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so a checked
        // exception passes through without being declared; the caller's throw is never reached
        // because this method always throws.
        throw (T) thrown;
    }
}
