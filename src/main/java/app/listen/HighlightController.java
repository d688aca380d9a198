/*
 * Keeps a WebView's paragraph highlighting and a TextView's title background in step with the
 * listen state. While the state is current for primaryState's value and playback is neither idle
 * nor ended, refreshHighlights first makes sure the page's block list matches the state's
 * paragraphs, asking the page to collect blocks if it does not. It then switches highlighting on
 * and sends the blockMap keys of the current segment's paragraphs to the page. In any other case
 * it drops the title background and switches page highlighting off. updateBackground only rebuilds
 * the drawable when the flag changes.
 */
package app.listen;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.widget.NestedScrollView;

import app.compat.ActivityUtils;
import app.compat.PlaybackCallbacks;
import app.actions2.ReadingFragment;
import app.reader.ReaderLambda;
import app.compat.CompatUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONArray;

public final class HighlightController {
    public final ReaderLambda primaryState;
    public final ReaderLambda secondaryState;
    public final NestedScrollView scrollView;
    public final TextView textView;
    public final PlaybackCallbacks theme;
    public final ReaderLambda fallbackState;
    public final State stateSource;
    /**
     * Latest listen state; while it is null, refreshHighlights returns without touching the page.
     */
    public ListenUiState blockState;
    /**
     * Values are read as paragraph indices, and the keys whose value is highlighted are what the
     * page receives.
     */
    public Object blockMap;
    /**
     * When false, the highlighted list stays empty, so the page is sent an empty list.
     */
    public boolean blockActive;
    public boolean highlightActive;
    public boolean listening;
    /**
     * Signature of the last segment and paragraphs sent; a matching signature skips the call to
     * the page.
     */
    public String lastSignature;
    /**
     * Compared with the state's paragraph list, and until the two are equal, refreshes go to block
     * collection instead of highlighting.
     */
    public List lastBlockIds;
    /**
     * Set before the page is asked to collect blocks, so refreshes made while that request is open
     * return early.
     */
    public boolean collectPending;
    /**
     * Tracks whether textView currently carries the highlight drawable.
     */
    public boolean backgroundVisible;

    public HighlightController(ReaderLambda primaryState, ReaderLambda secondaryState, NestedScrollView scrollView, TextView textView, PlaybackCallbacks theme, ReaderLambda fallbackState, State stateSource) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scrollView = scrollView;
        this.textView = textView;
        this.theme = theme;
        this.fallbackState = fallbackState;
        this.stateSource = stateSource;
        this.blockMap = kotlin.collections.MapsKt.emptyMap();
        this.blockActive = true;
    }

    public final void refreshHighlights() {
        ReadingFragment fragment = this.secondaryState.fragment;
        ListenUiState state = this.blockState;
        if (state == null) {
            return;
        }
        int segmentIndex = state.segmentIndex;
        PlaybackState2 phase = state.phase;
        List blocks = state.paragraphs;
        boolean current = state.isCurrent((String) this.primaryState.get());
        boolean titleHighlighted = false;
        if (current && phase != PlaybackState2.IDLE && phase != PlaybackState2.ENDED) {
            WebView view = fragment.webView;
            // Wait until the page is ready; the highlight state is left as it is meanwhile.
            if (view == null || !this.listening || blocks.isEmpty()) {
                return;
            }
            if (!Intrinsics.areEqual(this.lastBlockIds, blocks)) {
                if (this.collectPending) {
                    return;
                }
                this.collectPending = true;
                // Returns at once; the callback receives the view and the block list that prompted
                // the request.
                view.evaluateJavascript("NB_listen_collect_blocks();", new CollectBlocksCallback(this, view, blocks));
                return;
            }
            if (!this.highlightActive) {
                // The page is told to activate only once, and highlightActive stops the call being
                // repeated on every refresh.
                this.highlightActive = true;
                view.evaluateJavascript("NB_listen_set_active(true);", null);
            }
            List highlighted = EmptyList.INSTANCE;
            if (this.blockActive && phase != PlaybackState2.IDLE && phase != PlaybackState2.ENDED) {
                ListenSegment segment = (ListenSegment) CollectionsKt.getOrNull(state.segments, segmentIndex);
                List list = null;
                if (segment != null) {
                    list = segment.getParagraphs();
                }
                if (list != null) {
                    highlighted = list;
                }
            }
            // For example, segment 3 highlighting paragraphs 4 and 5 gives "3:4,5", and with
            // nothing highlighted it gives "3:". A limit of -1 never truncates the list.
            String signature = segmentIndex + ":" + CollectionsKt.joinToString(highlighted, ",", "", "", -1, "...", null);
            if (Intrinsics.areEqual(signature, this.lastSignature)) {
                return;
            }
            this.lastSignature = signature;
            // The title gets a background when one of the highlighted paragraphs is the title block.
            if (!highlighted.isEmpty()) {
                // For each highlighted index the matching block is searched for linearly, and the
                // first title found ends both loops.
                Iterator iterator = highlighted.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    int intValue = ((Number) iterator.next()).intValue();
                    Iterator blockIterator = blocks.iterator();
                    Object found = null;
                    while (true) {
                        if (!blockIterator.hasNext()) break;
                        Object candidate = blockIterator.next();
                        if (((ListenBlock) candidate).getIndex() == intValue) { found = candidate; break; }
                    }
                    ListenBlock block = (ListenBlock) found;
                    if (block != null && block.isTitle()) { titleHighlighted = true; break; }
                }
            }
            updateBackground(titleHighlighted);
            Regex pattern = ListenPatterns.PATTERN;
            Map map = (Map) this.blockMap;
            Set entries = ((Map) map).entrySet();
            // A LinkedHashMap keeps the chosen keys in blockMap's iteration order.
            LinkedHashMap destination = new LinkedHashMap();
            Iterator entryIterator = entries.iterator();
            while (true) {
                if (!entryIterator.hasNext()) break;
                Object entry = entryIterator.next();
                if (highlighted.contains(((Number) ((Map.Entry) entry).getValue()).intValue())) {
                    destination.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }
            List list = CollectionsKt.toList((Iterable) destination.keySet());
            // The keys are embedded as a JSON array literal inside the script call.
            view.evaluateJavascript("NB_listen_highlight(" + new JSONArray(list) + ");", new HighlightCallback(this, view));
            return;
        }
        if (this.backgroundVisible) {
            updateBackground(false);
        }
        // Clearing lastSignature makes the next active refresh resend highlights even if its
        // signature equals the old one. The page is only told to deactivate when something was
        // active or had been sent.
        if (this.highlightActive || this.lastSignature != null) {
            this.highlightActive = false;
            this.lastSignature = null;
            WebView view = fragment.webView;
            if (view != null) {
                view.evaluateJavascript("NB_listen_set_active(false);", null);
            }
        }
    }

    public final void updateBackground(boolean m) {
        // An unchanged flag returns at once, so no drawable is rebuilt.
        if (m == this.backgroundVisible) return;
        this.backgroundVisible = m;
        View view = this.textView;
        GradientDrawable drawable;
        if (m) {
            drawable = new GradientDrawable();
            // A new drawable gets 6dp corners and the theme's highlight background colour
            // converted to ARGB; passing null instead clears the background.
            drawable.setCornerRadius(ActivityUtils.dpToPx(view.getContext(), 6));
            PlaybackCallbacks e = this.theme;
            Intrinsics.checkNotNullParameter(e, "theme");
            drawable.setColor(ColorKt.toArgb(CompatUtils.buildColorScheme(e).highlightBackground));
        } else {
            drawable = null;
        }
        view.setBackground(drawable);
    }
}
