/*
 * Builds the Compose pieces of a describe-and-discover screen: a shared rounded card container,
 * the placeholder, example prompts, the search history list and its rows, discover feed rows with
 * score and source badges, a phase indicator, message cards and feed detail lines. Every function
 * follows one shape: it folds per-parameter checks into a dirty bit mask, takes the rendering
 * branch or calls composer.V(), and then stores an object holding its arguments and caller flags
 * in the composer's scope. Several sections wrap their body in DescribeCard, and the four
 * FormState sections each store a FormSectionUpdate with their own trailing number. User actions
 * leave through callbacks that capture AnalyzerViewModel, and those callbacks are rebuilt only
 * when the inputs they capture report a change.
 */
package app.catalog;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ChooseFolderReference;
import app.actions.GroupStrings;
import app.actions.StoryTaskCoroutine;
import app.compat.PlaybackToggle;
import app.compat.TimeParser;
import app.deferred.AdaptedFunction;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;
import app.login.theme.StyleDefaults;
import app.panels.DiscoverRowUpdate;
import app.panels.VerdictUpdate;
import app.settings.ComposeScreenLambda;
import app.settings.HistoryFeedRowUpdate;
import app.settings.SearchActionLambda;
import app.settings.ValueSupplier;
import app.ui.ContentDescriptionSetter;
import app.ui.DispatchLambda;
import app.ui.compose.ComposeLambda;
import app.ui.ExampleClick;
import app.ui.compose2.ComposeBlockLambda;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ComposeDiscoverLambda;
import app.ui.compose2.MessageCardContent;
import app.ui.compose2.Utils;

import com.lannetia.R;

import fc.Function0;
import fc.Function1;
import fc.Function2;

import gc.Intrinsics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z0.p6_2;
import z0.r6_2;
import z0.t3_2;
import z0.z5_2;

/**
 * Abstract and holding only static functions and one static list, so it serves as a holder and is
 * never instantiated by the code here.
 */
