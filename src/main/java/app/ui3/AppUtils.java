/*
 * Static helpers used by the UI layer. They summarize a JSSE SSLSession as a Handshake, format log
 * lines and durations, classify characters, and read night mode from the composition's
 * Configuration. They also build a feed or folder ItemSpec for one feed and choose the icon for a
 * swipe gesture. The methods share no state and can be called in any order.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.actions.Composer;
import app.actions.ResumeTask;

import collections.Lists;

import com.lannetia.R;

import domain.FeedSet;
import domain.FeedSpec;
import domain.FolderSpec;
import app.ui.util.GestureAction;
import domain.GestureIcon;
import domain.ItemSpec;
import domain.ReadingStateFlags;
import domain.StoryOrder;

import enums.EnumEntryList;

import http.CipherSuite;
import http.Handshake;
import http.TlsVersion;
import http.TlsVersions;

import httputil.Util;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.NoWhenBranchMatchedException;

import platform.FragmentHost;

import tasklog.LogEvent;
import tasklog.LogPrefix;

import vector.ImageVector;

public abstract class AppUtils {
    public static ImageVector cachedIcon;
    public static ImageVector cachedOtherIcon;

    /**
     * Rejects a session with no negotiated suite or protocol with IOException, and a null name
     * with IllegalStateException. Otherwise it maps both names through their Java-name lookups and
     * pairs them with the local and peer certificate lists.
     */
    public static Handshake handshakeOf(SSLSession session) throws IOException {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // These suite names mean no cipher suite was negotiated, so the session is treated as a
        // failed connection rather than a programming error.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == " + cipherSuite);
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
        List peerCertificates;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was
            // not established; that case yields an empty peer list instead of an error.
            peerCertificates = Util.toImmutableList(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = Lists.EMPTY;
        }
        return new Handshake(tlsVersion, suite, Util.toImmutableList(session.getLocalCertificates()), new ResumeTask(29, peerCertificates));
    }

    public static final void logRequest(Logger logger, LogEvent logEvent, LogPrefix prefix, String tag) {
        // Left-justifies the tag in a 22-character column so messages line up. Prefix "P" with tag
        // "call" gives "P call", then 18 spaces, then ": " and the message. A longer tag is not
        // truncated.
        logger.fine(prefix.prefix + " " + String.format("%-22s", Arrays.copyOf(new Object[]{tag}, 1)) + ": " + logEvent.message);
    }

    public static final EnumEntryList enumEntries(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    public static final String formatDuration(long nanos) {
        // Rounds to the nearest whole unit, picks µs, ms or s by magnitude, and right-aligns the
        // result in six characters. The thresholds move a value that would round to 1000 into the
        // next unit. 999499 ns gives (999499+500)/1000 = 999 µs, and 999500 ns gives
        // (999500+500000)/1000000 = "  1 ms". Negative values subtract the half unit because
        // integer division truncates toward zero, so -1500 ns gives -2 µs.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    public static boolean isPunctuationType(int i) {
        // Compares the code point's general category from Character.getType with seven fixed
        // codes; any other category gives false.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isNightMode(@NonNull Composer composer) {
        Configuration configuration = (Configuration) composer.consume(FragmentHost.configurationLocal);
        // Masks uiMode with UI_MODE_NIGHT_MASK (0x30) and compares it with UI_MODE_NIGHT_YES
        // (0x20), so both the "no" and "undefined" night modes give false.
        return (configuration.uiMode & 0x30) == 0x20;
    }

    /**
     * Returns null unless feedId and feedTitle are both non-blank. Otherwise it returns a FeedSpec
     * when feedSet is exactly that single feed, and a FolderSpec naming the enclosing folder in
     * every other case.
     */
    public static @Nullable ItemSpec createItem(
        @Nullable FeedSet feedSet,
        @Nullable String folderName,
        @Nullable String feedId,
        @Nullable String feedTitle) {
        if (feedId == null || kotlin.text.StringsKt.isBlank(feedId) || feedTitle == null || kotlin.text.StringsKt.isBlank(feedTitle)) return null;

        // singleFeed stays unmodified for the equality test below; only spec gets its flags set to
        // ALL and goes into the result.
        FeedSet singleFeed = FeedSet.fromFeedId(feedId);
        FeedSet spec = FeedSet.fromFeedId(feedId);
        spec.readingFlags = ReadingStateFlags.ALL;
        spec.storyOrder = StoryOrder.ALL;

        if (Objects.equals(feedSet, singleFeed)) {
            return new FeedSpec(spec, feedTitle);
        }

        String resolvedFolderName;
        // A folder feedSet's own name takes precedence over the folderName argument. It falls back
        // to "0000_TOP_LEVEL_" only when it is null, while the argument also falls back when
        // blank. For example, feedSet null with folderName "  " gives "0000_TOP_LEVEL_".
        if (feedSet != null && feedSet.isFolder()) {
            String folderSetName = feedSet.folderName;
            if (folderSetName == null) folderSetName = "0000_TOP_LEVEL_";
            resolvedFolderName = folderSetName;
        } else {
            String folderNonEmpty = folderName == null || kotlin.text.StringsKt.isBlank(folderName) ? "0000_TOP_LEVEL_" : folderName;
            resolvedFolderName = folderNonEmpty;
        }
        return new FolderSpec(spec, resolvedFolderName, feedTitle);
    }

    /**
     * Returns null for GEST_ACTION_NONE, meaning no icon is drawn.
     */
    public static @Nullable GestureIcon gestureIcon(@NonNull GestureAction action, boolean isRead, boolean isSaved) {
        // Toggles turn into the concrete action for the story's current state.
        if (action == GestureAction.GEST_ACTION_TOGGLE_READ) {
            action = isRead ? GestureAction.GEST_ACTION_MARKUNREAD : GestureAction.GEST_ACTION_MARKREAD;
        } else if (action == GestureAction.GEST_ACTION_TOGGLE_SAVE) {
            action = isSaved ? GestureAction.GEST_ACTION_UNSAVE : GestureAction.GEST_ACTION_SAVE;
        }
        switch (action) {
            case GEST_ACTION_BACK:
                return new GestureIcon(action, R.drawable.ic_arrow_back);
            case GEST_ACTION_MARKREAD:
                return new GestureIcon(action, R.drawable.ic_indicator_read);
            case GEST_ACTION_MARKUNREAD:
                return new GestureIcon(action, R.drawable.ic_indicator_unread);
            case GEST_ACTION_SAVE:
                return new GestureIcon(action, R.drawable.ic_saved);
            case GEST_ACTION_UNSAVE:
                return new GestureIcon(action, R.drawable.ic_unsaved);
            case GEST_ACTION_STATISTICS:
                return new GestureIcon(action, R.drawable.ic_statistics);
            case GEST_ACTION_MENU:
                return new GestureIcon(action, R.drawable.ic_more_vertical);
            case GEST_ACTION_SHARE:
                return new GestureIcon(action, R.drawable.ic_share);
            // Toggle values never reach this switch because they were replaced above, so these
            // cases only throw.
            case GEST_ACTION_TOGGLE_READ:
            case GEST_ACTION_TOGGLE_SAVE:
                throw new IllegalStateException("GestureSwipeAction.kt must resolve toggles before choosing an icon");
            case GEST_ACTION_ASK_AI:
                return new GestureIcon(action, R.drawable.ic_ask_ai);
            case GEST_ACTION_TRAINER:
                return new GestureIcon(action, R.drawable.ic_feed_train);
            case GEST_ACTION_NOTIFICATIONS:
                return new GestureIcon(action, R.drawable.ic_notifications);
            case GEST_ACTION_READ_RANGE:
                return new GestureIcon(action, R.drawable.ic_mark_read);
            case GEST_ACTION_NONE:
                return null;
        }
        // Reached for any GestureAction constant without a case above. A null action fails
        // earlier, at the switch, with NullPointerException.
        throw new NoWhenBranchMatchedException();
    }
}
