/*
 * Offers four composable bodies behind one class, chosen by index. Index 0 forwards to
 * AskAiComponents.askAiScreen, index 2 to FeedJsonParser.discoverScreen, and any index other than
 * 0, 1 and 2 to FeedJsonParser.discoverFeed. Index 1 lays out the discover screen inline: a
 * toolbar row, a row of source chips, a divider, loading, error and status lines, and a grid of
 * items. The seven Object fields hold whatever the chosen constructor received, and each branch
 * casts them back to the types it needs.
 */
package app.ui.archive;

import app.actions.d1_2;
import app.actions.i2_2;
import app.actions.l2_2;
import app.actions.z1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.y0_2;

import app.auth.PagingSource;
import app.feeds.DiscoverState;
import app.feeds.FeedJsonParser;
import app.feeds.FeedRepository;
import app.feeds.FeedSourceType;
import app.login.ui.LoginItemLambda;
import app.tasks.TaskList;
import app.theme.AppColors;
import app.ui.util.NavigationActions;
import app.ui.util.ScrollHandle;
import app.ui.util.Theme;

import f0.a2_2;
import f0.h1_2;
import f0.l1_2;
import f0.n1_2;

import java.util.Iterator;

import app.ui.content.c4_2;
import app.ui.content.c6_2;
import app.ui.content.d6_2;
import app.ui.content.l5_2;
import app.ui.content.n4_2;
import app.ui.content.u1_2;
import app.ui.content.v0_2;
import app.ui.content.y3_2;
import app.ui.content.z0_2;

public final class AskAiScreenContent implements b9.e_2 {
    /**
     * Set by the constructor: the AppColors constructor fixes it at 1, the TranscriptionState
     * constructor at 0, and the general constructor takes it as a parameter.
     */
    public final int index;
    public final Object onNavigate;
    public final Object onClose;
    /**
     * These fields change meaning with index. For index 1, state holds AppColors, uiState
     * DiscoverState and onAction FeedRepository. onSelectTab and onDismiss hold NavigationActions,
     * and onNavigate and onClose hold the leading and trailing toolbar actions.
     */
    public final Object state;
    public final Object uiState;
    public final Object onAction;
    public final Object onSelectTab;
    public final Object onDismiss;

    public AskAiScreenContent(AppColors state, DiscoverState uiState, FeedRepository onAction, NavigationActions onSelectTab, NavigationActions onDismiss, b9.a_2 onNavigate, b9.a_2 onClose) {
        this.index = 1;
        this.state = state;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelectTab = onSelectTab;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
    }

