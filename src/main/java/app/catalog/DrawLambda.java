/*
 * Two-argument callback with three drawing jobs, chosen by the constructor that built it: a
 * SourceIcon recomposition, a state icon whose colour follows flag, or a toggle thumb circle drawn
 * on a canvas. arg holds the colour object each job needs, and the cast in invoke only matches the
 * type stored by that same constructor.
 */
package app.catalog;

import app.core.Unit;
import app.drawing.CanvasScope;
import app.function.Function2;
import app.geometry.Position;
import app.icons.StateIcon;
import app.login.theme.ScoreColors;
import app.login.theme.SheetColors;
import app.material.IconComposable;
import app.material.ToggleColors;
import app.material.ToggleDefaults;
import app.modifier.EmptyModifier;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import app.vector.VectorImage;

public final class DrawLambda implements Function2 {
    public final int caseIndex;
    public final Object arg;
    public final boolean flag;

    /**
     * Default branch: arg is the toggle colour set and flag picks the thumb colour.
     */
    public DrawLambda(ToggleColors toggleColors, boolean bl) {
        this.caseIndex = 2;
        this.arg = toggleColors;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean bl = this.flag;
        Object object3 = this.arg;
        switch (caseIndex) {
            case 0: {
                ScoreColors scoreColors = (ScoreColors)object3;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Recomposes SourceIcon with flag and the score colours, passing changed flags
                // built from 1.
                DescribeScreensKt.SourceIcon(bl, scoreColors, composer, ComposeRuntime.changedFlags(1));
                return unit;
            }
            case 1: {
                SheetColors sheetColors = (SheetColors)object3;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // From the Integer flags: n = 3 passes 1 and true, n = 2 passes 0 and false; when
                // shouldCompose is false the node is skipped.
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    VectorImage icon = StateIcon.get();
                    // The colour follows flag: accent when true, textSecondary otherwise.
                    long l10 = bl ? sheetColors.accent : sheetColors.textSecondary;
                    IconComposable.render(icon, null, androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 16), l10, composer, 432, 0);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                ToggleColors toggleColors = (ToggleColors)object3;
                CanvasScope canvasScope = (CanvasScope)object;
                Position position = (Position)object2;
                ToggleDefaults toggleDefaults = ToggleDefaults.INSTANCE;
                // Thumb colour for the current flag; the second argument is fixed at true.
                long l11 = toggleColors.color(bl, true);
                float f10 = ToggleDefaults.thumbDiameter;
                long l12 = position.packed;
                float f11 = canvasScope.toPx(f10);
                float f12 = 2.0f;
                // Radius is half the thumb diameter in pixels, so a diameter of 20 px gives 10;
                // the centre is the packed position.
                CanvasScope.drawCircle(canvasScope, l11, f11 / f12, l12, null, 120);
                return unit;
            }
        }
    }

    /**
     * Case 0: flag and scoreColors feed SourceIcon.
     */
    public DrawLambda(boolean bl, ScoreColors scoreColors, int n) {
        this.caseIndex = 0;
        this.flag = bl;
        this.arg = scoreColors;
    }

    /**
     * Case 1: flag and the sheet colours feed the state icon.
     */
    public DrawLambda(boolean bl, SheetColors sheetColors) {
        this.caseIndex = 1;
        this.flag = bl;
        this.arg = sheetColors;
    }
}
