/*
 * Bundles twenty-two color values into one immutable value object. The constructor stores each
 * argument as given, and equals, hashCode and toString walk the same fields in the same
 * declaration order: equals compares through ColorValues.areEqual, hashCode folds the fields
 * through ColorHashing.combine, and toString renders each with ColorValues.format. Adding or
 * reordering a field means updating the constructor and all three methods together.
 */
package app.login.theme;

import app.actions.IteratorUtils;

import app.ui.compose2.Utils;

import graphics.ColorValues;

import hashing.ColorHashing;

/**
 * Extra color tokens for scores, pending items, sources, steps, chips, history, sparkle and the
 * upgrade button.
 */
public final class ScoreColors {
    /**
     * Each field holds a color as a long and is final, so an instance never changes after
     * construction; a different set of colors needs a new instance.
     */
    public final long scoreHigh;
    public final long onScoreHigh;
    public final long scoreMedium;
    public final long onScoreMedium;
    public final long scoreLow;
    public final long onScoreLow;
    public final long pending;
    public final long onPending;
    public final long sourceWeb;
    public final long onSourceWeb;
    public final long sourceIndex;
    public final long onSourceIndex;
    public final long stepDone;
    public final long stepCurrent;
    public final long stepPending;
    public final long chip;
    public final long onChip;
    public final long historyActive;
    public final long historyActiveBorder;
    public final long sparkle;
    public final long upgradeButton;
    public final long onUpgradeButton;

    /**
     * All twenty-two parameters are plain longs taken by position, so passing two in swapped order
     * still compiles and silently swaps those colors; no argument is checked or converted.
     */
    public ScoreColors(long scoreHigh, long onScoreHigh, long scoreMedium, long onScoreMedium, long scoreLow, long onScoreLow, long pending, long onPending, long sourceWeb, long onSourceWeb, long sourceIndex, long onSourceIndex, long stepDone, long stepCurrent, long stepPending, long chip, long onChip, long historyActive, long historyActiveBorder, long sparkle, long upgradeButton, long onUpgradeButton) {
        this.scoreHigh = scoreHigh;
        this.onScoreHigh = onScoreHigh;
        this.scoreMedium = scoreMedium;
        this.onScoreMedium = onScoreMedium;
        this.scoreLow = scoreLow;
        this.onScoreLow = onScoreLow;
        this.pending = pending;
        this.onPending = onPending;
        this.sourceWeb = sourceWeb;
        this.onSourceWeb = onSourceWeb;
        this.sourceIndex = sourceIndex;
        this.onSourceIndex = onSourceIndex;
        this.stepDone = stepDone;
        this.stepCurrent = stepCurrent;
        this.stepPending = stepPending;
        this.chip = chip;
        this.onChip = onChip;
        this.historyActive = historyActive;
        this.historyActiveBorder = historyActiveBorder;
        this.sparkle = sparkle;
        this.upgradeButton = upgradeButton;
        this.onUpgradeButton = onUpgradeButton;
    }

