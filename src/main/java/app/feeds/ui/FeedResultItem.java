/*
 * Draws composable row content in one of two forms, chosen by variant. Variant 0, set by the first
 * constructor, forwards a FeedResult, palette, icon loader, selection flag and click action to
 * WindowDelegate.feedResultRow. Variant 1, set by the second constructor, emits a row inline: a
 * box with the site image and a check badge when selected, a spacer, the title, and an upper-cased
 * label chip when a label exists. The untyped fields are shared by both forms and cast back in
 * invoke, so each constructor must store exactly the types its branch expects.
 */
package app.feeds.ui;

import androidx.compose.foundation.layout.FillElement;

import app.theme.Palette;
import app.ui.WindowDelegate;

import arrange.Arrangements;
import arrange.BoxPolicy;
import arrange.RowMeasure;
import arrange.RowPolicy;
import arrange.Spacers;

import checks.Checks;

import com.lannetia.domain.FeedResult;

import components.ItemColors;
import components.SiteViews;

import core.Unit;

import functions.Function2;
import functions.OnAction;

import graphics.Colors;
import graphics.Graphics;
import graphics.ShapeSpec;

import icons.IconSet;

import java.util.Locale;

import measure.MeasureSpec;

import model.IconLoader;
import model.SiteImage;

import node.NodeConstructor;
import node.NodeKind;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeOps;
import app.actions.Composer;
import runtime.LocalsMap;

import shapes.Corners;

import style.TextAlignment;

import styles.Styles;

import typography.Weight;

import ui.Alignments;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.CompositionHash;

import vector.VectorIcon;

import widgets.IconView;
import app.ui.content.MenuLabel;

public final class FeedResultItem implements Function2 {
    /**
     * Only 0 has its own case. Any other value takes the inline drawing branch.
     */
    public final int variant;
    /**
     * subject, detail, text and extra hold the result, palette, icon loader and click action for
     * variant 0. For variant 1 they hold the item colours, label, title and site image.
     */
    public final Object subject;
    public final Object detail;
    public final Object text;
    public final boolean selected;
    public final Object extra;

