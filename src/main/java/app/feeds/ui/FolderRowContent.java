/*
 * Builds a form panel from a FolderEditState, its theme and callbacks: a column holding a
 * URL-or-search field, a row with a folder chooser and its dropdown, an add button and a
 * new-folder box, then an animated new-folder section and an optional error line. Every value
 * shown is read from the constructor fields or the state when c runs. Callbacks are wrapped in
 * StateAction and BooleanStateSetter objects, and each wrapper is read back from the composer and
 * reused when nothing it depends on has changed. folderMenuExpanded is shared by the chooser, the
 * dropdown and the menu content, so opening and closing all act on one value.
 */
package app.feeds.ui;

import app.actions.c0;
import app.actions.d1_2;
import app.actions.f2_2;
import app.actions.i1_2;
import app.actions.z1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import f0.l1_2;
import f0.n1_2;

import j2.m0_2;

import t1.f0_2;
import t1.g0_2;

import theme.Theme;

import app.ui.content.l5_2;
import app.ui.content.x1_2;
import app.ui.content.y3_2;

import app.ui.util.q0_2;

/**
 * Holds the inputs for one render of the folder row, and c emits the whole UI from them. All
 * fields are final, so changing any input means building a new instance.
 */
public final class FolderRowContent implements b9.f_2 {
    public final FolderEditState state;
    public final boolean enabled;
    public final Theme theme;
    /**
     * Passed unchanged to the URL field as its change callback.
     */
    public final b9.c_2 onUrlChange;
    /**
     * Shared by both StateAction wrappers (mode 0 for submitting the field, mode 1 for the add
     * button) and by NewFolderContent.
     */
    public final b9.c_2 onAction;
    /**
     * Picks the add button's background and is passed alongside the add action.
     */
    public final boolean canAdd;
    public final b9.a_2 onNewFolderClick;
    /**
     * Read for the dropdown's visibility and given to both BooleanStateSetter wrappers and
     * FolderMenuContent.
     */
    public final i1_2 folderMenuExpanded;
    public final b9.c_2 onFolderSelected;
    /**
     * Only picks the add button's label, "Add folder" when true and "Add site" when false.
     */
    public final boolean folderMode;
    /**
     * Used only by NewFolderContent, not by the row itself.
     */
    public final b9.c_2 onNewFolderChange;