    /**
     * Checks fields one at a time and returns false at the first pair that ColorValues.areEqual
     * rejects, so the cheap identity test comes first and only a full match reaches the final
     * comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test and yields false, as does any object of
        // another class; the class is final, so no subclass can make equality asymmetric.
        if (!(other instanceof ScoreColors)) {
            return false;
        }
        ScoreColors that = (ScoreColors) other;
        if (!ColorValues.areEqual(scoreHigh, that.scoreHigh)) {
            return false;
        }
        if (!ColorValues.areEqual(onScoreHigh, that.onScoreHigh)) {
            return false;
        }
        if (!ColorValues.areEqual(scoreMedium, that.scoreMedium)) {
            return false;
        }
        if (!ColorValues.areEqual(onScoreMedium, that.onScoreMedium)) {
            return false;
        }
        if (!ColorValues.areEqual(scoreLow, that.scoreLow)) {
            return false;
        }
        if (!ColorValues.areEqual(onScoreLow, that.onScoreLow)) {
            return false;
        }
        if (!ColorValues.areEqual(pending, that.pending)) {
            return false;
        }
        if (!ColorValues.areEqual(onPending, that.onPending)) {
            return false;
        }
        if (!ColorValues.areEqual(sourceWeb, that.sourceWeb)) {
            return false;
        }
        if (!ColorValues.areEqual(onSourceWeb, that.onSourceWeb)) {
            return false;
        }
        if (!ColorValues.areEqual(sourceIndex, that.sourceIndex)) {
            return false;
        }
        if (!ColorValues.areEqual(onSourceIndex, that.onSourceIndex)) {
            return false;
        }
        if (!ColorValues.areEqual(stepDone, that.stepDone)) {
            return false;
        }
        if (!ColorValues.areEqual(stepCurrent, that.stepCurrent)) {
            return false;
        }
        if (!ColorValues.areEqual(stepPending, that.stepPending)) {
            return false;
        }
        if (!ColorValues.areEqual(chip, that.chip)) {
            return false;
        }
        if (!ColorValues.areEqual(onChip, that.onChip)) {
            return false;
        }
        if (!ColorValues.areEqual(historyActive, that.historyActive)) {
            return false;
        }
        if (!ColorValues.areEqual(historyActiveBorder, that.historyActiveBorder)) {
            return false;
        }
        if (!ColorValues.areEqual(sparkle, that.sparkle)) {
            return false;
        }
        if (!ColorValues.areEqual(upgradeButton, that.upgradeButton)) {
            return false;
        }
        // The last field's result is returned directly, so two instances are equal only when all
        // twenty-two comparisons pass.
        return ColorValues.areEqual(onUpgradeButton, that.onUpgradeButton);
    }

    /**
     * Starts from Long.hashCode(scoreHigh) times 31, then passes the running value, the argument
     * 31 and each following field from onScoreHigh through upgradeButton to ColorHashing.combine,
     * innermost call first; onUpgradeButton is not folded in, but its Long.hashCode is added to
     * the result. With fields A, B, C the shape would be Long.hashCode(C) +
     * combine(Long.hashCode(A) * 31, 31, B). A field hashed here must also be compared in equals,
     * or objects that equals accepts could hash differently.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(onUpgradeButton) + ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                Long.hashCode(scoreHigh) * 31, 31, onScoreHigh), 31, scoreMedium), 31, onScoreMedium), 31, scoreLow), 31, onScoreLow), 31, pending), 31, onPending), 31, sourceWeb), 31, onSourceWeb), 31, sourceIndex), 31, onSourceIndex), 31, stepDone), 31, stepCurrent), 31, stepPending), 31, chip), 31, onChip), 31, historyActive), 31, historyActiveBorder), 31, sparkle), 31, upgradeButton);
    }

    /**
     * Formats all twenty-two fields with ColorValues.format first, then joins labels and texts;
     * the output begins with "Colors(" rather than the class name, the same prefix SheetColors
     * prints, so the two cannot be told apart by prefix alone.
     */
    @Override
    public final String toString() {
        String scoreHighText = ColorValues.format(scoreHigh);
        String onScoreHighText = ColorValues.format(onScoreHigh);
        String scoreMediumText = ColorValues.format(scoreMedium);
        String onScoreMediumText = ColorValues.format(onScoreMedium);
        String scoreLowText = ColorValues.format(scoreLow);
        String onScoreLowText = ColorValues.format(onScoreLow);
        String pendingText = ColorValues.format(pending);
        String onPendingText = ColorValues.format(onPending);
        String sourceWebText = ColorValues.format(sourceWeb);
        String onSourceWebText = ColorValues.format(onSourceWeb);
        String sourceIndexText = ColorValues.format(sourceIndex);
        String onSourceIndexText = ColorValues.format(onSourceIndex);
        String stepDoneText = ColorValues.format(stepDone);
        String stepCurrentText = ColorValues.format(stepCurrent);
        String stepPendingText = ColorValues.format(stepPending);
        String chipText = ColorValues.format(chip);
        String onChipText = ColorValues.format(onChip);
        String historyActiveText = ColorValues.format(historyActive);
        String historyActiveBorderText = ColorValues.format(historyActiveBorder);
        String sparkleText = ColorValues.format(sparkle);
        String upgradeButtonText = ColorValues.format(upgradeButton);
        String onUpgradeButtonText = ColorValues.format(onUpgradeButton);
        // Each call's pieces end with the next field's label, so the following call starts with
        // that field's value; this first call yields Colors(scoreHigh=<text>, onScoreHigh=<text>,
        // scoreMedium= and leaves scoreMedium's value to the next line.
        StringBuilder sb = Utils.buildStringBuilder("Colors(scoreHigh=", scoreHighText, ", onScoreHigh=", onScoreHighText, ", scoreMedium=");
        IteratorUtils.appendFields(sb, scoreMediumText, ", onScoreMedium=", onScoreMediumText, ", scoreLow=");
        IteratorUtils.appendFields(sb, scoreLowText, ", onScoreLow=", onScoreLowText, ", pending=");
        IteratorUtils.appendFields(sb, pendingText, ", onPending=", onPendingText, ", sourceWeb=");
        IteratorUtils.appendFields(sb, sourceWebText, ", onSourceWeb=", onSourceWebText, ", sourceIndex=");
        IteratorUtils.appendFields(sb, sourceIndexText, ", onSourceIndex=", onSourceIndexText, ", stepDone=");
        IteratorUtils.appendFields(sb, stepDoneText, ", stepCurrent=", stepCurrentText, ", stepPending=");
        IteratorUtils.appendFields(sb, stepPendingText, ", chip=", chipText, ", onChip=");
        IteratorUtils.appendFields(sb, onChipText, ", historyActive=", historyActiveText, ", historyActiveBorder=");
        IteratorUtils.appendFields(sb, historyActiveBorderText, ", sparkle=", sparkleText, ", upgradeButton=");
        // After the appendFields chain, upgradeButton's value, the onUpgradeButton label and
        // value, and the closing parenthesis are appended one by one.
        sb.append(upgradeButtonText);
        sb.append(", onUpgradeButton=");
        sb.append(onUpgradeButtonText);
        sb.append(")");
        return sb.toString();
    }
}