    public FeedResultItem(FeedResult result, Palette palette, IconLoader iconLoader, boolean selected, OnAction onClick, int flags) {
        this.variant = 0;
        this.subject = result;
        this.detail = palette;
        this.text = iconLoader;
        this.selected = selected;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                FeedResult result = (FeedResult) this.subject;
                Palette palette = (Palette) this.detail;
                IconLoader iconLoader = (IconLoader) this.text;
                OnAction onClick = (OnAction) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from updateFlags(1), not from the incoming change mask, which is
                // only unboxed.
                int flags = ComposeOps.updateFlags(1);
                WindowDelegate.feedResultRow(result, palette, iconLoader, this.selected, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ItemColors colors = (ItemColors) this.subject;
                String label = (String) this.detail;
                String title = (String) this.text;
                SiteImage image = (SiteImage) this.extra;
                Composer composer2 = (Composer) obj;
                // changed is the caller's change mask. In this branch it decides whether the row
                // is emitted or skipped.
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2.
                // For example, with changed = 2 these are 0 and false. When shouldExecute returns
                // false, the else branch skips the whole group.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: site image with optional check badge, title and optional label chip
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Both values are reused further down. spacing sizes the spacer after the
                    // image box, and padding becomes the corner radius of the check badge.
                    float spacing = 8;
                    float padding = 10;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(fillElement, spacing, padding);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Measures the row with start arrangement and the row alignment. The result is
                    // set as the row node's measure policy below.
                    RowMeasure rowMeasure = RowPolicy.measure(Arrangements.start, rowAlignment, composer2, 48);
                    // The hash and locals are read before the node starts so they can be written
                    // to it once it is created or reused.
                    int hashCode = Long.hashCode(composer2.compoundHash);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier rowMaterialized = ModifierFactory.materialize(composer2, rowModifier);
                    NodeKind.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Each node follows the same order, repeated for the inner box and the label
                    // chip. Start the reusable node, create it when inserting or reuse it
                    // otherwise, then apply measure policy, locals, hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeOps.apply(composer2, setMeasurePolicy, rowMeasure);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeOps.apply(composer2, setLocals, locals);
                    NodeSetter setHash = NodeSetters.setHash;
                    // The hash setter runs only on insert or when the remembered value no longer
                    // equals hashCode, so an unchanged hash causes no write.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), hashCode)) {
                        CompositionHash.apply(hashCode, composer2, hashCode, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeOps.apply(composer2, setModifier, rowMaterialized);
                    // Builds the inner box that holds the image and, when selected, the check
                    // badge. Its modifier is the bare root, with nothing added.
                    MeasureSpec boxMeasure = BoxPolicy.measure(Alignments.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier boxMaterialized = ModifierFactory.materialize(composer2, root);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeOps.apply(composer2, setMeasurePolicy, boxMeasure);
                    ComposeOps.apply(composer2, setLocals, locals2);
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), hashCode2)) {
                        CompositionHash.apply(hashCode2, composer2, hashCode2, setHash);
                    }
                    ComposeOps.apply(composer2, setModifier, boxMaterialized);
                    float inset = 16;
                    // The value inset (16) passed here also serves as the title's first size
                    // argument when there is no label.
                    SiteViews.siteImage(image, 68, inset, composer2, 432);
                    ShapeSpec rectangle = Graphics.rectangle;
                    // Each branch opens a different replace group, so the composer can tell the
                    // selected and unselected shapes apart. Both branches are closed by the
                    // end(false) below.
                    if (this.selected) {
                        composer2.startReplaceGroup(-893209612);
                        VectorIcon checkIcon = IconSet.checkIcon();
                        long tint = colors.iconTint;
                        // The check icon is tinted with colors.iconTint over
                        // colors.badgeBackground, clipped with Corners.rounded(padding), which is
                        // 10.
                        IconView.icon(checkIcon, null,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(WindowDelegate.clip(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(6,
                                -6), 20), Corners.rounded(padding)), colors.badgeBackground, rectangle), 1), tint, composer2, 48, 0);
                    } else {
                        composer2.startReplaceGroup(-963617246);
                    }
                    // end(false) closes whichever replace group was opened, and end(true) then
                    // closes the inner box node.
                    composer2.end(false);
                    composer2.end(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(root, spacing));
                    long titleColor = colors.titleColor;
                    long titleSize = Styles.sp(13);
                    Weight weight = Weight.medium;
                    long lineHeight = Styles.sp(15);
                    // The first size argument depends on the label: 16 when label is null, 32 when
                    // a chip follows. The title uses medium weight at 13sp with a 15sp line
                    // height.
                    MenuLabel.text(title, androidx.compose.foundation.layout.c_2.e(root, label == null ? inset : 32, 0.0F, 2), titleColor, titleSize,
                            null, weight, null, 0L, new TextAlignment(3), lineHeight, 2, false, 2, 0, null, composer2, 1597440, 25008, 238504);
                    // A null label means no chip. The chip branch opens its own node, so it closes
                    // that node with end(true) before the shared end(false).
                    if (label != null) {
                        composer2.startReplaceGroup(1290915327);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(root, 5));
                        // The chip fill is the site image colour at 0.14 alpha, clipped with
                        // Corners.rounded(999).
                        UiModifier labelModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(WindowDelegate.clip(root,
                                Corners.rounded(999)), Colors.withAlpha(0.14F, Graphics.color(image.color)), rectangle), 7, 3);
                        MeasureSpec labelMeasure = BoxPolicy.measure(Alignments.badgeAlignment, false);
                        int hashCode3 = Long.hashCode(composer2.compoundHash);
                        LocalsMap locals3 = composer2.currentLocals();
                        UiModifier labelMaterialized = ModifierFactory.materialize(composer2, labelModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeOps.apply(composer2, setMeasurePolicy, labelMeasure);
                        ComposeOps.apply(composer2, setLocals, locals3);
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), hashCode3)) {
                            CompositionHash.apply(hashCode3, composer2, hashCode3, setHash);
                        }
                        ComposeOps.apply(composer2, setModifier, labelMaterialized);
                        // Locale.ROOT keeps upper-casing independent of the device language. For
                        // example, "news" becomes "NEWS" even under a Turkish locale, where i
                        // would otherwise map to a dotted capital.
                        String upperCase = label.toUpperCase(Locale.ROOT);
                        Checks.checkExpression(upperCase, "toUpperCase(...)");
                        // The chip text uses the image colour at full strength, in semi-bold at
                        // 10sp.
                        MenuLabel.text(upperCase, null, Graphics.color(image.color), Styles.sp(10), null, Weight.semiBold, null, 0L, null, Styles.sp(10), 0,
                                false, 0, 0, null, composer2, 1597440, 48, 260010);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(1219381308);
                    }
                    // Closes the chip-or-empty replace group, then end(true) closes the outer row
                    // node.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1. label may be null, which hides the chip. image must be non-null because it
     * is always passed to siteImage, and its color is read for the chip.
     */
    public FeedResultItem(ItemColors colors, String label, String title, SiteImage image, boolean selected) {
        this.variant = 1;
        this.subject = colors;
        this.detail = label;
        this.text = title;
        this.extra = image;
        this.selected = selected;
    }
}
