/*
 * Combines an abstract per-window contract of title, action-bar and menu hooks with many
 * independent static helpers. Daily-briefing items become Story objects in two steps:
 * briefingToStory picks the feed id and fills null text fields, then toStoryWithFavicon adds feed
 * title and favicon data from a lookup. Other helpers parse JSON through Gson, find emoji metadata
 * in a font's meta table, build Bundles, pack float pairs into longs and split vector path strings
 * into command nodes. The Compose functions draw an add-site sheet, error and expandable sections,
 * category chips, feed rows and subscriber rows, sharing clip and lazily built static icons.
 */
package app.ui;

import a0.q_2;

import app.actions.c0;
import app.actions.d1_2;
import app.actions.e2_2;
import app.actions.h2_2;
import app.actions.i1_2;
import app.actions.j1_2;
import app.actions.m1_2;
import app.actions.s;
import app.actions.z1_2;

import app.state.y_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feeds.FeedSourceType;
import app.feeds.ui.CategoryIconLambda;
import app.feeds.ui.FeedAgeLabel;
import app.feeds.ui.FeedEditLambda;
import app.feeds.ui.FeedItem;
import app.feeds.ui.FeedRowLambda;
import app.feeds.ui.FolderEditState;
import app.feeds.ui.KeyboardActionLambda;
import app.feeds.ui.SemanticsLambda;
import app.feeds.ui.SiteListGridContent;
import app.feeds.ui.SubscriberInfoLambda;
import app.feeds.ui.WrappedContentLambda;
import app.injection.AppComponent;
import app.sync2.ApiUtil;
import app.theme.AiViewModel;
import app.theme.ThemeColors;
import app.ui.util.AppUtils;
import app.ui.util.IconLoader;
import app.ui.util.Theme;
import app.ui.util.UiHelpers;
import app.ui2.ComposeUtilsKt;

import com.google.gson.internal.d_2;
import com.google.gson.n_2;
import com.google.gson.o_2;
import com.google.gson.p_2;
import com.google.gson.r_2;
import com.lannetia.R;
import com.lannetia.domain.Feed;
import com.lannetia.domain.FeedResult;
import com.lannetia.domain.Story;
import com.lannetia.network.domain.DailyBriefingStory;

import e1.e_2;

import f0.h1_2;
import f0.l1_2;
import f0.n1_2;

import g7.c_2;

import j2.m0_2;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k9.l;

import l2.i_2;

import m1.h_2;

import m2.c2_2;
import m2.o0_2;
import m2.p1_2;
import m2.s2_2;

import n0.y0_2;

import t1.f0_2;
import t1.g0_2;
import t1.k0_2;

import t2.k;
import t2.u_2;
import t2.x_2;

import t4.b_2;

import app.ui.content.l5_2;
import app.ui.content.x1_2;
import app.ui.content.y3_2;

import w2.n0_2;

import w9.m_2;

import z1.f_2;

/**
 * The abstract members are the per-window hooks a subclass must supply, while every static member
 * works without an instance. buildShortTextIcon fills shortTextIcon declared here; CategoryIcon
 * instead caches its vectors in static fields of other classes.
 */
public abstract class WindowDelegate {
  public static final int FLAG_NONE = 0;
  public static final int FLAG_PRIMARY = 0;
  public static final int FLAG_SECONDARY = 0;

  public static Thread uiThread;
  /**
   * Null until buildShortTextIcon first runs; that method then returns this same instance on later
   * calls for as long as the field stays set.
   */
  public static f_2 shortTextIcon;
  public static f_2 firstCachedIcon;
  public static f_2 secondCachedIcon;
  public static f_2 thirdCachedIcon;
  public static f_2 fourthCachedIcon;

  public abstract void setHomeUpEnabled(boolean b);

  public abstract void setTitleText(CharSequence charSequence);

  public abstract boolean hasActionBar();

  public abstract void setActionBarHidden(boolean z);

  public abstract Context getThemeContext();