    /**
     * Returns o8.m_2.a in every branch. Branches 0 and 2 and the default read the flags only to
     * discard them, then pass a1.c0.B(1) on instead.
     */
    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        int index = this.index;
        o8.m_2 unit = o8.m_2.a;
        Object onClose = this.onClose;
        Object onNavigate = this.onNavigate;
        Object onDismiss = this.onDismiss;
        Object onSelectTab = this.onSelectTab;
        Object onAction = this.onAction;
        Object uiState = this.uiState;
        Object state = this.state;
        switch (index) {
            case 0:
                a1.s composer = (a1.s) composerObject;
                ((Number) changedFlags).intValue();
                int updatedFlags = a1.c0.B(1);
                AskAiComponents.askAiScreen((TranscriptionState) state, (AskAiState) uiState, (b9.c_2) onAction, (b9.c_2) onSelectTab, (b9.a_2) onNavigate, (b9.c_2) onDismiss, (b9.a_2) onClose, composer, updatedFlags);
                return unit;
            case 1:
                a1.s composer2 = (a1.s) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                AppColors appColors = (AppColors) state;
                DiscoverState discoverState = (DiscoverState) uiState;
                FeedRepository feedRepository = (FeedRepository) onAction;
                NavigationActions navigationActions = (NavigationActions) onSelectTab;
                NavigationActions navigationActions2 = (NavigationActions) onDismiss;
                b9.a_2 leadingAction = (b9.a_2) onNavigate;
                b9.a_2 trailingAction = (b9.a_2) onClose;
                // The body runs only when composer.O returns true; its second argument is false
                // only when the bits under mask 3 equal 2, so flags 2 give false and flags 3 give
                // true. Otherwise composer.R is called and nothing is emitted.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    m1.r_2 screenModifier = f0.c_2.j(m1.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, appColors.background, t1.g0_2.a), new a2_2(3, 2)));
                    f0.u_2 columnPolicy = f0.s.a(f0.j_2.c, m1.c_2.w, composer2, 0);
                    // Every node below repeats one sequence. It reads the composite hash, captures
                    // locals and the materialized modifier, and calls Z. It then creates the node
                    // with nodeFactory when S is true or reuses it through j0, and writes policy,
                    // locals, hash and modifier in that order. The hash is written only while
                    // inserting or when the stored value differs.
                    int hashCode = Long.hashCode(composer2.T);
                    z1_2 locals = composer2.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer2, screenModifier);
                    composer2.Z();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.c0.y(composer2, setMeasurePolicy, columnPolicy);
                    l2.h_2 setLocals = l2.j_2.e;
                    a1.c0.y(composer2, setLocals, locals);
                    l2.h_2 setHash = l2.j_2.g;
                    if (composer2.S || !c9.l.a(composer2.L(), Integer.valueOf(hashCode))) {
                        v.c0.m(hashCode, composer2, hashCode, setHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.c0.y(composer2, setModifier, materializedModifier);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    // The toolbar holds, left to right, the leading button, the weighted title,
                    // the grid toggle and the trailing button.
                    m1.r_2 toolbarModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
                    n1_2 toolbarPolicy = l1_2.a(f0.j_2.a, m1.c_2.u, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    z1_2 locals2 = composer2.l();
                    m1.r_2 materializedModifier2 = m1.a_2.c(composer2, toolbarModifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    a1.c0.y(composer2, setMeasurePolicy, toolbarPolicy);
                    a1.c0.y(composer2, setLocals, locals2);
                    if (composer2.S || !c9.l.a(composer2.L(), Integer.valueOf(hashCode2))) {
                        v.c0.m(hashCode2, composer2, hashCode2, setHash);
                    }
                    a1.c0.y(composer2, setModifier, materializedModifier2);
                    c4_2.e(1572864, composer2, leadingAction, FeedJsonParser.leadingButtonContent, null, null, null, false);
                    if (!(1.0f > 0.0f)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    l5_2.b("Add + Discover Sites", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((c6_2) composer2.j(d6_2.a)).h, composer2, 6, 24960, 110588);
                    // The toggle action is a function reference to feedRepository.toggleGrid. It
                    // is rebuilt only when the repository instance changes or nothing is stored
                    // yet, so the button keeps one action across recompositions.
                    boolean repositoryChanged = composer2.h(feedRepository);
                    Object toggleGrid = composer2.L();
                    d1_2 empty = a1.l.a;
                    if (repositoryChanged || toggleGrid == empty) {
                        toggleGrid = new c.f0_2(0, feedRepository, FeedRepository.class, "toggleGrid", "toggleGrid()V", 0, 0, 9);
                        composer2.g0(toggleGrid);
                    }
                    c4_2.e(1572864, composer2, (b9.a_2) (c9.j_2) toggleGrid, i1.j_2.d(642712782, new a1.u_2(11, discoverState), composer2), null, null, null, false);
                    c4_2.e(1572864, composer2, trailingAction, FeedJsonParser.trailingButtonContent, null, null, null, false);
                    composer2.p(true);
                    m1.r_2 scrollModifier = u0.e_2.g(modifier, u0.e_2.f(composer2), false);
                    m1.r_2 chipRowModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 12, 0.0f, 2);
                    n1_2 chipRowPolicy = l1_2.a(f0.j_2.g(8), m1.c_2.t, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    z1_2 locals3 = composer2.l();
                    m1.r_2 materializedModifier3 = m1.a_2.c(composer2, chipRowModifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    a1.c0.y(composer2, setMeasurePolicy, chipRowPolicy);
                    a1.c0.y(composer2, setLocals, locals3);
                    if (composer2.S || !c9.l.a(composer2.L(), Integer.valueOf(hashCode3))) {
                        v.c0.m(hashCode3, composer2, hashCode3, setHash);
                    }
                    a1.c0.y(composer2, setModifier, materializedModifier3);
                    composer2.W(-1647196771);
                    // One chip is emitted per FeedSourceType.ENTRIES element, in that order. The
                    // group opened with key -1647196771 pairs with the p(false) after the loop.
                    Iterator iterator = FeedSourceType.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        FeedSourceType feedSourceType = (FeedSourceType) iterator.next();
                        // A requester is stored once per chip slot and reused afterwards. The chip
                        // modifier built from it below ties the requester to that chip.
                        Object requester = composer2.L();
                        if (requester == empty) {
                            requester = new k0.b_2();
                            composer2.g0(requester);
                        }
                        k0.b_2 bringIntoViewRequester = (k0.b_2) requester;
                        FeedSourceType selectedSource = discoverState.selectedSource;
                        // The effect goes to a1.c0.e with selectedSource as its key. A new effect
                        // object is built only when discoverState, this entry's ordinal or the
                        // requester changes, or when nothing is stored yet.
                        boolean effectChanged = composer2.h(discoverState) | composer2.d(feedSourceType.ordinal()) | composer2.h(bringIntoViewRequester);
                        Object effect = composer2.L();
                        if (effectChanged || effect == empty) {
                            effect = new l2_2(discoverState, feedSourceType, bringIntoViewRequester, null, 19);
                            composer2.g0(effect);
                        }
                        a1.c0.e(composer2, (b9.e_2) effect, selectedSource);
                        m1.r_2 chipModifier = androidx.compose.foundation.relocation.a_2.a(m1.o_2.a, bringIntoViewRequester);
                        // Selection uses enum identity: a chip is selected only when its entry is
                        // the object held in discoverState.selectedSource.
                        boolean selected = discoverState.selectedSource == feedSourceType;
                        float chipDefaultSize = u1_2.a;
                        long containerColor = appColors.chipBackground;
                        long labelColor = appColors.chipText;
                        long selectedContainerColor = appColors.chipSelected;
                        long selectedLabelColor = t1.r_2.c;
                        long unspecified = t1.r_2.g;
                        // 16L marks an unspecified color, which falls back to the chip defaults
                        n4_2 defaults = u1_2.a((w0.y0_2) composer2.j(z0_2.a));
                        // Only the container, label, selected container and selected label colors
                        // come from appColors and t1.r_2.c. The other nine slots take t1.r_2.g and
                        // fall back to the matching defaults field when it equals 16. For example,
                        // a chipBackground of 16 would yield defaults.a.
                        if (containerColor == 16L) {
                            containerColor = defaults.a;
                        }
                        if (labelColor == 16L) {
                            labelColor = defaults.b;
                        }
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        if (selectedContainerColor == 16L) {
                            selectedContainerColor = defaults.i;
                        }
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        long selectedLabel = selectedLabelColor != 16L ? selectedLabelColor : defaults.k;
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                        // The slots map to defaults.a through defaults.m in the same order in
                        // which they are passed here.
                        n4_2 chipColors = new n4_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor);
                        // The click action (i2_2 variant 18) captures the repository and this
                        // entry, and is rebuilt only when either of them changes.
                        boolean clickChanged = composer2.h(feedRepository) | composer2.d(feedSourceType.ordinal());
                        Object onClick = composer2.L();
                        if (clickChanged || onClick == empty) {
                            onClick = new i2_2(18, feedRepository, feedSourceType);
                            composer2.g0(onClick);
                        }
                        v0_2.b(selected, (b9.a_2) onClick, i1.j_2.d(-1271957791, new a1.u_2(12, feedSourceType), composer2), chipModifier, false, null, chipColors, null, null, composer2, 384, 3824);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // The divider drawn in appColors.divider separates the toolbar and chips from
                    // the status lines and the grid.
                    c4_2.d(null, 0.0f, appColors.divider, composer2, 0, 3);
                    // The indicator appears only while loading is true. Each optional line here
                    // uses a distinct W key per branch and a shared p(false), so the groups stay
                    // paired whether or not the line is shown.
                    if (discoverState.loading) {
                        composer2.W(-1174615332);
                        y3_2.b(androidx.compose.foundation.layout.c_2.a, appColors.accent, 0L, 0, 0.0f, composer2, 6, 28);
                    } else {
                        composer2.W(-2059766291);
                    }
                    composer2.p(false);
                    String str = discoverState.errorMessage;
                    // The error text appears only when errorMessage is non-null, drawn in
                    // appColors.error; the status line below follows the same rule in
                    // appColors.accent.
                    if (str == null) {
                        composer2.W(-2053240947);
                    } else {
                        composer2.W(-2053240946);
                        l5_2.b(str, androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 12), appColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                    }
                    composer2.p(false);
                    String str2 = discoverState.statusMessage;
                    if (str2 == null) {
                        composer2.W(-2053150706);
                    } else {
                        composer2.W(-2053150705);
                        l5_2.b(str2, androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 12, 4), appColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                    }
                    composer2.p(false);
                    // The grid state and the grid are created inside a group keyed by
                    // discoverState.selectedSource, which the p(false) after the grid closes.
                    composer2.S(-1174598792, 0, discoverState.selectedSource, null);
                    i0.x_2 gridState = i0.z_2.a(composer2);
                    // i0.a_2 with 270 is used only when gridLayout is on and the source is neither
                    // LIST nor COMPACT_LIST. Otherwise i0.b_2 is used. For example, gridLayout
                    // true with LIST gives i0.b_2, and gridLayout false gives i0.b_2 for any
                    // source.
                    i0.c_2 gridCells = discoverState.gridLayout && !p8.k.Z(new FeedSourceType[]{FeedSourceType.LIST, FeedSourceType.COMPACT_LIST}).contains(discoverState.selectedSource) ? new i0.a_2(270) : new i0.b_2();
                    if (!(1.0f > 0.0f)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The item lambda (LoginItemLambda variant 1) is rebuilt when any of the five
                    // inputs it captures changes; otherwise the stored one is reused.
                    boolean itemsChanged = composer2.h(discoverState) | composer2.h(feedRepository) | composer2.f(appColors) | composer2.h(navigationActions) | composer2.h(navigationActions2);
                    Object itemContent = composer2.L();
                    if (itemsChanged || itemContent == empty) {
                        itemContent = new LoginItemLambda(discoverState, feedRepository, appColors, navigationActions, navigationActions2, 1);
                        composer2.g0(itemContent);
                    }
                    // Weight 1 gives the grid the height left under the rows above. The value 12
                    // fills all four h1_2 sides and both spacings.
                    d2.c_2.c(gridCells, new LayoutWeightElement(1.0f, true), gridState, new h1_2(12, 12, 12, 12), f0.j_2.g(12), f0.j_2.g(12), null, false, null, (b9.c_2) itemContent, composer2, 1772544, 912);
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                a1.s composer3 = (a1.s) composerObject;
                ((Number) changedFlags).intValue();
                int updatedFlags3 = a1.c0.B(1);
                // The stored fields are cast, in field order, to DiscoverState, FeedRepository,
                // Theme, two NavigationActions and two actions.
                FeedJsonParser.discoverScreen((DiscoverState) state, (FeedRepository) uiState, (Theme) onAction, (NavigationActions) onSelectTab, (NavigationActions) onDismiss, (b9.a_2) onNavigate, (b9.a_2) onClose, composer3, updatedFlags3);
                return unit;
            default:
                a1.s composer4 = (a1.s) composerObject;
                ((Number) changedFlags).intValue();
                int updatedFlags4 = a1.c0.B(1);
                // Here onNavigate carries a ScrollHandle and onClose a modifier.
                FeedJsonParser.discoverFeed((TaskList) state, (PagingSource) uiState, (FeedRepository) onAction, (NavigationActions) onSelectTab, (NavigationActions) onDismiss, (ScrollHandle) onNavigate, (m1.r_2) onClose, composer4, updatedFlags4);
                return unit;
        }
    }

    /**
     * General constructor: index comes from the last argument and marker is not stored. uiState
     * arrives as y0_2 but is held as Object.
     */
    public AskAiScreenContent(Object state, y0_2 uiState, Object onAction, NavigationActions onSelectTab, NavigationActions onDismiss, Object onNavigate, Object onClose, int marker, int index) {
        this.index = index;
        this.state = state;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelectTab = onSelectTab;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
    }

    /**
     * Builds the index 0 instance; marker is not stored.
     */
    public AskAiScreenContent(TranscriptionState state, AskAiState uiState, b9.c_2 onAction, b9.c_2 onSelectTab, b9.a_2 onNavigate, b9.c_2 onDismiss, b9.a_2 onClose, int marker) {
        this.index = 0;
        this.state = state;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelectTab = onSelectTab;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }
}