public abstract class DescribeScreensKt {
    /**
     * Draws a full-width rounded card with the site background and a one-unit border, then lays
     * out the caller's content in a column with 8 units between children. Bit 2 of defaults marks
     * horizontalAlignment as not supplied; callers that pass null must set that bit, or null
     * reaches the column layout.
     */
    public static final void DescribeCard(SiteColors siteColors, p1.h horizontalAlignment, l1.c_2 content,
            d1.r_2 composer, int changed, int defaults) {
        composer.c0(1159460539);
        int dirty;
        // The first three-bit slot of the mask (values 2, 4) belongs to siteColors; it is checked
        // only when the caller left that slot at zero, otherwise the caller's bits are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(siteColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the alignment is defaulted, its slot is forced to 0x30 and never checked, because
        // the argument value is replaced further down anyway.
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(horizontalAlignment) ? 32 : 16;
        }
        // The content lambda's slot (128 or 256) is checked only if the caller has not already
        // filled it; every caller in this file passes 0x180 here, so no check runs for them.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower bit of the three slots (2, 16, 128); the second argument
        // is false only when all three checks came back with their lower value and bit 0 is clear
        // (146 = 2 + 16 + 128).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (alignmentDefault != 0) {
                // The default alignment is applied only on the rendering branch, so the object
                // stored at the end carries p1.c_2.B as the alignment whenever the default was
                // used.
                horizontalAlignment = p1.c_2.B;
            }
            // The same 12-unit value gives the corner radius of both the clip shape and the border
            // shape, and is also the value handed to the outer b_2.j call, so changing it alters
            // rounding and that spacing together.
            p1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(p1.o_2.a, 1.0F);
            float corner = 12;
            p1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.j(a.a_2.d(androidx.compose.foundation.a_2.b(
                    l5.b_2.e(fillWidth, n0.e_2.b(corner)), siteColors.background, w1.f0_2.a), 1, siteColors.border,
                    n0.e_2.b(corner)), corner);
            g0.g_2 spacing = g0.j_2.g(8);
            // Shifting by 3 moves each slot up one place: the alignment bits (0x70) land at 0x380
            // and the content bits (0x380) at 0x1c00, with 0x30 filling the freshly opened slot.
            int shifted = dirty << 3;
            int columnFlags = shifted & 0x1c00 | (shifted & 0x380 | 0x30);
            // The column layout gets the alignment bits back in slot 2. For example, alignment 32
            // shifts to 256 and then comes back as 256 >> 3 = 32, ORed with 6.
            g0.u_2 measurePolicy = g0.s_2.a(spacing, horizontalAlignment, composer, columnFlags >> 3 & 0x70 | 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.s1_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, cardModifier);
            o2.i_2 constructor = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, o2.j_2.f, measurePolicy);
            d1.a0_2.A(composer, o2.j_2.e, localMap);
            o2.h setCompositeKeyHash = o2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                y.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            d1.a0_2.A(composer, o2.j_2.d, materialized);
            // Content bits come back down by 6: content 256 becomes 2048 after the shift and 2048
            // >> 6 = 32, so the lambda receives 32 | 6 = 38.
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.g(g0.v_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.V();
        }
        // The alignment is copied after the optional default so the stored object sees the
        // replaced value; the original changed and defaults go along unmodified.
        p1.h finalAlignment = horizontalAlignment;
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(siteColors, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Shows the localized placeholder text inside a DescribeCard. ComposeScreenLambda (variant 2)
     * receives both colour sets, the form state, the view model and the text.
     */
    public static final void DescribePlaceholder(FormState formState, SiteColors siteColors, ScoreColors scoreColors,
            AnalyzerViewModel analyzerViewModel, d1.r_2 composer, int changed) {
        composer.c0(857162419);
        // Four slots, one per parameter: formState 2/4, siteColors 16/32, scoreColors 128/256 and
        // analyzerViewModel 1024/2048. Unlike DescribeCard, every check runs even when the caller
        // already filled a slot.
        int dirty = changed | (composer.i(formState) ? 4 : 2) | (composer.g(siteColors) ? 32 : 16)
                | (composer.g(scoreColors) ? 256 : 128) | (composer.i(analyzerViewModel) ? 2048 : 1024);
        // 0x493 is bit 0 plus the lower bit of all four slots; 1170 means that every check
        // returned its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String placeholder = ua.a_2.P(R.string.describe_placeholder, composer);
            // dirty >> 3 & 0xe moves the siteColors slot into DescribeCard's first slot; for
            // example, 32 >> 3 = 4. The 0x180 marks the new lambda, and defaults 2 with a null
            // alignment makes DescribeCard use its own default.
            DescribeCard(siteColors, null, l1.i_2.d(-524195751, new ComposeScreenLambda(siteColors, scoreColors,
                    formState, analyzerViewModel, placeholder, 2), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            // The trailing number differs per caller in this file: DescribeContent passes 0,
            // DescribePlaceholder 1, DescribeSearches 2 and DescribeExamples 3. Reusing one number
            // in a new section would make it collide with an existing one.
            scope.d = new FormSectionUpdate(formState, siteColors, scoreColors, analyzerViewModel, changed, 1);
        }
    }

    /**
     * Lists one tappable card per entry of exampleStringIds under a secondary-colour title. While
     * the form is busy the cards are disabled, and an extra line appears once history has loaded
     * and proves empty.
     */
    public static final void DescribeExamples(FormState formState, SiteColors siteColors, ScoreColors scoreColors,
            AnalyzerViewModel analyzerViewModel, d1.r_2 composer, int changed) {
        composer.c0(-361641060);
        int dirty = changed | (composer.i(formState) ? 4 : 2) | (composer.g(siteColors) ? 32 : 16)
                | (composer.g(scoreColors) ? 256 : 128) | (composer.i(analyzerViewModel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.g(8), p1.c_2.B, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.s1_2 localMap = composer.m();
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 materialized = p1.a_2.c(composer, modifier);
            o2.i_2 constructor = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, o2.j_2.f, columnPolicy);
            d1.a0_2.A(composer, o2.j_2.e, localMap);
            o2.h setCompositeKeyHash = o2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                y.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            d1.a0_2.A(composer, o2.j_2.d, materialized);
            // The trailing 131066 and the typography entry .i follow the same argument layout used
            // by the other z5_2.b text calls in this file.
            z5_2.b(ua.a_2.P(R.string.describe_examples_title, composer), null, siteColors.textSecondary, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((p6_2) composer.k(r6_2.a)).i, composer, 0, 0, 131066);
            composer.b0(-921947055);
            // Cards are emitted in the list order of exampleStringIds, so reordering that list
            // reorders the cards on screen.
            Iterator iterator = exampleStringIds.iterator();
            while (iterator.hasNext()) {
                String example = ua.a_2.P(((Number) iterator.next()).intValue(), composer);
                p1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float gap = 10;
                p1.r_2 card = a.a_2.d(androidx.compose.foundation.a_2.b(l5.b_2.e(fillWidth, n0.e_2.b(gap)),
                        siteColors.background, w1.f0_2.a), 1, siteColors.border, n0.e_2.b(gap));
                // Reads formState.busy on each pass; a busy form keeps the cards visible but
                // passes false as the enabled flag to the clickable modifier.
                boolean enabled = !formState.busy;
                w2.i_2 role = new w2.i_2(0);
                // The handler captures analyzerViewModel and the example text, so both are
                // checked. When neither check is true and the stored value is not d1.l.a, the
                // object read from P() is reused, which means a captured value added without a
                // check here would stay stale.
                boolean clickChanged = composer.i(analyzerViewModel) | composer.g(example);
                Object onClick = composer.P();
                if (clickChanged || onClick == d1.l.a) {
                    onClick = new ExampleClick(analyzerViewModel, example, 21);
                    composer.l0(onClick);
                }
                // The clickable wrapper sits inside the bordered card, and the outer 12-unit b_2.j
                // call wraps it; the row then spaces the icon and text by the same 10 units used
                // for the corner radius.
                p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(card,
                        enabled, null, role, (Function0) onClick, 2), 12);
                p1.i_2 verticalAlignment = p1.c_2.z;
                g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.g(gap), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                d1.s1_2 rowLocalMap = composer.m();
                p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                o2.i_2 rowConstructor = o2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                d1.a0_2.A(composer, o2.j_2.f, rowPolicy);
                d1.a0_2.A(composer, o2.j_2.e, rowLocalMap);
                o2.h setRowKeyHash = o2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    y.a_2.h(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                d1.a0_2.A(composer, o2.j_2.d, rowMaterialized);
                z0.s1_2.b(x0.d_2.b(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18),
                        scoreColors.sparkle, composer, 432, 0);
                // The text drawn is the resolved string that was also captured in the click
                // handler, so the label on a card and the text sent on tapping it stay the same.
                z5_2.b(example, null, siteColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p6_2) composer.k(r6_2.a)).k, composer, 0, 0, 131066);
                composer.q(true);
            }
            // Closes the group opened before the loop; it runs even when the list is empty.
            composer.q(false);
            // Both conditions are needed: historyLoaded false with an empty list means history is
            // still unknown, and no empty-state text is shown in that case.
            if (formState.historyLoaded && formState.history.isEmpty()) {
                composer.b0(1485293637);
                z5_2.b(ua.a_2.P(R.string.describe_history_empty, composer), null, siteColors.textSecondary, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((p6_2) composer.k(r6_2.a)).l_2, composer, 0, 0,
                        131066);
            } else {
                composer.b0(1458916636);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormSectionUpdate(formState, siteColors, scoreColors, analyzerViewModel, changed, 3);
        }
    }

    /**
     * Draws one history entry as a 220-wide clickable card: a two-line title, then a status and
     * relative-time line, and a remove button that calls function02. function0 handles taps on the
     * card, and isImage switches the card to the scoreColors history colours.
     */
    public static final void HistoryFeedRow(StoryField historyFeed, boolean isImage, SiteColors siteColors,
            ScoreColors scoreColors, Function0 function0, Function0 function02, d1.r_2 composer, int changed) {
        composer.c0(362862122);
        // Six slots in parameter order, ending with function0 at 8192/16384 and function02 at
        // 65536/131072; isImage is checked through h, since it is a boolean.
        int dirty = changed | (composer.g(historyFeed) ? 4 : 2) | (composer.h(isImage) ? 32 : 16)
                | (composer.g(siteColors) ? 256 : 128) | (composer.g(scoreColors) ? 2048 : 1024)
                | (composer.i(function0) ? 16384 : 8192) | (composer.i(function02) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the lower bit of all six slots; 74898 is the sum of those lower
        // bits (2 + 16 + 128 + 1024 + 8192 + 65536).
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            String removeLabel = ua.a_2.P(R.string.describe_remove_from_history, composer);
            String statusLine;
            // Status precedence: the exact string "error" wins over isLoading(), and only an entry
            // that is neither gets the feed-count plural.
            if (Intrinsics.areEqual(historyFeed.status, "error")) {
                statusLine = GroupStrings.stringInGroup(composer, 818159322, R.string.describe_history_failed,
                        composer, false);
            } else if (historyFeed.isLoading()) {
                statusLine = GroupStrings.stringInGroup(composer, 818161821, R.string.describe_history_searching,
                        composer, false);
            } else {
                composer.b0(818164166);
                Object[] formatArgs = new Object[1];
                int feedCount = historyFeed.feedCount;
                formatArgs[0] = feedCount;
                // feedCount serves both as the plural selector and as the only format argument, so
                // for example 3 picks the "other" form in English and fills in 3.
                statusLine = ua.a_2.K(R.plurals.describe_history_feeds, feedCount, formatArgs, composer);
                composer.q(false);
            }
            float width = 220;
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 sized = androidx.compose.foundation.layout.c_2.q(modifier, width);
            float inset = 10;
            // Background and border both switch on isImage; the colour of the clickable card
            // changes, while its tap target and shape stay the same.
            p1.r_2 clickableCard = androidx.compose.foundation.a_2.f(a.a_2.d(androidx.compose.foundation.a_2.b(
                    l5.b_2.e(sized, n0.e_2.b(inset)), isImage ? scoreColors.historyActive : siteColors.background,
                    w1.f0_2.a), 1, isImage ? scoreColors.historyActiveBorder : siteColors.border,
                    n0.e_2.b(inset)), false, null, new w2.i_2(0), function0, 3);
            // (dirty & 0x70) == 32 is true when isImage's check set bit 32 or the caller passed
            // that bit. The semantics block captures only isImage, so that is the only slot
            // consulted before reusing it.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.P();
            if (selectedChanged != 0 || semanticsBlock == d1.l.a) {
                semanticsBlock = new DescribeScreenUpdateHelper(0, isImage);
                composer.l0(semanticsBlock);
            }
            p1.r_2 withSemantics = w2.m.a(clickableCard, false, (Function1) semanticsBlock);
            float vertical = 8;
            // Horizontal inset is 10 and vertical is 8; the same inset value also sets the card's
            // corner radius above.
            p1.r_2 padded = androidx.compose.foundation.layout.b_2.m(withSemantics, inset, vertical, 2, vertical);
            p1.i_2 verticalAlignment = p1.c_2.y;
            g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.s1_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, padded);
            o2.i_2 constructor = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            o2.h setMeasurePolicy = o2.j_2.f;
            d1.a0_2.A(composer, setMeasurePolicy, rowPolicy);
            o2.h setLocalMap = o2.j_2.e;
            d1.a0_2.A(composer, setLocalMap, localMap);
            o2.h setCompositeKeyHash = o2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                y.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            o2.h setModifier = o2.j_2.d;
            d1.a0_2.A(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all width left over after the
            // remove button, so long titles wrap or cut off instead of pushing the button off the
            // card.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.g(3), p1.c_2.B, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.s1_2 columnLocalMap = composer.m();
            p1.r_2 columnMaterialized = p1.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, setMeasurePolicy, columnPolicy);
            d1.a0_2.A(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                y.a_2.h(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            d1.a0_2.A(composer, setModifier, columnMaterialized);
            String title = historyFeed.title;
            long titleColor = siteColors.textPrimary;
            z2.n0_2 titleStyle = StyleDefaults.withDefaults(((p6_2) composer.k(r6_2.a)).k);
            // The title uses site primary text colour and a style passed through
            // StyleDefaults.withDefaults.
            z5_2.b(title, null, titleColor, 0L, null, d3.s_2.v, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 1572864, 24960, 110522);
            String lastUpdated = historyFeed.lastUpdated;
            composer.b0(1748528227);
            // Unparseable dates leave the relative time out
            Long timestamp = TimeParser.parse(lastUpdated);
            String relative;
            // getRelativeTimeSpanString takes a minimum resolution of 86400000 ms (one day), so
            // times under a day collapse into the day-level phrase.
            if (timestamp != null) {
                relative = DateUtils.getRelativeTimeSpanString(timestamp.longValue(), System.currentTimeMillis(),
                        86400000L, 262144).toString();
                // Both branches make exactly one q(false) call, matching the b0 opened before the
                // parse; any new branch here must keep that pairing.
                composer.q(false);
            } else {
                composer.q(false);
                relative = "";
            }
            // Status and relative time are kept only when oc.k_2.q0 returns false for them, so a
            // missing time does not leave a dangling separator.
            Iterable parts = tb.k_2.m0(new String[]{statusLine, relative});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!oc.k_2.q0((String) part)) {
                    nonBlank.add(part);
                }
            }
            // The kept parts go to tb.l.t0 with " · " as the separator; for example "3 feeds" and
            // "2 days ago" become "3 feeds · 2 days ago".
            z5_2.b(tb.l.t0(nonBlank, " \u00b7 ", null, null, null, 62), null, siteColors.textSecondary, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, ((p6_2) composer.k(r6_2.a)).o, composer, 0, 24960,
                    110586);
            composer.q(true);
            // dirty >> 15 & 0xe brings function02's slot (bits 16–18) down to the first slot; for
            // example, 131072 >> 15 = 4. The remove label is captured for the button's content.
            t3_2.e(function02, androidx.compose.foundation.layout.c_2.m(modifier, 28), false, null, null,
                    l1.i_2.d(-1303776024, new ComposeSectionLambda(removeLabel, siteColors, 1), composer), composer,
                    dirty >> 15 & 0xe | 0x180030, 60);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryFeedRowUpdate(historyFeed, isImage, siteColors, scoreColors, function0, function02,
                    changed);
        }
    }

    /**
     * Shows a "your searches" header with a new-search action, and a lazily laid out list of past
     * searches. The list is scrolled by a coroutine whenever the newest history entry's id
     * changes.
     */
    public static final void DescribeSearches(FormState searches, SiteColors siteColors, ScoreColors scoreColors,
            AnalyzerViewModel analyzerViewModel, d1.r_2 composer, int changed) {
        composer.c0(1011400455);
        int dirty = changed | (composer.i(searches) ? 4 : 2) | (composer.g(siteColors) ? 32 : 16)
                | (composer.g(scoreColors) ? 256 : 128) | (composer.i(analyzerViewModel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.g(4), p1.c_2.B, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.s1_2 localMap = composer.m();
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 materialized = p1.a_2.c(composer, modifier);
            o2.i_2 constructor = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            o2.h setMeasurePolicy = o2.j_2.f;
            d1.a0_2.A(composer, setMeasurePolicy, columnPolicy);
            o2.h setLocalMap = o2.j_2.e;
            d1.a0_2.A(composer, setLocalMap, localMap);
            o2.h setCompositeKeyHash = o2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                y.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            o2.h setModifier = o2.j_2.d;
            d1.a0_2.A(composer, setModifier, materialized);
            p1.i_2 verticalAlignment = p1.c_2.z;
            g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.s1_2 rowLocalMap = composer.m();
            p1.r_2 rowMaterialized = p1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, setMeasurePolicy, rowPolicy);
            d1.a0_2.A(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                y.a_2.h(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            d1.a0_2.A(composer, setModifier, rowMaterialized);
            String heading = ua.a_2.P(R.string.describe_your_searches, composer);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element pushes the action to the far end of the header row.
            z5_2.b(heading, new LayoutWeightElement(1.0F, true), siteColors.textSecondary, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((p6_2) composer.k(r6_2.a)).i, composer, 0, 0, 131064);
            // The bound reference to describeNew captures only the view model, so only that check
            // can force a rebuild.
            boolean viewModelChanged = composer.i(analyzerViewModel);
            Object describeNew = composer.P();
            d1.y0_2 empty = d1.l.a;
            if (viewModelChanged || describeNew == empty) {
                AdaptedFunction reference = new AdaptedFunction(0, analyzerViewModel, AnalyzerViewModel.class,
                        "describeNew", "describeNew()V", 0, 0, 10);
                composer.l0(reference);
                describeNew = reference;
            }
            // The action is enabled if any one of these holds: progress is present, a submit is
            // under way, q0 returns false for the query, or a result exists. A fresh idle form
            // disables it.
            t3_2.i((Function0) describeNew, null, searches.progress != null || searches.submitting
                    || !oc.k_2.q0(searches.query) || searches.result != null, null, null, null,
                    l1.i_2.d(536681054, new ComposeContentLambda(siteColors, 2), composer), composer, 805306368, 506);
            composer.q(true);
            i0.a0_2 listState = i0.d0.a(composer);
            // latestId is null when tb.l.o0 yields no entry, and null is still a valid key for the
            // effect below.
            StoryField latest = (StoryField) tb.l.o0(searches.history);
            String latestId;
            if (latest != null) {
                latestId = latest.id;
            } else {
                latestId = null;
            }
            Object[] inputs = new Object[0];
            // The supplier built from latestId is rebuilt whenever that id changes, but the state
            // from m1.m.c is keyed by an empty inputs array.
            boolean idChanged = composer.g(latestId);
            Object initialValue = composer.P();
            if (idChanged || initialValue == empty) {
                initialValue = new ValueSupplier(latestId, 2);
                composer.l0(initialValue);
            }
            d1.d1_2 scrolledFor = (d1.d1_2) m1.m.c(inputs, (fc.a_2) initialValue, composer, 0);
            // The scroll coroutine captures latestId, listState and scrolledFor, so a change in
            // any of the three produces a new StoryTaskCoroutine.
            boolean effectChanged = composer.g(latestId) | composer.g(scrolledFor) | composer.g(listState);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                StoryTaskCoroutine task = new StoryTaskCoroutine(latestId, listState, scrolledFor, null, 28);
                composer.l0(task);
                effect = task;
            }
            // Re-runs whenever the newest search entry changes
            d1.a0_2.f(composer, (kotlin.jvm.functions.Function2) effect, latestId);
            g0.g_2 itemSpacing = g0.j_2.g(8);
            // siteColors and scoreColors are tested through their dirty slots (32, 256) instead of
            // new checks, so bits passed by the caller count as changes too.
            boolean contentChanged = composer.i(searches) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.i(analyzerViewModel);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                SearchActionLambda lambda = new SearchActionLambda(searches, siteColors, scoreColors,
                        analyzerViewModel, 4);
                composer.l0(lambda);
                listContent = lambda;
            }
            // The item builder captures all four parameters; the spacing between items is 8.
            g2.c_2.d(null, listState, null, itemSpacing, null, null, false, null, (Function1) listContent, composer,
                    24576);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormSectionUpdate(searches, siteColors, scoreColors, analyzerViewModel, changed, 2);
        }
    }

    /**
     * Renders one discover result through DescribeFolderHelper.build, giving it whether the feed
     * URL is already added, the busy and grid flags, two playback toggles and four callbacks. A
     * ComposeDiscoverLambda built from the item supplies the extra content.
     */
    public static final void DiscoverFolderRow(DiscoverItem announceFeed, app.feeds.DiscoverState discoveryState,
            AnalyzerViewModel analyzerViewModel, SiteColors siteColors, ScoreColors scoreColors,
            PlaybackToggle playbackTogglePlayOrOpen, PlaybackToggle playbackToggleStopTts, d1.r_2 composer,
            int changed) {
        composer.c0(1109951131);
        // Seven slots in parameter order; the two playback toggles sit in the sixth and seventh
        // slots (65536/131072 and 524288/1048576).
        int dirty = changed | (composer.i(announceFeed) ? 4 : 2) | (composer.i(discoveryState) ? 32 : 16)
                | (composer.i(analyzerViewModel) ? 256 : 128) | (composer.g(siteColors) ? 2048 : 1024)
                | (composer.g(scoreColors) ? 16384 : 8192) | (composer.i(playbackTogglePlayOrOpen) ? 131072 : 65536)
                | (composer.i(playbackToggleStopTts) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the lower bit of all seven slots; 599186 is the sum of those lower
        // bits.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            DiscoveryFeed feed = announceFeed.feed;
            // The added test looks the feed's url up in discoveryState.added, so two items with
            // the same url show the same added state.
            boolean added = discoveryState.added.contains(feed.url);
            boolean enabled = !discoveryState.busy;
            boolean grid = discoveryState.grid;
            // The primary and secondary actions differ only in the DiscoverLambda variant (0 and
            // 1); both capture the view model and this feed, so both are rebuilt when either one
            // changes.
            boolean primaryChanged = composer.i(analyzerViewModel) | composer.i(feed);
            Object primary = composer.P();
            d1.y0_2 empty = d1.l.a;
            if (primaryChanged || primary == empty) {
                primary = new DiscoverLambda(analyzerViewModel, feed, 0);
                composer.l0(primary);
            }
            Function0 onPrimary = (Function0) primary;
            boolean secondaryChanged = composer.i(analyzerViewModel) | composer.i(feed);
            Object secondary = composer.P();
            if (secondaryChanged || secondary == empty) {
                secondary = new DiscoverLambda(analyzerViewModel, feed, 1);
                composer.l0(secondary);
            }
            Function0 onSecondary = (Function0) secondary;
            boolean viewModelChanged = composer.i(analyzerViewModel);
            Object chooseFolder = composer.P();
            // chooseFolder takes the folder string at call time and captures no feed, so only the
            // view model is checked.
            if (viewModelChanged || chooseFolder == empty) {
                ChooseFolderReference reference = new ChooseFolderReference(1, analyzerViewModel,
                        AnalyzerViewModel.class, "chooseFolder", "chooseFolder(Ljava/lang/String;)V", 0, 0, 22);
                composer.l0(reference);
                chooseFolder = reference;
            }
            Function1 onChooseFolder = (Function1) chooseFolder;
            boolean folderActionChanged = composer.i(analyzerViewModel) | composer.i(feed);
            Object folderAction = composer.P();
            if (folderActionChanged || folderAction == empty) {
                folderAction = new app.ui.ContinuationDispatcher(analyzerViewModel, feed, 24);
                composer.l0(folderAction);
            }
            // The flags are moved into the helper's parameter slots: siteColors 2048 << 3 = 16384
            // (slot 5), the toggles keep their bits (slots 6 and 7), and discoveryState 32 << 24 =
            // 0x20000000 (slot 10, matching its tenth position).
            DescribeFolderHelper.build(feed, added, enabled, grid, siteColors, playbackTogglePlayOrOpen,
                    playbackToggleStopTts, onPrimary, onSecondary, discoveryState, onChooseFolder,
                    (Function1) folderAction,
                    l1.i_2.d(-2095668911, new ComposeDiscoverLambda(announceFeed, siteColors, scoreColors, 5),
                            composer), composer,
                    dirty << 3 & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirty << 24 & 0x70000000, 384, 0);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DiscoverRowUpdate(announceFeed, discoveryState, analyzerViewModel, siteColors, scoreColors,
                    playbackTogglePlayOrOpen, playbackToggleStopTts, changed, 1);
        }
    }

    /**
     * Draws a pill-shaped label showing either the item's score or a "judging" text, coloured by
     * score band, with a fixed content description set through semantics.
     */
    public static final void ScoreBadge(DiscoverItem discoverItem, ScoreColors scoreColors, d1.r_2 composer,
            int changed) {
        composer.c0(-120282338);
        int dirty = changed | (composer.i(discoverItem) ? 4 : 2) | (composer.g(scoreColors) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Integer score = discoverItem.score;
            // A score is shown only once judged is true; an item with a score but not yet judged
            // still shows as pending.
            if (score == null || !discoverItem.judged) {
                score = null;
            }
            // Bands: 8 and above is high, 5 to 7 medium, below 5 low. For example, 7 fails >= 8
            // and passes >= 5, so it gets the medium background and its matching foreground.
            long background = score == null ? scoreColors.pending : score.intValue() >= 8 ? scoreColors.scoreHigh
                    : score.intValue() >= 5 ? scoreColors.scoreMedium : scoreColors.scoreLow;
            long foreground = score == null ? scoreColors.onPending : score.intValue() >= 8 ? scoreColors.onScoreHigh
                    : score.intValue() >= 5 ? scoreColors.onScoreMedium : scoreColors.onScoreLow;
            String description = ua.a_2.P(R.string.describe_score_description, composer);
            String label;
            if (score == null) {
                label = GroupStrings.stringInGroup(composer, 372816295, R.string.describe_judging, composer, false);
            } else {
                composer.b0(372817804);
                // The number is formatted into the describe_score string, so its placement comes
                // from the string resource.
                label = ua.a_2.Q(R.string.describe_score, new Object[]{score}, composer);
                composer.q(false);
            }
            // A radius of 999 rounds any badge of normal height fully at both ends.
            n0.d_2 pill = n0.e_2.b(999);
            p1.r_2 filled = androidx.compose.foundation.a_2.b(l5.b_2.e(p1.o_2.a, pill), background, w1.f0_2.a);
            // The description string is the only captured value, so a locale change that alters it
            // rebuilds the block.
            boolean descriptionChanged = composer.g(description);
            Object semanticsBlock = composer.P();
            if (descriptionChanged || semanticsBlock == d1.l.a) {
                semanticsBlock = new ContentDescriptionSetter(description, 8);
                composer.l0(semanticsBlock);
            }
            p1.r_2 padded = androidx.compose.foundation.layout.b_2.k(w2.m.a(filled, false,
                    (Function1) semanticsBlock), 8, 3);
            z2.n0_2 style = ((p6_2) composer.k(r6_2.a)).n;
            z5_2.b(label, padded, foreground, 0L, null, d3.s_2.w, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 1572864, 0, 131000);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d1.t_2(discoverItem, scoreColors, changed, 19);
        }
    }

    /**
     * Draws a small pill showing a source icon and a label, using web colours when isWeb is true
     * and index colours otherwise. The icon, label text and pill background all switch on the same
     * flag.
     */
    public static final void SourceIcon(boolean isWeb, ScoreColors scoreColors, d1.r_2 composer, int changed) {
        composer.c0(-1784829073);
        int dirty = changed | (composer.h(isWeb) ? 4 : 2) | (composer.g(scoreColors) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // One tint serves both the icon and the label, so they always match.
            long tint = isWeb ? scoreColors.onSourceWeb : scoreColors.onSourceIndex;
            n0.d_2 pill = n0.e_2.b(999);
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 badge = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(
                    l5.b_2.e(modifier, pill), isWeb ? scoreColors.sourceWeb : scoreColors.sourceIndex, w1.f0_2.a),
                    8, 3);
            p1.i_2 verticalAlignment = p1.c_2.z;
            g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.g(4), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            d1.s1_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, badge);
            o2.i_2 constructor = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, o2.j_2.f, rowPolicy);
            d1.a0_2.A(composer, o2.j_2.e, localMap);
            o2.h setCompositeKeyHash = o2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                y.a_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            d1.a0_2.A(composer, o2.j_2.d, materialized);
            c2.f_2 icon;
            // Only the index branch uses the static cache; the web icon comes from a new
            // w5.o_2.d() call each time.
            if (isWeb) {
                icon = w5.o_2.d();
            } else {
                // Built once, then cached
                icon = wc.b_2.d;
                if (icon == null) {
                    // The builder uses a 24 by 24 viewport; the two paths that follow share one
                    // fill colour.
                    c2.e_2 builder = new c2.e_2("Rounded.RssFeed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = c2.h0_2.a;
                    long fillColor = w1.q_2.b;
                    w1.l0_2 dotFill = new w1.l0_2(fillColor);
                    ArrayList dotPath = new ArrayList<>(32);
                    dotPath.add(new c2.n_2(6.18F, 17.82F));
                    dotPath.add(new c2.v_2(-2.18F, 0.0F));
                    dotPath.add(new c2.r_2(2.18F, 2.18F, 0.0F, true, true, 4.36F, 0.0F));
                    dotPath.add(new c2.r_2(2.18F, 2.18F, 0.0F, true, true, -4.36F, 0.0F));
                    c2.e_2.a(builder, dotPath, 0, dotFill);
                    w1.l0_2 arcFill = new w1.l0_2(fillColor);
                    ad.p_2 arcPath = Utils.createMoveTo(5.59F, 10.23F);
                    arcPath.j(-0.84F, -0.14F, -1.59F, 0.55F, -1.59F, 1.4F);
                    arcPath.j(0.0F, 0.71F, 0.53F, 1.28F, 1.23F, 1.4F);
                    arcPath.j(2.92F, 0.51F, 5.22F, 2.82F, 5.74F, 5.74F);
                    arcPath.j(0.12F, 0.7F, 0.69F, 1.23F, 1.4F, 1.23F);
                    arcPath.j(0.85F, 0.0F, 1.54F, -0.75F, 1.41F, -1.59F);
                    arcPath.j(-0.68F, -4.2F, -3.99F, -7.51F, -8.19F, -8.18F);
                    arcPath.h();
                    arcPath.p(5.56F, 4.52F);
                    arcPath.i(4.73F, 4.43F, 4.0F, 5.1F, 4.0F, 5.93F);
                    arcPath.j(0.0F, 0.73F, 0.55F, 1.33F, 1.27F, 1.4F);
                    arcPath.j(6.01F, 0.6F, 10.79F, 5.38F, 11.39F, 11.39F);
                    arcPath.j(0.07F, 0.73F, 0.67F, 1.28F, 1.4F, 1.28F);
                    arcPath.j(0.84F, 0.0F, 1.5F, -0.73F, 1.42F, -1.56F);
                    arcPath.j(-0.73F, -7.34F, -6.57F, -13.19F, -13.92F, -13.92F);
                    arcPath.h();
                    c2.e_2.a(builder, arcPath.a, 0, arcFill);
                    icon = builder.b();
                    // The cache is a static field, so the first call that reaches this branch
                    // builds the vector for every later call in the process.
                    wc.b_2.d = icon;
                }
            }
            // The icon is 13 units square with a null content description, leaving the label next
            // to it as the only text for the badge.
            z0.s1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), tint, composer, 432, 0);
            z5_2.b(ua.a_2.P(isWeb ? R.string.describe_source_web : R.string.describe_source_index, composer), null,
                    tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((p6_2) composer.k(r6_2.a)).n, composer,
                    0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawLambda(isWeb, scoreColors, changed);
        }
    }

    /**
     * Wraps the current progress, results and controls in a DescribeCard through
     * ComposeScreenLambda variant 1.
     */
    public static final void DescribeContent(FormState formState, SiteColors siteColors, ScoreColors scoreColors,
            AnalyzerViewModel analyzerViewModel, d1.r_2 composer, int changed) {
        composer.c0(658666741);
        int dirty = (composer.i(formState) ? 4 : 2) | changed | (composer.g(siteColors) ? 32 : 16)
                | (composer.g(scoreColors) ? 256 : 128) | (composer.i(analyzerViewModel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Progress is read from the state here and handed to the lambda alongside the state
            // itself.
            ProgressInfo progress = formState.progress;
            DescribeCard(siteColors, null, l1.i_2.d(318359835, new ComposeScreenLambda(progress, siteColors,
                    scoreColors, analyzerViewModel, formState, 1), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormSectionUpdate(formState, siteColors, scoreColors, analyzerViewModel, changed, 0);
        }
    }

    /**
     * Lays the sync phases out in a wrapping flow row with spacing 12 and 4. phaseIndex tells
     * PhaseFlowRowContent which phase is current.
     */
    public static final void VerdictIndicator(ProgressInfo progressInfo, SiteColors siteColors,
            ScoreColors scoreColors, d1.r_2 composer, int changed) {
        composer.c0(1694730457);
        int dirty = changed | (composer.i(progressInfo) ? 4 : 2) | (composer.g(siteColors) ? 32 : 16)
                | (composer.g(scoreColors) ? 256 : 128);
        int phaseIndex = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Any status other than exactly "complete" is treated as in progress and looked up by
            // phase.
            if (!Intrinsics.areEqual(progressInfo.detail.status, "complete")) {
                // Position of the current phase, -1 when it is not known
                String phase = progressInfo.detail.phase;
                // Linear search over SyncStatus.entries comparing key with phase; for example, a
                // phase matching the third entry gives 2. If no entry matches, the loop ends with
                // -1.
                Iterator iterator = SyncStatus.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        phaseIndex = -1;
                        break;
                    }
                    if (((SyncStatus) iterator.next()).key.equals(phase)) {
                        break;
                    }
                    phaseIndex++;
                }
            } else {
                // A complete status skips the phase lookup and takes its index from e8.a_2.E
                // applied to the entry list.
                phaseIndex = e8.a_2.E(SyncStatus.entries);
            }
            g0.c_2.c(null, g0.j_2.g(12), g0.j_2.g(4), null, 0, 0, l1.i_2.d(462516350,
                    new PhaseFlowRowContent(progressInfo, phaseIndex, scoreColors, siteColors), composer), composer,
                    1573296, 57);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VerdictUpdate(changed, 10, progressInfo, siteColors, scoreColors);
        }
    }

    /**
     * Shows a text message in a DescribeCard, with an action; MessageCardContent variant 8 builds
     * the body from the text, both colour sets and the action.
     */
    public static final void DescribeMessage(String text, SiteColors siteColors, ScoreColors scoreColors,
            Function0 action, d1.r_2 composer, int changed) {
        composer.c0(2022327882);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(siteColors) ? 32 : 16)
                | (composer.g(scoreColors) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // This caller supplies its own alignment, so defaults is 0 and 0x1b0 marks both the
            // alignment and content slots as already settled, leaving only siteColors to be
            // checked by DescribeCard.
            DescribeCard(siteColors, p1.c_2.C, l1.i_2.d(-1588204828, new MessageCardContent(scoreColors, text,
                    siteColors, action, 8), composer), composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(text, siteColors, scoreColors, action, changed);
        }
    }

    /**
     * Adds detail lines for a discover item inside a caller's column: a tag flow row, a verdict
     * line, and an optional line joining stories-per-month with a last-update time.
     */
    public static final void DiscoverDetails(g0.v_2 columnScope, DiscoverItem item, SiteColors siteColors,
            ScoreColors scoreColors, d1.r_2 composer, int changed) {
        composer.c0(1485651868);
        int dirty;
        // The first slot, for columnScope, is never checked, and slots are checked only when the
        // caller left them at zero.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(item) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(siteColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(scoreColors) ? 2048 : 1024;
        }
        // 0x491 leaves out bit 1, so columnScope cannot affect the second argument; 1168 is 16 +
        // 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x491) != 1168)) {
            float gap = 6;
            g0.c_2.c(null, g0.j_2.g(gap), g0.j_2.g(gap), null, 0, 0, l1.i_2.d(-1729374271,
                    new ComposeLambda(item, scoreColors, 6), composer), composer, 1573296, 57);
            boolean judged = item.judged;
            DiscoveryFeed feed = item.feed;
            String matchedQuery = item.matchedQuery;
            String verdict = item.verdictReason;
            int hasVerdict;
            // A verdict counts only when the item is judged and q0 returns false for the reason;
            // an unjudged item with a reason falls through to the query or waiting text.
            if (judged && !oc.k_2.q0(verdict)) {
                hasVerdict = 1;
            } else {
                hasVerdict = 0;
            }
            if (hasVerdict != 0) {
                composer.b0(1782318050);
                composer.q(false);
            } else if (!oc.k_2.q0(matchedQuery)) {
                composer.b0(1782319872);
                verdict = ua.a_2.Q(R.string.describe_matched_query, new Object[]{matchedQuery}, composer);
                composer.q(false);
            } else {
                verdict = GroupStrings.stringInGroup(composer, 1782322701, R.string.describe_waiting_verdict,
                        composer, false);
            }
            // Primary colour marks a real verdict, while the fallback texts use the secondary
            // colour.
            long verdictColor = hasVerdict != 0 ? siteColors.textPrimary : siteColors.textSecondary;
            androidx.compose.runtime.CompositionLocal typographyKey = r6_2.a;
            z2.n0_2 verdictStyle = StyleDefaults.withDefaults(((p6_2) composer.k(typographyKey)).k);
            // Italic unless a verdict is shown
            d3.o_2 fontStyle = new d3.o_2(hasVerdict ^ 1);
            String updatedLine = null;
            z5_2.b(verdict, null, verdictColor, 0L, fontStyle, null, null, 0L, null, 0L, 0, false, 0, 0,
                    verdictStyle, composer, 0, 0, 131034);
            composer.b0(-1417008314);
            int storiesPerMonth = feed.storiesPerMonth;
            String frequencyLine;
            // Zero or negative counts give no frequency part at all, rather than a "0 stories"
            // line.
            if (storiesPerMonth <= 0) {
                composer.q(false);
                frequencyLine = null;
            } else {
                Object[] formatArgs = new Object[1];
                // getIntegerInstance formats with the default locale, so 1200 might show as
                // "1,200" or "1.200", while the raw count still picks the plural form.
                formatArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(storiesPerMonth));
                frequencyLine = ua.a_2.K(R.plurals.discover_stories_per_month, storiesPerMonth, formatArgs, composer);
                composer.q(false);
            }
            composer.b0(288743415);
            Long lastStory = TimeParser.parse(feed.lastStoryDate);
            if (lastStory != null) {
                long lastStoryMillis = lastStory;
                long now = System.currentTimeMillis();
                // An age of at least 31449600000 ms (364 days) picks the stale wording; the
                // relative span uses a one-minute minimum resolution.
                updatedLine = ua.a_2.Q(now - lastStoryMillis >= 31449600000L ? R.string.discover_stale_updated_relative
                        : R.string.discover_updated_relative,
                        new Object[]{DateUtils.getRelativeTimeSpanString(lastStoryMillis, now, 60000L)
                        .toString()}, composer);
                composer.q(false);
            } else {
                composer.q(false);
            }
            // Holds frequencyLine and updatedLine, either of which may be null at this point.
            ArrayList parts = tb.k_2.B0(new String[]{frequencyLine, updatedLine});
            // When the list from B0 is empty, no secondary line is drawn, but the group still
            // opens and closes.
            if (!parts.isEmpty()) {
                composer.b0(-582157203);
                z5_2.b(tb.l.t0(parts, " \u00b7 ", null, null, null, 62), null, siteColors.textSecondary, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((p6_2) composer.k(typographyKey)).o, composer, 0,
                        0, 131066);
            } else {
                composer.b0(-603557402);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            // The stored object carries columnScope as well, since it is not held anywhere else.
            scope.d = new DispatchLambda(columnScope, item, siteColors, scoreColors, changed, 1);
        }
    }

    /**
     * Eleven example prompt resource ids; DescribeExamples resolves them and shows them in this
     * order.
     */
    public static final List exampleStringIds = e8.a_2.M(new Integer[]{R.string.describe_example_apps,
            R.string.describe_example_cities, R.string.describe_example_games, R.string.describe_example_recipes,
            R.string.describe_example_research, R.string.describe_example_houses, R.string.describe_example_film,
            R.string.describe_example_local, R.string.describe_example_books, R.string.describe_example_systems,
            R.string.describe_example_cycling});
}