  public static boolean isGetContextFixDisabled(Context host) {
    ((AppComponent) (g8.a_2) ha.g_2.n(host, g8.a_2.class)).getClass();
    Set set = Collections.EMPTY_SET;
    // The bound set here is Collections.EMPTY_SET, so the at-most-one condition handed to c8.f_2.k
    // holds.
    c8.f_2.k(set.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    // The empty set, the case reached with the set above, yields true; a single-element set would
    // instead return its element as a Boolean.
    if (set.isEmpty()) {
      return true;
    }
    return (Boolean) set.iterator().next();
  }

  public abstract int getNavigationMode();

  public abstract void invalidateOptionsMenu();

  /**
   * The boolean hooks from here on return false in this base class, startActionMode returns null
   * and onPrepare does nothing, unless a subclass overrides them.
   */
  public boolean isDefaultEnabled() {
    return false;
  }

  public boolean isOptionsMenuEnabled() {
    return false;
  }

  public boolean onKeyShortcut(KeyEvent event) {
    return false;
  }

  public abstract boolean onKeyDownCompat(int inputTypeIndex, KeyEvent word);

  public boolean onSearchRequested() {
    return false;
  }

  public n.a_2 startActionMode(j1_2 wrap) {
    return null;
  }

  public abstract void setOverlayMode(boolean skin);

  public abstract void onLocalesChanged();

  public abstract void onPostCreate();

  public void onPrepare() {}

  /**
   * Settles the feed id and fills null text fields on the Story that getStory() returns, or
   * returns null when that story's storyHash is null or rejected by l.q0. Summaries and regular
   * items choose the feed id by different rules, see the two branches; toStoryWithFavicon depends
   * on this method for that choice.
   */
  public static final Story briefingToStory(DailyBriefingStory $this$briefingToStory, String feedId) {
    String finalFeedId;
    // Summary path uses null checks only, so a caller feedId rejected by l.q0 still wins. Order:
    // the argument, then story.feedId, then the briefing's getFeedId(), then "0".
    if ($this$briefingToStory.isSummary()) {
      finalFeedId = feedId;
      if (finalFeedId == null) {
        finalFeedId = $this$briefingToStory.getStory().feedId;
        if (finalFeedId == null) {
          finalFeedId = $this$briefingToStory.getFeedId();
          if (finalFeedId == null) {
            finalFeedId = "0";
          }
        }
      }
    } else {
      // Regular items skip any candidate that is null or rejected by l.q0, preferring the story's
      // own id, then the briefing's, then the argument. Example: story id null, briefing id "7",
      // argument "9" gives "7".
      String storyFeedId = $this$briefingToStory.getStory().feedId;
      String briefingFeedId = $this$briefingToStory.getFeedId();
      if (storyFeedId != null && !l.q0(storyFeedId)) {
        finalFeedId = storyFeedId;
      } else if (briefingFeedId != null && !l.q0(briefingFeedId)) {
        finalFeedId = briefingFeedId;
      } else if (feedId != null && !l.q0(feedId)) {
        finalFeedId = feedId;
      } else {
        // When all three are rejected, a non-null story id is still kept even though l.q0 rejected
        // it; only a null story id falls to "0".
        finalFeedId = storyFeedId != null ? storyFeedId : "0";
      }
    }

    Story story = $this$briefingToStory.getStory();
    // The hash check comes after the id is chosen but before any write, so no field is touched
    // when null is returned.
    if (story.storyHash == null || l.q0(story.storyHash)) {
      return null;
    }
    story.feedId = finalFeedId;
    // Null content, title and shortContent are replaced by empty strings; non-null values stay as
    // they were.
    story.content = (story.content != null ? story.content : "");
    story.title = (story.title != null ? story.title : "");
    story.shortContent = (story.shortContent != null ? story.shortContent : "");
    // The summary flag is copied onto the story, so each returned story records which feed-id rule
    // produced its feedId.
    story.isBriefingSummary = $this$briefingToStory.isSummary();
    return story;
  }

  public static void ensureParentView(InputConnection inputConnection,
      EditorInfo editor,
      TextView textView) {
    if (inputConnection == null || editor.hintText != null) return;

    ViewParent parent = textView.getParent();
    while (parent instanceof View) {
      parent = parent.getParent();
    }
  }

  /**
   * Parses one JSON element from an open g7.a_2 reader through Gson's d_2.i. When field y holds 2
   * it is set to 1 for the parse; the finally block writes the saved value back through T, so the
   * caller's setting returns both after success and after an error.
   */
  public static n_2 parseReader(g7.a_2 reader) {
    int strictness = reader.y;
    if (strictness == 2) {
      reader.y = 1;
    }
    try {
      return d_2.i(reader);
    } catch (StackOverflowError e2) {
      throw new r_2("Failed parsing JSON source: " + reader + " to Json", e2);
    } catch (OutOfMemoryError e3) {
      throw new r_2("Failed parsing JSON source: " + reader + " to Json", e3);
    } finally {
      reader.T(strictness);
    }
  }

  /**
   * Parses a whole string as one JSON element. c_2, IOException and NumberFormatException are all
   * rewrapped as o_2, so callers handle a single exception type.
   */
  public static n_2 parseJson(String $this$parseString) {
    StringReader reader = new StringReader($this$parseString);
    try {
      g7.a_2 jsonReader = new g7.a_2(reader);
      n_2 element = parseReader(jsonReader);
      // Unless the parsed element is a p_2, a peek code other than 10 after it fails the call with
      // the "did not consume" o_2; for example "[1] 2" parses the array and then meets the
      // trailing number.
      if (!(element instanceof p_2)) {
        if (jsonReader.Q() != 10) {
          throw new o_2("Did not consume the entire document.");
        }
      }
      return element;
    } catch (c_2 e) {
      throw new o_2(e);
    } catch (IOException e2) {
      throw new o_2(e2);
    } catch (NumberFormatException e3) {
      throw new o_2(e3);
    }
  }

  /**
   * Walks the sfnt table directory in a duplicate of the buffer, so the caller's position and byte
   * order stay untouched, finds the 'meta' table, then the emoji data map inside it, and returns a
   * b_2 set on that data's root. Every failure, the IOException thrown here for a missing table
   * and the buffer exceptions raised on truncated data, is rethrown unchanged through sneakyThrow.
   */
  public static b_2 readFontMetadata(MappedByteBuffer buffer) {
    try {
      ByteBuffer buf = buffer.duplicate();
      buf.order(ByteOrder.BIG_ENDIAN);
      // Skips the 4-byte version field; the table count is read as an unsigned 16-bit value by
      // masking with 0xFFFF.
      buf.position(buf.position() + 4);
      int numTables = buf.getShort() & '\uffff';
      // More than 100 tables is treated as unreadable input, which also bounds the search loop
      // below.
      if (numTables > 100) throw new IOException("Cannot read metadata.");

      // Skips the three 16-bit search fields of the directory header, leaving the buffer at the
      // first 16-byte table record.
      buf.position(buf.position() + 6);
      long metaOffset = -1L;
      int i = 0;
      while (true) {
        if (i >= numTables) break;
        // Each record is tag, checksum (skipped), offset and length (skipped); the offset is
        // masked to an unsigned 32-bit long so large offsets do not turn negative.
        int tag = buf.getInt();
        buf.position(buf.position() + 4);
        long offset = (long) buf.getInt() & 0xFFFFFFFFL;
        buf.position(buf.position() + 4);
        // 'meta' table tag
        if (1835365473 == tag) {
          metaOffset = offset;
          break;
        }
        i++;
      }
      // metaOffset stays -1 when no record matched, which falls through to the IOException.
      if (metaOffset != -1L) {
        // Adds (metaOffset - position) to the position, which lands exactly on metaOffset.
        // Example: at position 60 with metaOffset 300 the buffer moves by 240 to 300.
        buf.position(buf.position() + (int) (metaOffset - (long) buf.position()));
        // Skips the 12 header bytes of the meta table to reach its 32-bit count of data-map
        // records, read unsigned.
        buf.position(buf.position() + 12);
        long numMapRecords = (long) buf.getInt() & 0xFFFFFFFFL;
        // Each map record is tag, offset and a length that is read and dropped. Record offsets are
        // relative to the meta table's start, hence recordOffset + metaOffset below.
        for (int j = 0; j < numMapRecords; j++) {
          int id = buf.getInt();
          long recordOffset = (long) buf.getInt() & 0xFFFFFFFFL;
          buf.getInt();
          // 'Emji' or 'emji' record
          if (1164798569 == id || 1701669481 == id) {
            buf.position((int) (recordOffset + metaOffset));
            b_2 metadata = new b_2();
            // The metadata block is read little-endian, unlike the big-endian font tables, so the
            // byte order is switched before any read.
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // Absolute reads follow: the int at the block start is added to reach the root table,
            // the int stored there is subtracted to give the start kept in l_2, and the short
            // there goes into m. Example: block at 1000 holding 12 gives a table at 1012; if 1012
            // holds 6, l_2 is 1006.
            int rootOffset = buf.getInt(buf.position());
            int tablePosition = buf.position() + rootOffset;
            metadata.n = buf;
            metadata.k = tablePosition;
            int vtableStart = metadata.l_2 = tablePosition - buf.getInt(tablePosition);
            metadata.m = ((ByteBuffer) metadata.n).getShort(vtableStart);
            return metadata;
          }
        }
      }
      throw new IOException("Cannot read metadata.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Computes this node's place among the parent's children that carry key u_2.H and hands it to
   * info.k. It acts only when the parent carries u_2.e, the parent's u_2.f value is absent or has
   * non-negative a and b, and this node carries u_2.H; otherwise it returns without touching info.
   */
  public static final void collectSiblingRects(k4.d_2 info, t2.p_2 $this$collectSiblingRects) {
    k config = $this$collectSiblingRects.k();
    x_2 key = u_2.g;
    Object obj = config.k.g(key);

    if (obj != null) throw new ClassCastException();

    t2.p_2 parent = $this$collectSiblingRects.l();
    if (parent != null) {
      k parentConfig = parent.k();
      x_2 collectionKey = u_2.e;
      Object obj3 = parentConfig.k.g(collectionKey);

      if (obj3 != null) {
        k parentConfig2 = parent.k();
        x_2 collectionInfoKey = u_2.f;
        Object obj4 = parentConfig2.k.g(collectionInfoKey);

        t2.b_2 parentProperties = (t2.b_2) obj4;
        if (parentProperties == null || (parentProperties.a >= 0 && parentProperties.b >= 0)) {
          k ownConfig = $this$collectSiblingRects.k();
          x_2 selectedKey = u_2.H;
          if (ownConfig.k.c(selectedKey)) {
            ArrayList siblings = new ArrayList();
            // Children come from t2.p_2.j called with 4 and the parent; only those carrying u_2.H
            // count, and lessThanTarget counts the ones whose c.v() is below this node's.
            List children = t2.p_2.j(4, parent);
            int size = children.size();
            int targetIndex = 0;
            int lessThanTarget = 0;
            for (int i = 0; i < size; i++) {
              t2.p_2 child = (t2.p_2) children.get(i);
              k childConfig = child.k();
              x_2 childSelectedKey = u_2.H;
              if (childConfig.k.c(childSelectedKey)) {
                siblings.add(child);
                if (child.c.v() < $this$collectSiblingRects.c.v()) {
                  lessThanTarget++;
                }
              }
            }
            if (siblings.isEmpty()) return;

            // Example: three qualifying siblings with this node holding the largest c.v() gives
            // lessThanTarget 2. Side by side (isSpreadWide true) that is row 0, column 2; stacked
            // it is row 2, column 0. targetIndex stays 0, so the other index is always 0.
            boolean isSpreadWide = isSpreadWide(siblings);
            int rowIndex = isSpreadWide ? 0 : lessThanTarget;
            int columnIndex = isSpreadWide ? lessThanTarget : targetIndex;
            k ownConfig2 = $this$collectSiblingRects.k();
            x_2 selectedKey2 = u_2.H;
            // The u_2.H value, read as false when absent, is the boolean passed first to e_2.b
            // together with the two indices and spans of 1.
            Object obj5 = ownConfig2.k.g(selectedKey2);
            if (obj5 == null) obj5 = Boolean.FALSE;

            info.k(e_2.b(((Boolean) obj5).booleanValue(), rowIndex, 1, columnIndex, 1));
          }
        }
      }
    }
  }

  /**
   * Reads the Resources object from $composer through key o0_2.c on each call and looks the string
   * up there.
   */
  public static final String getStringRes(int resId, s $composer) {
    return ((Resources) $composer.j(o0_2.c)).getString(resId);
  }

  /**
   * args is copied with Arrays.copyOf before being handed to getString as the format arguments, so
   * the formatter gets a separate array of the same length.
   */
  public static final String getFormattedString(int resId, Object[] args, s $composer) {
    return ((Resources) $composer.j(o0_2.c)).getString(resId, Arrays.copyOf(args, args.length));
  }

  /**
   * Only ordinals 2, 3 and 4 have their own six-value sets; every other ordinal takes the default,
   * which matches ordinal 2 in all but the third value. The switch keys on ordinal(), so
   * reordering the Theme constants changes which set each theme receives.
   */
  public static AiViewModel colorsForTheme(Theme theme) {
    switch (theme.ordinal()) {
      case 2:
        return new AiViewModel(-10461088, -8355712, -13421773, -10987432, -12566464, -4671304);
      case 3:
        return new AiViewModel(-3092272, -5197648, -3092272, -6776680, -4144960, -6250336);
      case 4:
        return new AiViewModel(-7303024, -9408400, -3355444, -7829368, -5197648, -9408400);
    }
    return new AiViewModel(-10461088, -8355712, -15658735, -10987432, -12566464, -4671304);
  }

  /**
   * Runs briefingToStory, then fills feed title and favicon fields taking the feed found through
   * feedLookup.g first, the briefing's own values next and the story's existing extern values
   * last. Returns null whenever briefingToStory does.
   */
  public static final Story toStoryWithFavicon(DailyBriefingStory $this$toStoryWithFavicon, String feedId, b9.c_2 feedLookup) {
    c9.l.e($this$toStoryWithFavicon, "<this>");

    Story story = briefingToStory($this$toStoryWithFavicon, feedId);
    if (story == null) return null;

    String storyFeedId = story.feedId;
    // The lookup is skipped when the chosen feedId is null or rejected by l.q0; storyFeed is then
    // null and every field below falls back.
    Feed storyFeed = (storyFeedId != null && !l.q0(storyFeedId))
        ? (Feed) feedLookup.g(storyFeedId)
        : null;
    String faviconColor = storyFeed != null ? storyFeed.faviconColor : null;
    if (faviconColor == null) faviconColor = $this$toStoryWithFavicon.getFaviconColor();
    if (faviconColor == null) faviconColor = story.extern_feedColor;
    String title = storyFeed != null ? storyFeed.title : null;
    if (title == null) title = $this$toStoryWithFavicon.getFeedTitle();
    if (title == null) title = story.extern_feedTitle;
    // The "Daily Briefing" title is used only for summaries; a regular item with no title anywhere
    // keeps null.
    if (title == null) title = $this$toStoryWithFavicon.isSummary() ? "Daily Briefing" : null;
    story.extern_feedTitle = title;
    story.extern_feedColor = faviconColor;
    String faviconFade = storyFeed != null ? storyFeed.faviconFade : null;
    // Fade keeps the story's existing fade first and only then falls back to the color chosen
    // above.
    if (faviconFade == null)
      faviconFade = story.extern_feedFade == null ? faviconColor : story.extern_feedFade;
    story.extern_feedFade = faviconFade;
    String faviconBorder = storyFeed != null ? storyFeed.faviconBorder : null;
    // Border prefers the chosen color over the story's existing border, the reverse order of the
    // fade rule.
    if (faviconBorder == null)
      faviconBorder = faviconColor != null ? faviconColor : story.extern_faviconBorderColor;
    story.extern_faviconBorderColor = faviconBorder;
    String faviconText = storyFeed != null ? storyFeed.faviconText : null;
    // Text color keeps the story's existing value and becomes "FFFFFF" only when neither the feed
    // nor the story has one.
    if (faviconText == null)
      faviconText = story.extern_faviconTextColor == null
          ? "FFFFFF"
          : story.extern_faviconTextColor;
    story.extern_faviconTextColor = faviconText;
    String issueId = story.extern_faviconUrl;
    // A favicon URL already on the story, non-null and not rejected by l.q0, wins: the method
    // returns before the feed's URL is consulted.
    if (issueId != null && !l.q0(issueId)) return story;

    String faviconUrl = storyFeed != null ? storyFeed.faviconUrl : null;
    if (faviconUrl != null && l.q0(faviconUrl)) faviconUrl = null;
    if (faviconUrl != null) {
      story.extern_faviconUrl = faviconUrl;
    } else {
      // Without a usable feed URL a path is built from the feed id, so feedId "42" gives
      // "/rss_feeds/icon/42"; with no usable id the URL is set to null.
      issueId = story.feedId;
      story.extern_faviconUrl = (issueId != null && !l.q0(issueId))
          ? "/rss_feeds/icon/" + issueId
          : null;
    }
    return story;
  }

  /**
   * Splits the long the way packFloats builds it: the high 32 bits are the first float, the low 32
   * bits the second. Equal halves print in circular form with one value, unequal ones in
   * elliptical form with both, each value passed through c8.f_2.b0. Example: packFloats(4f, 4f)
   * gives the circular form, packFloats(4f, 2f) the elliptical one.
   */
  public static String cornerRadiusToString(long radiusPx) {
    float x = Float.intBitsToFloat((int) (radiusPx >> 32));
    float y = Float.intBitsToFloat((int) (radiusPx & 0xFFFFFFFFL));
    return x == y
        ? "CornerRadius.circular(" + c8.f_2.b0(x) + ")"
        : "CornerRadius.elliptical(" + c8.f_2.b0(x) + ", " + c8.f_2.b0(y) + ")";
  }

  /**
   * Draws the add-site sheet: a container whose height comes from the screen size, nested nodes
   * holding the link icon and the "Add site" text, then a grid whose content is a
   * SiteListGridContent capturing the state, derived flags and all callbacks. At the end
   * FeedEditLambda receives every argument plus the original $changed on both the drawn and the
   * skipped path.
   */
  public static final void AddSiteContent(FolderEditState state, Theme theme, IconLoader iconLoader, b9.c_2 onQueryChanged, b9.c_2 onFolderNameChanged, b9.c_2 onChooseFolder, b9.a_2 onToggleFolder, b9.c_2 onSubmit, b9.c_2 onDiscover, s $composer, int $changed) {
    c9.l.e(state, "state");
    String query = state.query;
    c9.l.e(theme, "theme");
    c9.l.e(iconLoader, "iconLoader");
    c9.l.e(onQueryChanged, "onQueryChanged");
    c9.l.e(onFolderNameChanged, "onFolderNameChanged");
    c9.l.e(onChooseFolder, "onChooseFolder");
    c9.l.e(onToggleFolder, "onToggleFolder");
    c9.l.e(onSubmit, "onSubmit");
    c9.l.e(onDiscover, "onDiscover");
    $composer.X(655502307);
    int $dirty = $changed;
    // Each parameter takes a 3-bit slot above bit 0 and gets the slot's larger value when the
    // $composer check returns true, the smaller one otherwise. Example: onSubmit occupies bits 22
    // to 24, so 8388608 is its larger value and 4194304 its smaller.
    $dirty |= $composer.h(state) ? 4 : 2;
    $dirty |= $composer.d(theme.ordinal()) ? 32 : 16;
    $dirty |= $composer.h(iconLoader) ? 256 : 128;
    $dirty |= $composer.h(onQueryChanged) ? 2048 : 1024;
    $dirty |= $composer.h(onFolderNameChanged) ? 16384 : 8192;
    $dirty |= $composer.h(onChooseFolder) ? 131072 : 65536;
    $dirty |= $composer.h(onToggleFolder) ? 1048576 : 524288;
    $dirty |= $composer.h(onSubmit) ? 8388608 : 4194304;
    $dirty |= $composer.h(onDiscover) ? 67108864 : 33554432;
    // Mask 0x2492493 keeps bit 0 plus each slot's smaller bit; the result equals 38347922 only
    // when bit 0 is clear and every slot holds its smaller value, and only then does the else
    // branch call R() instead of drawing. A single larger value, such as 2048 for onQueryChanged,
    // makes the body run.
    if ($composer.O($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
      ThemeColors colors = UiHelpers.getReaderColors(theme);
      Configuration configuration = (Configuration) $composer.j(o0_2.a);
      int screenWidthDp = configuration.screenWidthDp;
      int screenHeightDp = configuration.screenHeightDp;
      // Screens wider than they are high give the sheet 85% of the screen height, others 55%.
      // Example: 400 wide by 800 high gives 440; 800 wide by 400 high gives 340.
      float sheetHeight = screenHeightDp * ((screenWidthDp > screenHeightDp) ? 0.85f : 0.55f);
      // The expanded flag is made once from c0.s(false) and stored with g0; later runs take the
      // same object from L(), since it no longer equals a1.l.a.
      Object expandedValue = $composer.L();
      d1_2 empty = a1.l.a;
      if (expandedValue == empty) {
        expandedValue = c0.s(Boolean.FALSE);
        $composer.g0(expandedValue);
      }
      i1_2 expanded = (i1_2) expandedValue;
      boolean isSubmitting = state.submitting;
      boolean enabled = !isSubmitting;
      // showDiscover needs l.q0 to hold for the query and discovery to be enabled. showTitle is
      // false while submitting and otherwise needs the query to fail l.q0, or the discover case
      // with a folder name that fails l.q0.
      boolean showDiscover = l.q0(query) && state.discoverEnabled;
      boolean showTitle = !isSubmitting
          && (!l.q0(query) || (showDiscover && !l.q0(state.folderName)));
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
      m1.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.e(fillMaxSize, 0.0f, sheetHeight, 1);
      float cornerRadius = 16;
      float noRadius = 0;
      // The first two of the four corner values get 16 and the last two get 0.
      m1.r_2 sheetShapeModifier = clip(sheetModifier, new m0.d_2(new m0.b_2(cornerRadius), new m0.b_2(cornerRadius), new m0.b_2(noRadius), new m0.b_2(noRadius)));
      long sheetBackground = colors.sheetBackground;
      f0_2 rectangleShape = g0_2.a;
      m1.r_2 containerModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.a_2.b(sheetShapeModifier, sheetBackground, rectangleShape));
      f0.d_2 verticalTop = f0.j_2.c;
      h_2 alignStart = m1.c_2.w;
      f0.u_2 columnPolicy = f0.s.a(verticalTop, alignStart, $composer, 0);
      // The same setup repeats for every node in this file: key hash and local map are captured,
      // the modifier goes through m1.a_2.c, then k(nodeFactory) runs when $composer.S is set and
      // j0() otherwise, and c0.y writes measure policy, locals and modifier. The key hash goes
      // through v.c0.m only when S is set or L() differs from it.
      int compositeKeyHash = Long.hashCode($composer.T);
      z1_2 localMap = $composer.l();
      m1.r_2 materialized = m1.a_2.c($composer, containerModifier);
      l2.k.b.getClass();
      i_2 nodeFactory = l2.j_2.b;
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      l2.h_2 setMeasurePolicy = l2.j_2.f;
      c0.y($composer, setMeasurePolicy, columnPolicy);
      l2.h_2 setLocalMap = l2.j_2.e;
      c0.y($composer, setLocalMap, localMap);
      l2.h_2 setCompositeKeyHash = l2.j_2.g;
      if ($composer.S || !c9.l.a($composer.L(), compositeKeyHash)) {
        v.c0.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      l2.h_2 setModifier = l2.j_2.d;
      c0.y($composer, setModifier, materialized);
      m1.r_2 innerModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.cardBackground, rectangleShape);
      f0.u_2 innerPolicy = f0.s.a(verticalTop, alignStart, $composer, 0);
      int innerKeyHash = Long.hashCode($composer.T);
      z1_2 innerLocalMap = $composer.l();
      m1.r_2 innerMaterialized = m1.a_2.c($composer, innerModifier);
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, setMeasurePolicy, innerPolicy);
      c0.y($composer, setLocalMap, innerLocalMap);
      if ($composer.S || !c9.l.a($composer.L(), innerKeyHash)) {
        v.c0.m(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, setModifier, innerMaterialized);
      m1.o_2 companion = m1.o_2.a;
      float handleBottom = 9;
      m1.r_2 handleSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.m(companion,
          0.0f, 7, 0.0f, handleBottom, 5), 36), 4);
      h_2 alignCenter = m1.c_2.x;
      f0.n_2.a(androidx.compose.foundation.a_2.b(clip(handleSize.f(new HorizontalAlignElement(alignCenter)), m0.e_2.a), colors.border, rectangleShape),
          $composer, 0);
      float mediumSpacing = 12;
      m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.m(companion, cornerRadius, 0.0f, cornerRadius, mediumSpacing, 2);
      m1.i_2 alignCenterVertically = m1.c_2.u;
      n1_2 headerPolicy = l1_2.a(f0.j_2.a, alignCenterVertically, $composer, 48);
      int headerKeyHash = Long.hashCode($composer.T);
      z1_2 headerLocalMap = $composer.l();
      m1.r_2 headerMaterialized = m1.a_2.c($composer, headerModifier);
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, setMeasurePolicy, headerPolicy);
      c0.y($composer, setLocalMap, headerLocalMap);
      if ($composer.S || !c9.l.a($composer.L(), headerKeyHash)) {
        v.c0.m(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, setModifier, headerMaterialized);
      f_2 headerIcon = AppUtils.linkIcon();
      long iconTint = colors.secondaryText;
      x1_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), iconTint, $composer, 432, 0);
      f0.c_2.d($composer, androidx.compose.foundation.layout.c_2.m(companion, handleBottom));
      long titleColor = colors.primaryText;
      long titleSize = ha.g_2.s(18);
      long titleLineHeight = ha.g_2.s(22);
      l5_2.b("Add site", null, titleColor, titleSize, null, a3.v_2.q, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597446, 48,
          260010);
      $composer.p(true);
      $composer.p(true);
      // The grid is given i0.a_2 built with 100 and a LayoutWeightElement of weight 1.0 with fill
      // false.
      i0.a_2 columns = new i0.a_2(100);
      if (!(1.0f > 0.0)) {
        g0.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
      View view = (View) $composer.j(o0_2.f);
      s2_2 keyboardController = (s2_2) $composer.j(p1_2.s);
      // The object wrapped around view is rebuilt whenever view or the keyboard controller
      // changes, and keyboardController.d() is called just before each rebuild.
      boolean connectionChanged = $composer.f(view) | $composer.f(keyboardController);
      Object scrollConnection = $composer.L();
      if (connectionChanged || scrollConnection == empty) {
        keyboardController.d();
        scrollConnection = new c2_2(view);
        $composer.g0(scrollConnection);
      }
      m1.r_2 gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(weight, (e2.a_2) scrollConnection, null);
      h1_2 contentPadding = new h1_2(mediumSpacing, mediumSpacing, mediumSpacing, mediumSpacing);
      float itemSpacing = 8;
      f0.g_2 horizontalArrangement = f0.j_2.g(itemSpacing);
      f0.g_2 verticalArrangement = f0.j_2.g(itemSpacing);
      // Rebuild test for the grid content: six callbacks are tested by slot (onToggleFolder
      // 1048576 in 0x380000, onChooseFolder 131072 in 0x70000, onQueryChanged 2048 in 0x1c00,
      // onSubmit 8388608 in 0x1c00000, onFolderNameChanged 16384 in 0xe000, onDiscover 67108864 in
      // 0xe000000), the rest by direct $composer checks. Any true result rebuilds
      // SiteListGridContent; otherwise the stored one is reused, so every value it captures must
      // appear in this test.
      boolean contentInvalid = (0x380000 & $dirty) == 1048576 | ((0x70000 & $dirty) == 131072
          | ($composer.h(state) | $composer.g(enabled) | $composer.f(colors) | ($dirty & 0x1c00) == 2048 | (0x1c00000 & $dirty) == 8388608)
          | $composer.g(showTitle) | $composer.g(showDiscover)) | (0xe000 & $dirty) == 16384 | (0xe000000 & $dirty) == 67108864 | $composer.h(iconLoader);
      Object gridContent = $composer.L();
      if (contentInvalid || gridContent == empty) {
        SiteListGridContent content = new SiteListGridContent(state, enabled, colors, onQueryChanged, onSubmit, showTitle, onToggleFolder, expanded, onChooseFolder, showDiscover, onFolderNameChanged, onDiscover, iconLoader);
        $composer.g0(content);
        gridContent = content;
      }
      d2.c_2.c(columns, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (b9.c_2) gridContent, $composer, 1772544, 916);
      $composer.p(true);
    } else {
      $composer.R();
    }
    e2_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new FeedEditLambda(state, theme, iconLoader, onQueryChanged, onFolderNameChanged, onChooseFolder, onToggleFolder, onSubmit, onDiscover, $changed);
    }
  }