    public FolderRowContent(FolderEditState state, boolean enabled, Theme theme, b9.c_2 onUrlChange, b9.c_2 onAction,
            boolean canAdd, b9.a_2 onNewFolderClick, i1_2 folderMenuExpanded, b9.c_2 onFolderSelected,
            boolean folderMode, b9.c_2 onNewFolderChange) {
        this.state = state;
        this.enabled = enabled;
        this.theme = theme;
        this.onUrlChange = onUrlChange;
        this.onAction = onAction;
        this.canAdd = canAdd;
        this.onNewFolderClick = onNewFolderClick;
        this.folderMenuExpanded = folderMenuExpanded;
        this.onFolderSelected = onFolderSelected;
        this.folderMode = folderMode;
        this.onNewFolderChange = onNewFolderChange;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Theme theme = this.theme;
        // Read once here and used both for the folder chooser's fill and for the new-folder box's
        // fill.
        long background = theme.background;
        a1.s composer = (a1.s) composerArg;
        int changed = (Integer) changedArg;
        // The bit test decides between emitting the UI and the else branch. For example, changed =
        // 16 gives 16 & 0x11 = 16, so the second argument is false, while changed = 17 gives 17,
        // so it is true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Column policy for the outer column. Its modifier, constructor and setter references
            // are captured here and reused for all six nodes below.
            f0.u_2 columnPolicy = f0.s.a(f0.j_2.g(6), m1.c_2.w, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            z1_2 columnLocalMap = composer.l();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 columnModifier = m1.a_2.c(composer, modifier);
            l2.i_2 constructor = l2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            l2.h_2 setMeasurePolicy = l2.j_2.f;
            c0.y(composer, setMeasurePolicy, columnPolicy);
            l2.h_2 setLocalMap = l2.j_2.e;
            c0.y(composer, setLocalMap, columnLocalMap);
            l2.h_2 setKeyHash = l2.j_2.g;
            // The key hash is pushed only when composer.S is set or the value read back differs.
            // Every other node repeats this check with its own hash.
            if (composer.S || !c9.l.a(composer.L(), columnKeyHash)) {
                v.c0.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l2.h_2 setModifier = l2.j_2.d;
            c0.y(composer, setModifier, columnModifier);
            FolderEditState state = this.state;
            String url = state.url;
            boolean newFolderShown = state.newFolderVisible;
            boolean loading = state.loading;
            String folder = state.folder;
            z1.f_2 searchIcon = q0_2.l();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            boolean urlError = state.urlError;
            b9.c_2 onAction = this.onAction;
            // Both checks run with a non-short-circuit "|", so each is evaluated. The wrapper is
            // rebuilt if either onAction or state changed, or if nothing was read back yet (the
            // empty marker).
            boolean submitChanged = composer.f(onAction) | composer.h(state);
            Object submit = composer.L();
            d1_2 empty = a1.l.a;
            if (submitChanged || submit == empty) {
                submit = new StateAction(onAction, state, 0);
                composer.g0(submit);
            }
            b9.a_2 onSubmit = (b9.a_2) submit;
            boolean enabled = this.enabled;
            // Gets the URL, the hint text, the search icon, enabled, the theme, full width, the
            // urlError flag, onUrlChange and the cached submit wrapper.
            a.a_2.f(url, "https:// or search", searchIcon, enabled, theme, fillWidth, urlError, onUrlChange, onSubmit,
                    composer, 196656, 0);
            float smallSize = 8;
            f0.g_2 spacing = f0.j_2.g(smallSize);
            m1.i_2 centerVertically = m1.c_2.u;
            n1_2 rowPolicy = l1_2.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            z1_2 rowLocalMap = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            c0.y(composer, setMeasurePolicy, rowPolicy);
            c0.y(composer, setLocalMap, rowLocalMap);
            if (composer.S || !c9.l.a(composer.L(), rowKeyHash)) {
                v.c0.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c0.y(composer, setModifier, rowModifier);
            // Both the guard and the clamp act on the constant 1.0. It is positive and below
            // Float.MAX_VALUE, so the weight is always 1.0 and the message is never reached.
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // With fill set to true, the chooser box takes all the row width left after the add
            // and new-folder boxes.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            m0_2 boxPolicy = f0.n_2.d(m1.c_2.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z1_2 boxLocalMap = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            c0.y(composer, setMeasurePolicy, boxPolicy);
            c0.y(composer, setLocalMap, boxLocalMap);
            if (composer.S || !c9.l.a(composer.L(), boxKeyHash)) {
                v.c0.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c0.y(composer, setModifier, boxModifier);
            // The chooser, the add button and the new-folder box all use this 44 height, so they
            // line up in the row.
            float fieldHeight = 44;
            m1.r_2 clipped = a.a_2.j(androidx.compose.foundation.layout.c_2.e(fillWidth, fieldHeight, 0.0F, 2),
                    m0.e_2.a(smallSize));
            long accent = theme.accent;
            long border = theme.border;
            f0_2 rectangle = g0_2.a;
            m1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            m1.r_2 bordered = u0.g_2.b(withBackground, borderWidth, border, m0.e_2.a(smallSize));
            t2.h_2 buttonRole = new t2.h_2(0);
            // Unlike the submit wrapper, there is no change check here. The first
            // BooleanStateSetter (mode 0) is reused even if a later instance holds a different
            // folderMenuExpanded.
            Object openMenu = composer.L();
            i1_2 menuExpanded = this.folderMenuExpanded;
            if (openMenu == empty) {
                openMenu = new BooleanStateSetter(menuExpanded, 0);
                composer.g0(openMenu);
            }
            b9.a_2 onOpenMenu = (b9.a_2) openMenu;
            // The chooser's click carries enabled, the "Choose folder" label, a button role and
            // the menu-opening wrapper.
            m1.r_2 clickable = m1.a_2.a(bordered, new z.r_2(enabled, "Choose folder", buttonRole, onOpenMenu));
            float padding = 10;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, padding, padding);
            n1_2 labelPolicy = l1_2.a(f0.j_2.a, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            z1_2 labelLocalMap = composer.l();
            m1.r_2 labelModifier = m1.a_2.c(composer, padded);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            c0.y(composer, setMeasurePolicy, labelPolicy);
            c0.y(composer, setLocalMap, labelLocalMap);
            if (composer.S || !c9.l.a(composer.L(), labelKeyHash)) {
                v.c0.m(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            c0.y(composer, setModifier, labelModifier);
            z1.f_2 folderIcon = ha.g_2.q();
            float iconSize = 20;
            x1_2.b(folderIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), theme.icon, composer,
                    432, 0);
            f0.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 7));
            // the top-level marker is shown as a readable label
            String folderLabel = folder.equals("0000_TOP_LEVEL_") ? "\u2014 Top Level \u2014" : folder;
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's weight is 1.0 with fill false, so the text takes the space left between
            // the folder icon and the dropdown arrow without being stretched to fill it.
            l5_2.b(folderLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    theme.text, ha.g_2.s(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241640);
            z1.f_2 dropDownIcon = d2.c_2.C();
            m1.r_2 iconPadding = androidx.compose.foundation.layout.b_2.m(modifier, 5, 0.0F, 0.0F, 0.0F, 14);
            float smallIconSize = 18;
            x1_2.b(dropDownIcon, null, androidx.compose.foundation.layout.c_2.i(iconPadding, smallIconSize),
                    theme.icon, composer, 432, 0);
            // Pairs with the label row set up above. The six p(true) calls match the six node
            // setups in reverse order, so moving a call across one changes which node it falls
            // under.
            composer.p(true);
            // Read on every run, so the dropdown follows the current value of folderMenuExpanded.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            m1.r_2 menuModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.m(modifier, 300), 0.0F, 430, 1);
            long menuBackground = theme.background;
            m0.d_2 menuShape = m0.e_2.a(smallIconSize);
            Object dismiss = composer.L();
            // The dismiss wrapper is BooleanStateSetter mode 1 on the same folderMenuExpanded.
            // Like openMenu, it is built only once.
            if (dismiss == empty) {
                dismiss = new BooleanStateSetter(menuExpanded, 1);
                composer.g0(dismiss);
            }
            // The menu content receives the same state, onFolderSelected, theme and
            // folderMenuExpanded. This lets a selection both report the folder and act on the
            // shared expanded value.
            w0.n_2.a(menuShown, (b9.a_2) dismiss, menuModifier, 0L, null, null, menuShape, menuBackground, 0.0F, 0.0F,
                    i1.j_2.d(-1678945152, new FolderMenuContent(state, onFolderSelected, theme, menuExpanded, 0),
                            composer),
                    composer, 432, 1848);
            composer.p(true);
            m1.r_2 addShape = a.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, fieldHeight, 0.0F, 2),
                    m0.e_2.a(smallSize));
            boolean canAdd = this.canAdd;
            long addBackground;
            // The border color is used only when neither canAdd nor loading is true. For example,
            // canAdd false with loading true still gets theme.primary.
            if (!canAdd && !loading) {
                addBackground = border;
            } else {
                addBackground = theme.primary;
            }
            m1.r_2 addWithBackground = androidx.compose.foundation.a_2.b(addShape, addBackground, rectangle);
            t2.h_2 addRole = new t2.h_2(0);
            // Same reuse rule as the submit wrapper, but with mode 1. Both wrappers depend on
            // onAction and state, so a change to either rebuilds both.
            boolean addChanged = composer.f(onAction) | composer.h(state);
            Object add = composer.L();
            if (addChanged || add == empty) {
                add = new StateAction(onAction, state, 1);
                composer.g0(add);
            }
            m1.r_2 addModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(
                    addWithBackground, canAdd, null, addRole, (b9.a_2) add, 2), 14, 12);
            m1.j_2 center = m1.c_2.o;
            m0_2 addPolicy = f0.n_2.d(center, false);
            int addKeyHash = Long.hashCode(composer.T);
            z1_2 addLocalMap = composer.l();
            m1.r_2 addNodeModifier = m1.a_2.c(composer, addModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            c0.y(composer, setMeasurePolicy, addPolicy);
            c0.y(composer, setLocalMap, addLocalMap);
            if (composer.S || !c9.l.a(composer.L(), addKeyHash)) {
                v.c0.m(addKeyHash, composer, addKeyHash, setKeyHash);
            }
            c0.y(composer, setModifier, addNodeModifier);
            // While loading, a 20-size progress indicator replaces the text label. Each branch
            // passes its own number to composer.W and ends with p(false).
            if (loading) {
                composer.W(1559838844);
                m1.r_2 progressSize = androidx.compose.foundation.layout.c_2.i(modifier, iconSize);
                Object progressSemantics = composer.L();
                if (progressSemantics == empty) {
                    // The a3.y_2(11) object is built only when nothing was read back yet, and is
                    // reused after that.
                    progressSemantics = new a3.y_2(11);
                    composer.g0(progressSemantics);
                }
                y3_2.a(t2.l.a(progressSize, false, (b9.c_2) progressSemantics), t1.r_2.c, 2, 0L, 0, 0.0F, composer,
                        432, 56);
                composer.p(false);
            } else {
                composer.W(1560180743);
                l5_2.b(folderMode ? "Add folder" : "Add site", null, t1.r_2.c, ha.g_2.s(16), null, null, null, 0L,
                        null, ha.g_2.s(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.p(false);
            }
            composer.p(true);
            // The new-folder box is 44 square. Its border turns accent while newFolderShown is
            // true, and its click runs onNewFolderClick, gated by enabled.
            m1.r_2 newFolderModifier = androidx.compose.foundation.a_2.e(u0.g_2.b(androidx.compose.foundation.a_2.b(
                    a.a_2.j(androidx.compose.foundation.layout.c_2.i(modifier, fieldHeight), m0.e_2.a(smallSize)),
                    background, rectangle), borderWidth, newFolderShown ? accent : border, m0.e_2.a(smallSize)),
                    enabled, null, new t2.h_2(0), onNewFolderClick, 2);
            // The f2_2 wrapper over state is rebuilt whenever state changes, so it always reflects
            // the current state object.
            boolean stateChanged = composer.h(state);
            Object newFolderSemantics = composer.L();
            if (stateChanged || newFolderSemantics == empty) {
                newFolderSemantics = new f2_2(11, state);
                composer.g0(newFolderSemantics);
            }
            m1.r_2 newFolderButton = t2.l.a(newFolderModifier, false, (b9.c_2) newFolderSemantics);
            m0_2 newFolderPolicy = f0.n_2.d(center, false);
            int newFolderKeyHash = Long.hashCode(composer.T);
            z1_2 newFolderLocalMap = composer.l();
            m1.r_2 newFolderNodeModifier = m1.a_2.c(composer, newFolderButton);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            c0.y(composer, setMeasurePolicy, newFolderPolicy);
            c0.y(composer, setLocalMap, newFolderLocalMap);
            if (composer.S || !c9.l.a(composer.L(), newFolderKeyHash)) {
                v.c0.m(newFolderKeyHash, composer, newFolderKeyHash, setKeyHash);
            }
            c0.y(composer, setModifier, newFolderNodeModifier);
            // the icon vector is built once and cached
            z1.f_2 newFolderIcon = u7.a_2.g;
            // The build runs only while u7.a_2.g is null. The static field is shared across all
            // instances, so every later call reuses the first vector.
            if (newFolderIcon == null) {
                // The builder is named "Rounded.CreateNewFolder" with 24 by 24 size and viewport.
                // The path below is filled with t1.r_2.b.
                z1.e_2 builder = new z1.e_2("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z1.g0_2.a;
                t1.m0_2 fill = new t1.m0_2(t1.r_2.b);
                w9.m_2 path = new w9.m_2(1);
                path.i(20.0F, 6.0F);
                path.f(-8.0F);
                path.h(-1.41F, -1.41F);
                path.c(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                path.g(4.0F, 4.0F);
                path.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.g(2.0F, 18.0F);
                path.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.f(16.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(22.0F, 8.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(18.0F, 14.0F);
                path.f(-2.0F);
                path.n(2.0F);
                path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                path.n(-2.0F);
                path.f(-2.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.k(0.45F, -1.0F, 1.0F, -1.0F);
                path.f(2.0F);
                path.n(-2.0F);
                path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.k(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(2.0F);
                path.f(2.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                path.b();
                z1.e_2.a(builder, path.a, 0, fill);
                newFolderIcon = builder.b();
                u7.a_2.g = newFolderIcon;
            }
            // The icon takes the accent color in step with the box border, and the theme icon
            // color otherwise.
            x1_2.b(newFolderIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22),
                    newFolderShown ? accent : theme.icon, composer, 432, 0);
            composer.p(true);
            // These two p(true) calls close the new-folder box and then the row, so the next
            // content belongs directly to the column.
            composer.p(true);
            // Read from the same state object as newFolderShown, so the animated section and the
            // toggle's colors always agree.
            boolean newFolderVisible = state.newFolderVisible;
            i1.d_2 newFolderContent = i1.j_2.d(1772977303,
                    new NewFolderContent(state, enabled, theme, this.onNewFolderChange, onAction), composer);
            androidx.compose.animation.a_2.b(f0.v_2.a, newFolderVisible, null, null, null, null, newFolderContent,
                    composer, 1572870, 30);
            String errorMessage = state.errorMessage;
            // Both branches pass a number to composer.W, and p(false) after the if closes either
            // one. Text is drawn only when errorMessage is non-null.
            if (errorMessage == null) {
                composer.W(-1257563988);
            } else {
                composer.W(-1257563987);
                long errorColor = theme.error;
                long fontSize = ha.g_2.s(13);
                long lineHeight = ha.g_2.s(17);
                // The error line uses the theme error color, size 13 with line height 17, and 4
                // passed to the padding call.
                l5_2.b(errorMessage, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 1), errorColor,
                        fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48,
                        260072);
            }
            composer.p(false);
            // Closes the outer column opened at the start of the emitting branch.
            composer.p(true);
        } else {
            // Runs when the bit test fails, and emits no nodes.
            composer.R();
        }
        // Both paths return the same o8.m_2.a value.
        return o8.m_2.a;
    }
}