  /**
   * Draws only when state.a holds a q_2; any other value registers a0.a_2 as the restart lambda
   * and returns without drawing. The q_2 payload goes through c8.f_2.U into an a0.k that is kept
   * across runs until the error object itself changes.
   */
  public static final void ErrorContent(a0.s state, b9.a_2 onRetry, m1.r_2 modifier, b9.c_2 onDismiss, s $composer, int $changed) {
    $composer.X(645832757);
    int $dirty;
    // A slot is computed here only when the caller left it at 0 in $changed; a non-zero slot from
    // the caller is kept as given.
    if (($changed & 6) == 0) {
      $dirty = ($composer.f(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // The modifier slot is filled with 0x180 without looking at modifier, so modifier never makes
    // the body run; the skip test, mask 0x493 against 1170, then depends on bit 0 and the state,
    // onRetry and onDismiss slots.
    int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.h(onRetry) ? 32 : 16) : $dirty) | 0x180;
    if (($changed & 0xc00) == 0) {
      $dirty1 |= $composer.h(onDismiss) ? 2048 : 1024;
    }
    if ($composer.O($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
      a0.r_2 errorState = (a0.r_2) state.a.getValue();
      if (!(errorState instanceof q_2)) {
        // This early return registers a0.a_2, which takes no modifier, instead of the a0.b_2
        // registered at the end.
        e2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
          endRestartGroup.d = new a0.a_2(state, onRetry, onDismiss, $changed);
          return;
        }
        return;
      }
      boolean stateChanged = $composer.f(errorState);
      Object positionProvider = $composer.L();
      if (stateChanged || positionProvider == a1.l.a) {
        positionProvider = new a0.k(c8.f_2.U(((q_2) errorState).a));
        $composer.g0(positionProvider);
      }
      // Bits 4 to 12 of $dirty1 are passed on as the changed flags.
      a0.u_2.d((a0.k) positionProvider, onRetry, onDismiss, $composer, $dirty1 & 0x1ff0);
      // On the drawn path the end lambda captures m1.o_2.a; on the skipped path it keeps the
      // caller's modifier.
      modifier = m1.o_2.a;
    } else {
      $composer.R();
    }
    m1.r_2 errorModifier = modifier;
    e2_2 endRestartGroup2 = $composer.s();
    if (endRestartGroup2 != null) {
      endRestartGroup2.d = new a0.b_2(state, onRetry, errorModifier, onDismiss, $changed);
    }
  }

  /**
   * Emits content and then ErrorContent inside one node; when expanded, that node's modifier also
   * carries a handler built from onOpen and state. $default bit 0x10 makes expanded default to
   * true and bit 0x20 makes onExpanded default to a0.c_2.l.
   */
  public static final void ExpandableSection(a0.s state, b9.a_2 onRetry, b9.c_2 onDismiss, m1.r_2 modifier, boolean expanded, b9.a_2 onExpanded, i1.d_2 content, s $composer, int $changed, int $default) {
    $composer.X(1969259374);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.f(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.h(onRetry) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.h(onDismiss) ? 256 : 128;
    }
    // The modifier slot is always marked with 0xc00, so modifier never triggers the body; when
    // expanded uses its default, 0x6000 marks that slot as well, giving 0x6c00.
    int $dirty1 = $dirty | 0xc00;
    int expandedDefault = $default & 0x10;
    if (expandedDefault != 0) {
      $dirty1 = $dirty | 0x6c00;
    } else if (($changed & 0x6000) == 0) {
      $dirty1 |= $composer.g(expanded) ? 16384 : 8192;
    }
    int onExpandedDefault = $default & 0x20;
    b9.a_2 onOpen;
    if (onExpandedDefault != 0) {
      $dirty1 |= 0x30000;
      onOpen = onExpanded;
    } else if ((0x30000 & $changed) == 0) {
      onOpen = onExpanded;
      $dirty1 |= $composer.h(onExpanded) ? 131072 : 65536;
    } else {
      onOpen = onExpanded;
    }
    if ((0x180000 & $changed) == 0) {
      $dirty1 |= $composer.h(content) ? 1048576 : 524288;
    }
    m1.r_2 errorModifier;
    // Mask 0x92493 equals 599186 only when bit 0 is clear and every slot, from state through
    // content, holds its smaller value; only then is the body skipped.
    if ($composer.O($dirty1 & 1, (0x92493 & $dirty1) != 599186)) {
      // Defaults are applied only on the drawing path, so a skipped run keeps the values it was
      // called with.
      if (expandedDefault != 0) {
        expanded = true;
      }
      if (onExpandedDefault != 0) {
        onOpen = a0.c_2.l;
      }
      errorModifier = m1.o_2.a;
      m1.r_2 expandableModifier;
      if (expanded) {
        $composer.W(1021907653);
        // The handler is rebuilt when onExpanded's slot holds 131072 or state's slot holds 4, the
        // larger values of those slots.
        int changed = ((0x70000 & $dirty1) == 131072 ? 1 : 0) | (($dirty1 & 0xe) == 4 ? 1 : 0);
        Object gestureHandler = $composer.L();
        if (changed != 0 || gestureHandler == a1.l.a) {
          gestureHandler = new a0.e_2(0, onOpen, state);
          $composer.g0(gestureHandler);
        }
        b9.c_2 onOpenGesture = (b9.c_2) gestureHandler;
        a0.h_2 pointerHandler = new a0.h_2(onOpenGesture, 0);
        expandableModifier = f2.f0_2.a(errorModifier, a0.j_2.a, pointerHandler);
        $composer.p(false);
      } else {
        $composer.W(1022064513);
        $composer.p(false);
        expandableModifier = errorModifier;
      }
      m0_2 boxMeasurePolicy = f0.n_2.d(m1.c_2.k, true);
      int compositeKeyHash = Long.hashCode($composer.T);
      z1_2 localMap = $composer.l();
      m1.r_2 materialized = m1.a_2.c($composer, expandableModifier);
      l2.k.b.getClass();
      i_2 nodeFactory = l2.j_2.b;
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, l2.j_2.f, boxMeasurePolicy);
      c0.y($composer, l2.j_2.e, localMap);
      l2.h_2 setCompositeKeyHash = l2.j_2.g;
      if ($composer.S || !c9.l.a($composer.L(), compositeKeyHash)) {
        v.c0.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, l2.j_2.d, materialized);
      // content's slot sits at bits 19 to 21; shifting right by 18 and masking with 0xe moves it
      // to bits 1 to 3, the first slot of content's own call.
      content.f($composer, $dirty1 >> 18 & 0xe);
      // ErrorContent's slots are state, onRetry, modifier, onDismiss. State and onRetry line up
      // directly under 0x7e; onDismiss sits one slot lower here, so it is shifted left by 3 into
      // 0x1c00. Example: onDismiss's larger value 256 here becomes 2048, ErrorContent's larger
      // value for that slot.
      ErrorContent(state, onRetry, null, onDismiss, $composer, $dirty1 & 0x7e | $dirty1 << 3 & 0x1c00);
      $composer.p(true);
    } else {
      $composer.R();
      // When skipped, a0.d_2 captures the caller's modifier; when drawn, it captures m1.o_2.a.
      errorModifier = modifier;
    }
    e2_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new a0.d_2(state, onRetry, onDismiss, errorModifier, expanded, onOpen, content, $changed, $default);
    }
  }

  /**
   * Draws one selectable chip for a FeedItem: a REDDIT source shows the ic_discover_reddit
   * drawable, every other source an ImageVector chosen by sourceType.ordinal(), followed by
   * category.label in size-12 text.
   */
  public static final void CategoryIcon(FeedItem category, ThemeColors colors, boolean selected, b9.a_2 onAction, s $composer, int $changed) {
    $composer.X(646988100);
    // The category is tracked by its ordinal through $composer.d rather than by identity.
    int $dirty = $changed | ($composer.d(category.ordinal()) ? 4 : 2);
    $dirty |= $composer.f(colors) ? 32 : 16;
    $dirty |= $composer.g(selected) ? 256 : 128;
    $dirty |= $composer.h(onAction) ? 2048 : 1024;
    if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
      m1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 76, 0.0f, 2);
      float cornerRadius = 8;
      m1.r_2 chipModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(u0.g_2.b(androidx.compose.foundation.a_2.b(clip(sizeModifier,
          m0.e_2.a(cornerRadius)), colors.cardBackground, g0_2.a), 1, colors.border, m0.e_2.a(cornerRadius)), selected, null, new t2.h_2(0), onAction, 2), cornerRadius);
      h_2 alignCenter = m1.c_2.x;
      f0.u_2 columnPolicy = f0.s.a(new f0.g_2(6, false, new f0.i_2(2, 1)), alignCenter, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.T);
      z1_2 localMap = $composer.l();
      m1.r_2 materialized = m1.a_2.c($composer, chipModifier);
      l2.k.b.getClass();
      i_2 nodeFactory = l2.j_2.b;
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, l2.j_2.f, columnPolicy);
      c0.y($composer, l2.j_2.e, localMap);
      l2.h_2 setCompositeKeyHash = l2.j_2.g;
      if ($composer.S || !c9.l.a($composer.L(), compositeKeyHash)) {
        v.c0.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, l2.j_2.d, materialized);
      FeedSourceType sourceType = category.sourceType;
      FeedSourceType reddit = FeedSourceType.REDDIT;
      m1.o_2 companion = m1.o_2.a;
      // REDDIT is tested before the switch, so its ordinal never reaches the switch cases.
      if (sourceType == reddit) {
        $composer.W(-1592499368);
        x1_2.a(UiHelpers.loadPainter(R.drawable.ic_discover_reddit, $composer), null,
            androidx.compose.foundation.layout.c_2.i(companion, 24), colors.primaryText, $composer, 432, 0);
        $composer.p(false);
      } else {
        $composer.W(-1592354009);
        f_2 icon;
        // Cases that build a vector store it in a static field of another class and reuse it while
        // that field is non-null; ordinals 1 and 4 share AppUtils.linkIcon(). An ordinal outside 0
        // to 7 throws m9.s.
        switch (category.sourceType.ordinal()) {
          case 0:
            {
              icon = u0.b_2.b;
              if (icon != null) {
                break;
              }
              // Every vector builder in this switch receives the same four 24.0f values and false
              // as its eighth argument, differing only in name and path data.
              z1.e_2 builder = new z1.e_2("Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = z1.g0_2.a;
              t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
              m_2 pathBuilder = new m_2(1);
              pathBuilder.i(16.85f, 6.85f);
              pathBuilder.h(1.44f, 1.44f);
              pathBuilder.h(-4.88f, 4.88f);
              pathBuilder.h(-3.29f, -3.29f);
              pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
              pathBuilder.h(-6.0f, 6.01f);
              pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
              pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
              pathBuilder.g(9.41f, 12.0f);
              pathBuilder.h(3.29f, 3.29f);
              pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
              pathBuilder.h(5.59f, -5.58f);
              pathBuilder.h(1.44f, 1.44f);
              pathBuilder.d(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
              pathBuilder.m(6.5f);
              pathBuilder.d(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
              pathBuilder.f(-4.29f);
              pathBuilder.d(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
              pathBuilder.b();
              z1.e_2.a(builder, pathBuilder.a, 0, fill);
              icon = builder.b();
              u0.b_2.b = icon;
              break;
            }
          case 1:
            icon = AppUtils.linkIcon();
            break;
          case 2:
            {
              icon = ComposeUtilsKt.cachedIconJ;
              if (icon != null) {
                break;
              }
              z1.e_2 builder = new z1.e_2("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                  false, 96);
              int fillType = z1.g0_2.a;
              long black = t1.r_2.b;
              t1.m0_2 fill = new t1.m0_2(black);
              // This icon is made of two paths, one node list built directly from the z1 node
              // classes and one from the path builder, each added with its own fill.
              ArrayList list = new ArrayList<>(32);
              list.add(new z1.n_2(12.0f, 12.9f));
              list.add(new z1.u_2(-2.03f, 2.0f));
              list.add(new z1.s(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));
              list.add(new z1.k(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f));
              list.add(new z1.x_2(3.26f, -1.59f, 2.96f, -3.42f));
              list.add(new z1.s(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
              list.add(new z1.m_2(12.0f, 12.9f));
              list.add(z1.j_2.c);
              z1.e_2.a(builder, list, 0, fill);
              t1.m0_2 fill2 = new t1.m0_2(black);
              m_2 pathBuilder = new m_2(1);
              pathBuilder.i(15.56f, 6.55f);
              pathBuilder.g(15.56f, 6.55f);
              pathBuilder.c(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
              pathBuilder.m(3.77f);
              pathBuilder.d(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
              pathBuilder.c(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
              pathBuilder.d(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
              pathBuilder.d(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
              pathBuilder.d(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
              pathBuilder.h(2.71f, -2.67f);
              pathBuilder.d(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
              pathBuilder.h(2.73f, 2.69f);
              pathBuilder.d(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
              pathBuilder.d(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
              pathBuilder.d(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
              pathBuilder.d(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
              pathBuilder.c(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
              pathBuilder.b();
              z1.e_2.a(builder, pathBuilder.a, 0, fill2);
              icon = builder.b();
              ComposeUtilsKt.cachedIconJ = icon;
              break;
            }
          case 3:
            {
              icon = u0.b_2.a;
              if (icon != null) {
                break;
              }
              z1.e_2 builder = new z1.e_2("Rounded.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = z1.g0_2.a;
              t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
              m_2 pathBuilder = new m_2(1);
              pathBuilder.i(20.0f, 4.0f);
              pathBuilder.e(4.0f);
              pathBuilder.c(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
              pathBuilder.n(12.0f);
              pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
              pathBuilder.f(16.0f);
              pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
              pathBuilder.m(6.0f);
              pathBuilder.c(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
              pathBuilder.b();
              pathBuilder.i(9.5f, 14.67f);
              pathBuilder.m(9.33f);
              pathBuilder.d(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
              pathBuilder.h(4.15f, 2.67f);
              pathBuilder.d(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
              pathBuilder.h(-4.15f, 2.67f);
              pathBuilder.c(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
              pathBuilder.b();
              z1.e_2.a(builder, pathBuilder.a, 0, fill);
              icon = builder.b();
              u0.b_2.a = icon;
              break;
            }
          case 4:
            icon = AppUtils.linkIcon();
            break;
          case 5:
            {
              icon = AppUtils.mailIcon;
              if (icon != null) {
                break;
              }
              z1.e_2 builder = new z1.e_2("Rounded.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = z1.g0_2.a;
              t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
              m_2 pathBuilder = new m_2(1);
              pathBuilder.i(20.0f, 4.0f);
              pathBuilder.g(4.0f, 4.0f);
              pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
              pathBuilder.n(12.0f);
              pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
              pathBuilder.f(16.0f);
              pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
              pathBuilder.g(22.0f, 6.0f);
              pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
              pathBuilder.b();
              pathBuilder.i(19.6f, 8.25f);
              pathBuilder.h(-6.54f, 4.09f);
              pathBuilder.d(-0.65f, 0.41f, -1.47f, 0.41f, -2.12f, 0.0f);
              pathBuilder.g(4.4f, 8.25f);
              pathBuilder.d(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
              pathBuilder.d(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
              pathBuilder.g(12.0f, 11.0f);
              pathBuilder.h(6.7f, -4.19f);
              pathBuilder.d(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
              pathBuilder.d(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
              pathBuilder.b();
              z1.e_2.a(builder, pathBuilder.a, 0, fill);
              icon = builder.b();
              AppUtils.mailIcon = icon;
              break;
            }
          case 6:
            {
              icon = ApiUtil.podcastsIcon;
              if (icon != null) {
                break;
              }
              z1.e_2 builder = new z1.e_2("Rounded.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = z1.g0_2.a;
              t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
              m_2 pathBuilder = m1_2.r(14.0f, 12.0f);
              pathBuilder.d(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
              pathBuilder.m(21.0f);
              pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
              pathBuilder.f(0.0f);
              pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
              pathBuilder.n(-7.28f);
              pathBuilder.d(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
              pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
              pathBuilder.j(14.0f, 10.9f, 14.0f, 12.0f);
              pathBuilder.b();
              pathBuilder.i(10.75f, 6.13f);
              pathBuilder.d(-2.27f, 0.46f, -4.12f, 2.28f, -4.61f, 4.55f);
              pathBuilder.d(-0.4f, 1.86f, 0.07f, 3.62f, 1.08f, 4.94f);
              pathBuilder.d(0.35f, 0.45f, 1.03f, 0.47f, 1.43f, 0.07f);
              pathBuilder.h(0.07f, -0.07f);
              pathBuilder.d(0.34f, -0.34f, 0.34f, -0.87f, 0.06f, -1.25f);
              pathBuilder.d(-0.68f, -0.9f, -0.98f, -2.1f, -0.66f, -3.37f);
              pathBuilder.d(0.35f, -1.42f, 1.52f, -2.57f, 2.95f, -2.88f);
              pathBuilder.c(13.69f, 7.52f, 16.0f, 9.49f, 16.0f, 12.0f);
              pathBuilder.d(0.0f, 0.87f, -0.28f, 1.67f, -0.76f, 2.32f);
              pathBuilder.d(-0.3f, 0.41f, -0.29f, 0.97f, 0.07f, 1.33f);
              pathBuilder.h(0.0f, 0.0f);
              pathBuilder.d(0.44f, 0.44f, 1.17f, 0.37f, 1.54f, -0.14f);
              pathBuilder.c(17.57f, 14.53f, 18.0f, 13.31f, 18.0f, 12.0f);
              pathBuilder.c(18.0f, 8.28f, 14.61f, 5.35f, 10.75f, 6.13f);
              pathBuilder.b();
              pathBuilder.i(10.83f, 2.07f);
              pathBuilder.c(6.3f, 2.58f, 2.61f, 6.25f, 2.07f, 10.78f);
              pathBuilder.d(-0.35f, 2.95f, 0.59f, 5.67f, 2.32f, 7.7f);
              pathBuilder.d(0.37f, 0.43f, 1.03f, 0.46f, 1.43f, 0.06f);
              pathBuilder.h(0.05f, -0.05f);
              pathBuilder.d(0.35f, -0.35f, 0.38f, -0.92f, 0.05f, -1.3f);
              pathBuilder.d(-1.56f, -1.83f, -2.33f, -4.37f, -1.7f, -7.06f);
              pathBuilder.d(0.7f, -3.01f, 3.18f, -5.39f, 6.22f, -5.97f);
              pathBuilder.c(15.53f, 3.18f, 20.0f, 7.08f, 20.0f, 12.0f);
              pathBuilder.d(0.0f, 1.96f, -0.72f, 3.76f, -1.9f, 5.16f);
              pathBuilder.d(-0.34f, 0.4f, -0.31f, 0.98f, 0.05f, 1.35f);
              pathBuilder.h(0.0f, 0.0f);
              pathBuilder.d(0.42f, 0.42f, 1.11f, 0.39f, 1.49f, -0.07f);
              pathBuilder.c(21.11f, 16.7f, 22.0f, 14.46f, 22.0f, 12.0f);
              pathBuilder.c(22.0f, 6.09f, 16.87f, 1.38f, 10.83f, 2.07f);
              pathBuilder.b();
              z1.e_2.a(builder, pathBuilder.a, 0, fill);
              icon = builder.b();
              ApiUtil.podcastsIcon = icon;
              break;
            }
          case 7:
            {
              icon = c8.f_2.i;
              if (icon != null) {
                break;
              }
              z1.e_2 builder = new z1.e_2("Rounded.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int fillType = z1.g0_2.a;
              t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
              m_2 pathBuilder = new m_2(1);
              pathBuilder.i(21.15f, 3.85f);
              pathBuilder.h(-0.82f, 0.82f);
              pathBuilder.h(-0.95f, -0.96f);
              pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
              pathBuilder.g(17.0f, 4.67f);
              pathBuilder.h(-0.96f, -0.96f);
              pathBuilder.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
              pathBuilder.h(-0.95f, 0.96f);
              pathBuilder.h(-0.96f, -0.96f);
              pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
              pathBuilder.h(-0.96f, 0.96f);
              pathBuilder.g(9.38f, 3.71f);
              pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
              pathBuilder.g(7.0f, 4.67f);
              pathBuilder.g(6.04f, 3.71f);
              pathBuilder.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
              pathBuilder.g(3.67f, 4.67f);
              pathBuilder.g(2.85f, 3.85f);
              pathBuilder.c(2.54f, 3.54f, 2.0f, 3.76f, 2.0f, 4.21f);
              pathBuilder.m(19.0f);
              pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
              pathBuilder.h(16.0f, 0.0f);
              pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
              pathBuilder.m(4.21f);
              pathBuilder.c(22.0f, 3.76f, 21.46f, 3.54f, 21.15f, 3.85f);
              pathBuilder.b();
              pathBuilder.i(11.0f, 19.0f);
              pathBuilder.e(4.0f);
              pathBuilder.n(-6.0f);
              pathBuilder.f(7.0f);
              pathBuilder.m(19.0f);
              pathBuilder.b();
              pathBuilder.i(20.0f, 19.0f);
              pathBuilder.f(-7.0f);
              pathBuilder.n(-2.0f);
              pathBuilder.f(7.0f);
              pathBuilder.m(19.0f);
              pathBuilder.b();
              pathBuilder.i(20.0f, 15.0f);
              pathBuilder.f(-7.0f);
              pathBuilder.n(-2.0f);
              pathBuilder.f(7.0f);
              pathBuilder.m(15.0f);
              pathBuilder.b();
              pathBuilder.i(20.0f, 11.0f);
              pathBuilder.e(4.0f);
              pathBuilder.m(8.0f);
              pathBuilder.f(16.0f);
              pathBuilder.m(11.0f);
              pathBuilder.b();
              z1.e_2.a(builder, pathBuilder.a, 0, fill);
              icon = builder.b();
              c8.f_2.i = icon;
              break;
            }
          default:
            throw new m9.s();
        }
        // The chosen vector is tinted with colors.primaryText, the same tint as the REDDIT
        // painter.
        x1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 24), colors.primaryText, $composer, 432, 0);
        $composer.p(false);
      }
      l5_2.b(category.label, null, colors.primaryText, ha.g_2.s(12), null, a3.v_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
          1597440, 0, 262058);
      $composer.p(true);
    } else {
      $composer.R();
    }
    e2_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new CategoryIconLambda(category, colors, selected, onAction, $changed, 0);
    }
  }

  /**
   * Raw bits keep NaN payloads unchanged; masking the second value's bits with 0xFFFFFFFFL stops
   * sign extension from overwriting the first. Example: 1.0f and -2.0f give 0x3F800000C0000000.
   * cornerRadiusToString and isSpreadWide unpack this layout.
   */
  public static final long packFloats(float val1, float val2) {
    long it = Float.floatToRawIntBits(val1);
    long it2 = Float.floatToRawIntBits(val2) & 0xFFFFFFFFL;
    return (it << 32) | it2;
  }

  /**
   * Draws a bordered row holding a tinted icon, then n0.m_2.a taking name as its first argument
   * and onClick as its second, then a progress element while subscribing is true. subscribing
   * defaults to false when $default bit 0x40 is set.
   */
  public static final void FeedRow(String name, String url, f_2 iconImageVector, boolean verified, ThemeColors colors, m1.r_2 modifier, boolean subscribing, b9.c_2 onClick, b9.a_2 onVerifiedLongClick, s $composer, int $changed, int $default) {
    $composer.X(617094487);
    // url and modifier get no slots in $dirty; url is checked directly where its remembered
    // semantics lambda is built.
    int $dirty = $changed | ($composer.f(name) ? 4 : 2) | ($composer.f(iconImageVector) ? 256 : 128) | ($composer.g(verified) ? 2048 : 1024) | ($composer.f(colors) ? 16384 : 8192);
    int subscribingDefault = $default & 0x40;
    int $dirty1;
    if (subscribingDefault != 0) {
      $dirty1 = $dirty | 0x180000;
    } else {
      $dirty1 = $dirty | ($composer.g(subscribing) ? 1048576 : 524288);
    }
    int $dirty2 = $dirty1 | ($composer.h(onClick) ? 8388608 : 4194304) | ($composer.h(onVerifiedLongClick) ? 67108864 : 33554432);
    if ($composer.O($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
      if (subscribingDefault != 0) {
        subscribing = false;
      }
      m1.r_2 heightModifier = androidx.compose.foundation.layout.c_2.e(modifier, 44, 0.0f, 2);
      float cornerRadius = 8;
      m1.r_2 borderedModifier = u0.g_2.b(androidx.compose.foundation.a_2.b(clip(heightModifier, m0.e_2.a(cornerRadius)), colors.cardBackground, g0_2.a), 1, colors.border,
          m0.e_2.a(cornerRadius));
      float padding = 10;
      m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(borderedModifier, padding, padding);
      m1.i_2 alignCenterVertically = m1.c_2.u;
      n1_2 rowPolicy = l1_2.a(f0.j_2.a, alignCenterVertically, $composer, 48);
      int compositeKeyHash = Long.hashCode($composer.T);
      z1_2 localMap = $composer.l();
      m1.r_2 materialized = m1.a_2.c($composer, rowModifier);
      l2.k.b.getClass();
      i_2 nodeFactory = l2.j_2.b;
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, l2.j_2.f, rowPolicy);
      c0.y($composer, l2.j_2.e, localMap);
      l2.h_2 setCompositeKeyHash = l2.j_2.g;
      if ($composer.S || !c9.l.a($composer.L(), compositeKeyHash)) {
        v.c0.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, l2.j_2.d, materialized);
      float iconSize = 18;
      m1.o_2 companion = m1.o_2.a;
      // Shifting right by 6 moves the icon's slot, bits 7 to 9, into the first slot of x1_2.b;
      // 0x1b0 fills the next two slots.
      x1_2.b(iconImageVector, null, androidx.compose.foundation.layout.c_2.i(companion, iconSize), colors.secondaryText, $composer, $dirty2 >> 6 & 0xe | 0x1b0, 0);
      f0.c_2.d($composer, androidx.compose.foundation.layout.c_2.m(companion, 7));
      if (!(1.0f > 0.0)) {
        g0.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
      boolean urlChanged = $composer.f(url);
      Object semantics = $composer.L();
      d1_2 empty = a1.l.a;
      // SemanticsLambda(url, 1) is rebuilt only when url changes and is applied through t2.l.a
      // together with the weight.
      if (urlChanged || semantics == empty) {
        semantics = new SemanticsLambda(url, 1);
        $composer.g0(semantics);
      }
      m1.r_2 fieldModifier = t2.l.a(weight, false, (b9.c_2) semantics);
      n0_2 textStyle = new n0_2(colors.primaryText, ha.g_2.s(16), null, null, 0L, 0, ha.g_2.s(20), 16646140);
      t1.m0_2 cursorBrush = new t1.m0_2(colors.mutedText);
      // A link icon marks a URL field, which gets the URI keyboard.
      y0_2 keyboardOptions = new y0_2(iconImageVector.equals(AppUtils.linkIcon()) ? 5 : 1, 2, 115);
      // KeyboardActionLambda wraps onVerifiedLongClick and is rebuilt when that parameter's slot
      // holds 67108864; it is passed as the second argument of n0.x0_2.
      int actionChanged = (0xe000000 & $dirty2) == 67108864 ? 1 : 0;
      Object keyboardAction = $composer.L();
      if (actionChanged != 0 || keyboardAction == empty) {
        keyboardAction = new KeyboardActionLambda(onVerifiedLongClick, 0);
        $composer.g0(keyboardAction);
      }
      b9.c_2 onImeAction = (b9.c_2) keyboardAction;
      // The changed flags map this row's slots onto the callee's: name's bits stay in 0xe, onClick
      // moves from bits 22 to 24 down by 18 into 0x70, verified stays in 0x1c00. Example:
      // onClick's larger value 8388608 becomes 32.
      n0.m_2.a(name, onClick, fieldModifier, verified, textStyle, keyboardOptions, new n0.x0_2(null, onImeAction, null, null, null, 61), true, 0, 0, null, null,
          null, cursorBrush, i1.j_2.d(-689870634, new WrappedContentLambda(name, url, colors, 0), $composer), $composer,
          $dirty2 & 0xe | 0x6000000 | $dirty2 >> 18 & 0x70 | $dirty2 & 0x1c00, 196608, 15888);
      // Shown only while subscribing, sized 18 like the icon, with its semantics object y_2(14)
      // created once and reused.
      if (subscribing) {
        $composer.W(1260045160);
        m1.r_2 progressModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.m(companion, 6,
            0.0f, 0.0f, 0.0f, 14), iconSize);
        Object progressSemantics = $composer.L();
        if (progressSemantics == empty) {
          progressSemantics = new y_2(14);
          $composer.g0(progressSemantics);
        }
        y3_2.a(t2.l.a(progressModifier, false, (b9.c_2) progressSemantics), colors.secondaryText, 2, 0L, 0, 0.0f, $composer, 384, 56);
      } else {
        $composer.W(1239681167);
      }
      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.R();
    }
    e2_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new FeedRowLambda(name, url, iconImageVector, verified, colors, modifier, subscribing, onClick, onVerifiedLongClick, $changed, $default);
    }
  }

  /**
   * Draws a selectable feed result: an icon produced through androidx.compose.ui.viewinterop,
   * title and subtitle in a weighted column, and an end column with the formatted subscriber count
   * and, when known, an age label beside a small dot in the same color.
   */
  public static final void SubscriberInfo(FeedResult $this$SubscriberInfo, ThemeColors colors, IconLoader iconLoader, boolean selected, b9.a_2 onSelect, s $composer, int $changed) {
    $composer.X(-177363185);
    int $dirty = $changed;
    $dirty |= $composer.f($this$SubscriberInfo) ? 4 : 2;
    $dirty |= $composer.f(colors) ? 32 : 16;
    $dirty |= $composer.h(iconLoader) ? 256 : 128;
    $dirty |= $composer.g(selected) ? 2048 : 1024;
    $dirty |= $composer.h(onSelect) ? 16384 : 8192;
    if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
      boolean countChanged = $composer.d($this$SubscriberInfo.getNumSubscribers());
      Object countValue = $composer.L();
      d1_2 empty = a1.l.a;
      if (countChanged || countValue == empty) {
        // Formatted with NumberFormat.getIntegerInstance() in the default locale, so 12345 can
        // appear with a grouping separator; the text is kept until the count changes.
        countValue = NumberFormat.getIntegerInstance().format(Integer.valueOf($this$SubscriberInfo.getNumSubscribers()));
        $composer.g0(countValue);
      }
      String subscriberCountText = (String) countValue;
      boolean ageChanged = $composer.f($this$SubscriberInfo.getLastUpdated());
      Object ageValue = $composer.L();
      // The label is cached until lastUpdated changes, so its text is computed against
      // Instant.now() once and does not advance while the value stays the same.
      if (ageChanged || ageValue == empty) {
        Long lastUpdated = $this$SubscriberInfo.getLastUpdated();
        Instant instant = Instant.now();
        Locale locale = Locale.getDefault();
        // lastUpdated is used as an age in seconds: null or non-positive gives no label, and more
        // than 31536000 (365 × 86400) gives "Stale " plus the month and year of now minus that
        // age, in the default locale and zone.
        if (lastUpdated != null && lastUpdated > 0L) {
          if (lastUpdated > 31536000L) {
            String staleSince = DateTimeFormatter.ofPattern("MMM yyyy", locale).withZone(ZoneId.systemDefault())
                .format(instant.minusSeconds(lastUpdated));
            ageValue = new FeedAgeLabel(m1_2.w("Stale ", staleSince), true);
          } else {
            // Otherwise whole days choose the unit: under 1 day hours (at least 1), under 7 days,
            // under 30 weeks, then 30-day months. Examples: 1800 gives "1h ago", 200000 "2d ago",
            // 1000000 "1w ago", 3000000 "1mo ago".
            long days = lastUpdated / 86400;
            String updateLabel;
            if (days < 1L) {
              updateLabel = Math.max(1L, lastUpdated.longValue() / 3600) + "h ago";
            } else {
              updateLabel = days < 7L ? days + "d ago" : days < 30L ? days / 7 + "w ago" : days / 30 + "mo ago";
            }
            ageValue = new FeedAgeLabel(updateLabel, false);
          }
        } else {
          ageValue = null;
        }
        $composer.g0(ageValue);
      }
      FeedAgeLabel ageLabel = (FeedAgeLabel) ageValue;
      m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
          selected, null, new t2.h_2(0), onSelect, 2), 16, 11);
      m1.i_2 alignCenterVertically = m1.c_2.u;
      n1_2 rowPolicy = l1_2.a(f0.j_2.g(10), alignCenterVertically, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.T);
      z1_2 localMap = $composer.l();
      m1.r_2 materialized = m1.a_2.c($composer, rowModifier);
      l2.k.b.getClass();
      i_2 nodeFactory = l2.j_2.b;
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      l2.h_2 setMeasurePolicy = l2.j_2.f;
      c0.y($composer, setMeasurePolicy, rowPolicy);
      l2.h_2 setLocalMap = l2.j_2.e;
      c0.y($composer, setLocalMap, localMap);
      l2.h_2 setCompositeKeyHash = l2.j_2.g;
      if ($composer.S || !c9.l.a($composer.L(), compositeKeyHash)) {
        v.c0.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      l2.h_2 setModifier = l2.j_2.d;
      c0.y($composer, setModifier, materialized);
      m1.o_2 companion = m1.o_2.a;
      m1.r_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.i(companion, 28);
      float smallSpacing = 4;
      m1.r_2 iconModifier = clip(iconSizeModifier, m0.e_2.a(smallSpacing));
      Object factory = $composer.L();
      if (factory == empty) {
        factory = new y_2(12);
        $composer.g0(factory);
      }
      b9.c_2 viewFactory = (b9.c_2) factory;
      // The update lambda h2_2(8, result, iconLoader) is rebuilt when the result's slot holds 4 or
      // iconLoader changes; the factory y_2(12) is made once.
      boolean loaderChanged = ($dirty & 0xe) == 4 | $composer.h(iconLoader);
      Object viewUpdate = $composer.L();
      if (loaderChanged || viewUpdate == empty) {
        viewUpdate = new h2_2(8, $this$SubscriberInfo, iconLoader);
        $composer.g0(viewUpdate);
      }
      androidx.compose.ui.viewinterop.a_2.a(viewFactory, iconModifier, (b9.c_2) viewUpdate, $composer, 6);
      if (!(1.0f > 0.0)) {
        g0.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
      f0.u_2 columnPolicy = f0.s.a(f0.j_2.g(3), m1.c_2.w, $composer, 6);
      int columnKeyHash = Long.hashCode($composer.T);
      z1_2 columnLocalMap = $composer.l();
      m1.r_2 columnMaterialized = m1.a_2.c($composer, weight);
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, setMeasurePolicy, columnPolicy);
      c0.y($composer, setLocalMap, columnLocalMap);
      if ($composer.S || !c9.l.a($composer.L(), columnKeyHash)) {
        v.c0.m(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, setModifier, columnMaterialized);
      String title = $this$SubscriberInfo.getTitle();
      long titleColor = colors.primaryText;
      long titleSize = ha.g_2.s(16);
      long titleLineHeight = ha.g_2.s(20);
      l5_2.b(title, null, titleColor, titleSize, null, a3.v_2.q, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, $composer, 1597440, 25008,
          239530);
      l5_2.b($this$SubscriberInfo.getSubtitle(), null, colors.mutedText, ha.g_2.s(13), null, null, null, 0L, null, ha.g_2.s(17), 2, false, 1, 0, null,
          $composer, 24576, 25008, 239594);
      $composer.p(true);
      h_2 alignEnd = m1.c_2.y;
      f0.u_2 endColumnPolicy = f0.s.a(f0.j_2.g(smallSpacing), alignEnd, $composer, 54);
      int endKeyHash = Long.hashCode($composer.T);
      z1_2 endLocalMap = $composer.l();
      m1.r_2 endMaterialized = m1.a_2.c($composer, companion);
      $composer.Z();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.j0();
      }
      c0.y($composer, setMeasurePolicy, endColumnPolicy);
      c0.y($composer, setLocalMap, endLocalMap);
      if ($composer.S || !c9.l.a($composer.L(), endKeyHash)) {
        v.c0.m(endKeyHash, $composer, endKeyHash, setCompositeKeyHash);
      }
      c0.y($composer, setModifier, endMaterialized);
      // Only a count of exactly 1 uses "subscriber"; 0 and every other count use "subscribers".
      l5_2.b(subscriberCountText + " " + ($this$SubscriberInfo.getNumSubscribers() == 1 ? "subscriber" : "subscribers"), null, colors.secondaryText, ha.g_2.s(11), null, null,
          null, 0L, null, ha.g_2.s(14), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
      if (ageLabel != null) {
        $composer.W(592837798);
        n1_2 ageRowPolicy = l1_2.a(f0.j_2.g(smallSpacing), alignCenterVertically, $composer, 54);
        int ageKeyHash = Long.hashCode($composer.T);
        z1_2 ageLocalMap = $composer.l();
        m1.r_2 ageMaterialized = m1.a_2.c($composer, companion);
        $composer.Z();
        if ($composer.S) {
          $composer.k(nodeFactory);
        } else {
          $composer.j0();
        }
        c0.y($composer, setMeasurePolicy, ageRowPolicy);
        c0.y($composer, setLocalMap, ageLocalMap);
        if ($composer.S || !c9.l.a($composer.L(), ageKeyHash)) {
          v.c0.m(ageKeyHash, $composer, ageKeyHash, setCompositeKeyHash);
        }
        c0.y($composer, setModifier, ageMaterialized);
        // Dot and text share one color: staleIndicator for ages over 365 days, freshIndicator
        // otherwise.
        long ageColor = ageLabel.stale ? colors.staleIndicator : colors.freshIndicator;
        f0.n_2.a(androidx.compose.foundation.a_2.b(clip(androidx.compose.foundation.layout.c_2.i(companion, 5), m0.e_2.a),
            ageColor, g0_2.a), $composer, 0);
        l5_2.b(ageLabel.text, null, ageColor, ha.g_2.s(11), null, null, null, 0L, null, ha.g_2.s(14), 0, false, 0, 0, null, $composer,
            24576, 48, 260074);
        $composer.p(true);
      } else {
        $composer.W(569910756);
      }
      $composer.p(false);
      $composer.p(true);
      $composer.p(true);
    } else {
      $composer.R();
    }
    e2_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SubscriberInfoLambda($this$SubscriberInfo, colors, iconLoader, selected, onSelect, $changed);
    }
  }

  /**
   * Turns each pair's k, cast to String as the key, and l_2 into a typed Bundle entry; a later
   * pair with the same key replaces an earlier one. Test order matters: Bundle comes before
   * Parcelable, CharSequence before Serializable, and all arrays before Serializable, since each
   * earlier type also matches a later test. Example: a String is stored with putCharSequence, an
   * Integer 5 with putInt.
   */
  public static final Bundle bundleOf(o8.g_2... pairs) {
    Bundle bundle = new Bundle(pairs.length);
    for (o8.g_2 pair : pairs) {
      String key = (String) pair.k;
      Object value = pair.l_2;
      // A null value is stored as a null String, so the key is still present in the Bundle.
      if (value == null) {
        bundle.putString(key, null);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(key, (Boolean) value);
      } else if (value instanceof Byte) {
        bundle.putByte(key, ((Number) value).byteValue());
      } else if (value instanceof Character) {
        bundle.putChar(key, (Character) value);
      } else if (value instanceof Double) {
        bundle.putDouble(key, ((Number) value).doubleValue());
      } else if (value instanceof Float) {
        bundle.putFloat(key, ((Number) value).floatValue());
      } else if (value instanceof Integer) {
        bundle.putInt(key, ((Number) value).intValue());
      } else if (value instanceof Long) {
        bundle.putLong(key, ((Number) value).longValue());
      } else if (value instanceof Short) {
        bundle.putShort(key, ((Number) value).shortValue());
      } else if (value instanceof Bundle) {
        bundle.putBundle(key, (Bundle) value);
      } else if (value instanceof CharSequence) {
        bundle.putCharSequence(key, (CharSequence) value);
      } else if (value instanceof Parcelable) {
        bundle.putParcelable(key, (Parcelable) value);
      } else if (value instanceof boolean[]) {
        bundle.putBooleanArray(key, (boolean[]) value);
      } else if (value instanceof byte[]) {
        bundle.putByteArray(key, (byte[]) value);
      } else if (value instanceof char[]) {
        bundle.putCharArray(key, (char[]) value);
      } else if (value instanceof double[]) {
        bundle.putDoubleArray(key, (double[]) value);
      } else if (value instanceof float[]) {
        bundle.putFloatArray(key, (float[]) value);
      } else if (value instanceof int[]) {
        bundle.putIntArray(key, (int[]) value);
      } else if (value instanceof long[]) {
        bundle.putLongArray(key, (long[]) value);
      } else if (value instanceof short[]) {
        bundle.putShortArray(key, (short[]) value);
      } else if (value instanceof Object[]) {
        // Object arrays are typed by their component class: Parcelable, then String, then
        // CharSequence, then any Serializable element type; anything else throws
        // IllegalArgumentException naming the component type and key.
        Class componentType = value.getClass().getComponentType();
        c9.l.b(componentType);
        if (Parcelable.class.isAssignableFrom(componentType)) {
          bundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (String.class.isAssignableFrom(componentType)) {
          bundle.putStringArray(key, (String[]) value);
        } else if (CharSequence.class.isAssignableFrom(componentType)) {
          bundle.putCharSequenceArray(key, (CharSequence[]) value);
        } else {
          if (!Serializable.class.isAssignableFrom(componentType)) {
            String canonicalName = componentType.getCanonicalName();
            throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                + key + "\"");
          }
          bundle.putSerializable(key, (Serializable) value);
        }
      } else if (value instanceof Serializable) {
        bundle.putSerializable(key, (Serializable) value);
      } else if (value instanceof IBinder) {
        bundle.putBinder(key, (IBinder) value);
      } else if (value instanceof Size) {
        bundle.putSize(key, (Size) value);
      } else {
        // A value matching none of the types ends here with IllegalArgumentException naming the
        // value's class and key.
        if (!(value instanceof SizeF)) {
          String canonicalName = value.getClass().getCanonicalName();
          throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
        }
        bundle.putSizeF(key, (SizeF) value);
      }
    }
    return bundle;
  }

  // True when the nodes are laid out more horizontally than vertically.
  public static final boolean isSpreadWide(ArrayList arrayList) {
    // Fewer than two nodes count as spread wide. Otherwise each neighbouring pair yields the
    // absolute differences of the two halves of g().b(), packed as in packFloats, and these are
    // combined with s1.b_2.e; the result is true only when the low half of the total is below the
    // high half.
    if (arrayList.size() >= 2) {
      List distances;
      if (arrayList.size() <= 1) {
        distances = p8.q_2.k_2;
      } else {
        ArrayList result = new ArrayList<>();
        Object prev = arrayList.get(0);
        int lastIndex = c8.f_2.F(arrayList);
        int index = 0;
        while (index < lastIndex) {
          index++;
          Object next = arrayList.get(index);
          t2.p_2 current = (t2.p_2) next;
          t2.p_2 previous = (t2.p_2) prev;
          float left = Math.abs(Float.intBitsToFloat((int) (previous.g().b() >> 32))
              - Float.intBitsToFloat((int) (current.g().b() >> 32)));
          float top = Math.abs(Float.intBitsToFloat((int) (previous.g().b() & 0xFFFFFFFFL))
              - Float.intBitsToFloat((int) (current.g().b() & 0xFFFFFFFFL)));
          long packed = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
          result.add(new s1.b_2(packed));
          prev = next;
        }
        distances = result;
      }
      long total;
      // A single difference needs no combining. Example: nodes whose g().b() halves are (0, 0) and
      // (100, 10) give (100, 10), and 10 < 100 returns true; (0, 0) and (5, 80) return false, and
      // equal halves return false too.
      if (distances.size() == 1) {
        total = ((s1.b_2) p8.l.m0(distances)).a;
      } else {
        if (distances.isEmpty()) {
          k3.a_2.c("Empty collection can't be reduced.");
        }
        Object sum = p8.l.m0(distances);
        int lastIndex = c8.f_2.F(distances);
        if (1 <= lastIndex) {
          int index = 1;
          while (true) {
            long other = ((s1.b_2) distances.get(index)).a;
            long added = s1.b_2.e(((s1.b_2) sum).a, other);
            sum = new s1.b_2(added);
            if (index == lastIndex) {
              break;
            }
            index++;
          }
        }
        total = ((s1.b_2) sum).a;
      }
      float horizontal = Float.intBitsToFloat((int) (total >> 32));
      if (!(Float.intBitsToFloat((int) (0xFFFFFFFFL & total)) < horizontal)) {
        return false;
      }
    }
    return true;
  }

  /**
   * clip and withoutBackground call the same androidx.compose.ui.graphics.a_2.c and differ only in
   * the shape argument (the given shape versus null) and the final int argument.
   */
  public static final m1.r_2 clip(m1.r_2 $this$clip, k0_2 shape) {
    return androidx.compose.ui.graphics.a_2.c($this$clip, 0.0f, shape, 518143);
  }

  public static final m1.r_2 withoutBackground(m1.r_2 $this$withoutBackground) {
    return androidx.compose.ui.graphics.a_2.c($this$withoutBackground, 0.0f, null, 520191);
  }

  /**
   * Returns a new array of newLength, truncated or padded with zeros. Example: [1, 2, 3] with 2
   * gives [1, 2], with 5 gives [1, 2, 3, 0, 0]. A negative newLength throws
   * IllegalArgumentException.
   */
  public static float[] copyFloats(float[] $this$copyFloatsOf, int newLength) {
    if (newLength < 0) throw new IllegalArgumentException();

    int originalLength = $this$copyFloatsOf.length;
    if (originalLength < 0) throw new ArrayIndexOutOfBoundsException();

    int length = Math.min(newLength, originalLength);
    float[] result = new float[newLength];
    System.arraycopy($this$copyFloatsOf, 0, result, 0, length);
    return result;
  }

  /**
   * A toIndex equal to size passes; only a larger value throws.
   */
  public static final void checkToIndex(int toIndex, int size) {
    if (toIndex > size)
      throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
  }

  /**
   * Splits vector path data at each command letter and returns one a4.e_2 per command with its
   * numbers. Example: "M1,2L3-4z" gives M with [1, 2], L with [3, -4] and z with no numbers, the
   * last one added after the loop.
   */
  public static a4.e_2[] parsePathNodes(String pathData) {
    ArrayList list = new ArrayList<>();
    int start = 0;
    int end;
    for (end = 1; end < pathData.length(); end++) {
      // Advance to the next command letter; 'e' and 'E' belong to exponents.
      for (; end < pathData.length(); end++) {
        char c = pathData.charAt(end);
        // Each product is at most zero exactly when c lies between its two bounds, that is 'A' to
        // 'Z' or 'a' to 'z'.
        if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
            && c != 'E') {
          break;
        }
      }
      // A segment runs from the previous command letter up to the next one, so it starts with its
      // own command letter.
      String trimmed = pathData.substring(start, end).trim();
      if (!trimmed.isEmpty()) {
        float[] values;
        // z and Z segments carry no numbers.
        if (trimmed.charAt(0) != 'z' && trimmed.charAt(0) != 'Z') {
          try {
            // Sized to the segment length, an upper bound on how many numbers it can hold;
            // copyFloats trims the result to count afterwards.
            float[] parsed = new float[trimmed.length()];
            int length = trimmed.length();
            int count = 0;
            // Scanning starts at 1 to step over the command letter.
            int pos = 1;
            while (pos < length) {
              boolean afterExponent = false;
              boolean seenDot = false;
              boolean endOfNumber = false;
              boolean nextStartsHere = false;
              int idx;
              for (idx = pos; idx < trimmed.length(); idx++) {
                char ch = trimmed.charAt(idx);
                if (ch != ' ') {
                  if (ch != 'E' && ch != 'e') {
                    switch (ch) {
                      case ',':
                        afterExponent = false;
                        endOfNumber = true;
                        break;
                      // A minus sign starts a new number unless it is the first character of the
                      // current one or follows an exponent mark: "3-4" splits into 3 and -4,
                      // "1e-3" stays one number.
                      case '-':
                        if (idx != pos && !afterExponent) {
                          afterExponent = false;
                          endOfNumber = true;
                          nextStartsHere = true;
                          break;
                        }
                        afterExponent = false;
                        break;
                      // A second dot in one number starts a new number, so "1.5.5" yields 1.5 and
                      // .5.
                      case '.':
                        if (!seenDot) {
                          afterExponent = false;
                          seenDot = true;
                          break;
                        }
                        afterExponent = false;
                        endOfNumber = true;
                        nextStartsHere = true;
                        break;
                      default:
                        afterExponent = false;
                        break;
                    }
                  } else {
                    afterExponent = true;
                  }
                } else {
                  afterExponent = false;
                  endOfNumber = true;
                }
                if (endOfNumber) {
                  break;
                }
              }
              if (pos < idx) {
                parsed[count] = Float.parseFloat(trimmed.substring(pos, idx));
                count++;
              }
              // When the breaking character begins the next number, a minus or a second dot,
              // scanning resumes on it; a space or comma is stepped over.
              if (nextStartsHere) {
                pos = idx;
              } else {
                pos = idx + 1;
              }
            }
            values = copyFloats(parsed, count);
          } catch (NumberFormatException ex) {
            // A number Float.parseFloat rejects is rethrown as RuntimeException quoting the whole
            // segment.
            throw new RuntimeException(m1_2.i("error in parsing \"", trimmed, "\""), ex);
          }
        } else {
          values = new float[0];
        }
        char charAt = trimmed.charAt(0);
        list.add(new a4.e_2(charAt, values));
      }
      start = end;
    }
    // The loop ends without adding a final segment that is a lone letter, such as the trailing z
    // in "M1z", so this check adds it with no numbers.
    if (end - start == 1 && start < pathData.length()) {
      char charAt = pathData.charAt(start);
      float[] values = new float[0];
      list.add(new a4.e_2(charAt, values));
    }
    return (a4.e_2[]) list.toArray(new a4.e_2[0]);
  }

  /**
   * Builds a new array in which each element is made by the a4.e_2 constructor that takes an
   * existing node.
   */
  public static a4.e_2[] deepCopyNodes(a4.e_2[] source) {
    a4.e_2[] copy = new a4.e_2[source.length];
    for (int i = 0; i < source.length; i++) {
      copy[i] = new a4.e_2(source[i]);
    }
    return copy;
  }

  public static final boolean sameValue(long other, long b) {
    return other == b;
  }

  /**
   * A ColorDrawable becomes a single-color list; ColorStateListDrawable is checked only on API 29
   * and above; any other drawable gives null.
   */
  public static ColorStateList toColorStateList(Drawable $this$toColorStateList) {
    if ($this$toColorStateList instanceof ColorDrawable) {
      return ColorStateList.valueOf(((ColorDrawable) $this$toColorStateList).getColor());
    }
    if (Build.VERSION.SDK_INT >= 29 && ($this$toColorStateList instanceof ColorStateListDrawable)) {
      return ((ColorStateListDrawable) $this$toColorStateList).getColorStateList();
    }
    return null;
  }

  /**
   * Bundle.getBundle returns null both when the key is absent and when it holds a value of another
   * type, so both cases end in the IllegalArgumentException naming the key.
   */
  public static final Bundle requireBundle(String key, Bundle $this$requireBundle) {
    c9.l.e(key, "key");

    Bundle requireBundle = $this$requireBundle.getBundle(key);
    if (requireBundle == null) {
      throw new IllegalArgumentException(m1_2.i("No valid saved state was found for the key '", key,
          "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
    return requireBundle;
  }

  /**
   * Returns the part of text from w2.m0_2.e(range) to w2.m0_2.d(range), where range is the packed
   * long in field b.
   */
  public static final w2.g_2 selectedText(b3.y_2 $this$selectedText) {
    w2.g_2 text = $this$selectedText.a;
    long range = $this$selectedText.b;
    return text.subSequence(w2.m0_2.e(range), w2.m0_2.d(range));
  }

  /**
   * Builds the vector once and keeps it in shortTextIcon; later calls return that instance. Unlike
   * the builders in CategoryIcon, this one gets true as its eighth argument.
   */
  public static final f_2 buildShortTextIcon() {
    f_2 cached = shortTextIcon;
    if (cached != null) return cached;

    z1.e_2 builder = new z1.e_2("AutoMirrored.Rounded.ShortText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
    int fillType = z1.g0_2.a;
    t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
    m_2 pathBuilder = new m_2(1);
    pathBuilder.i(5.0f, 9.0f);
    pathBuilder.f(14.0f);
    pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
    pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
    pathBuilder.g(5.0f, 11.0f);
    pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
    pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
    pathBuilder.b();
    pathBuilder.i(5.0f, 13.0f);
    pathBuilder.f(8.0f);
    pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
    pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
    pathBuilder.g(5.0f, 15.0f);
    pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
    pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
    pathBuilder.b();
    z1.e_2.a(builder, pathBuilder.a, 0, fill);
    return shortTextIcon = builder.b();
  }

  /**
   * Takes up to n characters starting at d(range), cut off at the text length. Example: a
   * 10-character text with d(range) 8 and n 5 gives characters 8 to 10.
   */
  public static final w2.g_2 textAfterCursor(b3.y_2 $this$textAfterCursor, int n) {
    w2.g_2 text = $this$textAfterCursor.a;
    long range = $this$textAfterCursor.b;
    return text.subSequence(w2.m0_2.d(range), Math.min(w2.m0_2.d(range) + n, $this$textAfterCursor.a.l_2.length()));
  }

  /**
   * Takes up to n characters ending at e(range), never starting below 0. Example: e(range) 3 and n
   * 5 give characters 0 to 3.
   */
  public static final w2.g_2 textBeforeCursor(b3.y_2 $this$textBeforeCursor, int n) {
    w2.g_2 text = $this$textBeforeCursor.a;
    long range = $this$textBeforeCursor.b;
    return text.subSequence(Math.max(0, w2.m0_2.e(range) - n), w2.m0_2.e(range));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check runs and thrown leaves unchanged; the RuntimeException
    // return type lets callers write throw sneakyThrow(t) so the compiler sees that branch end.
    throw (T) thrown;
  }
}
