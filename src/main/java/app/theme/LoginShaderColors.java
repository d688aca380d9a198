/*
 * Immutable holder of five long values with value-based equals, hashCode and toString.
 * LoginAuthPalette keeps one as its shader field, calls its hashCode and prints it inside its own
 * toString.
 */
package app.theme;

import app.actions.m1_2;

import t1.r_2;

import v.c0;

public final class LoginShaderColors {
    public final long baseColor;
    public final long midColor;
    public final long lightColor;
    public final long gold;
    public final long softGold;
    /**
     * Stores the five arguments unchecked and in order. All are long, so callers must keep the
     * positional order.
     */
    public LoginShaderColors(long baseColor, long midColor, long lightColor, long gold, long softGold) {
        this.baseColor = baseColor;
        this.midColor = midColor;
        this.lightColor = lightColor;
        this.gold = gold;
        this.softGold = softGold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other classes fail this test, and the class is final. After it, the
        // five longs are compared with r_2.c in declaration order, returning false at the first
        // difference.
        if (!(obj instanceof LoginShaderColors)) {
            return false;
        }
        LoginShaderColors loginShaderColors = (LoginShaderColors) obj;
        if (!r_2.c(this.baseColor, loginShaderColors.baseColor)) {
            return false;
        }
        if (!r_2.c(this.midColor, loginShaderColors.midColor)) {
            return false;
        }
        if (!r_2.c(this.lightColor, loginShaderColors.lightColor)) {
            return false;
        }
        if (!r_2.c(this.gold, loginShaderColors.gold)) {
            return false;
        }
        if (!r_2.c(this.softGold, loginShaderColors.softGold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = r_2.h;
        // Seeded with Long.hashCode(baseColor) times 31. midColor, lightColor and gold are then
        // folded through nested c0.e calls with factor 31, and Long.hashCode(softGold) is added to
        // the outermost result.
        return Long.hashCode(this.softGold) + c0.e(c0.e(c0.e(Long.hashCode(this.baseColor) * 31, 31, this.midColor), 31, this.lightColor), 31, this.gold);
    }

    @Override
    public final String toString() {
        String baseString = r_2.i(this.baseColor);
        String midString = r_2.i(this.midColor);
        String lightString = r_2.i(this.lightColor);
        String goldString = r_2.i(this.gold);
        String softGoldString = r_2.i(this.softGold);
        // The labels are shortened ("base=", "mid=", "light=") and do not match the field names.
        // The builder from m1_2.o is continued by c0.q and closed by m1_2.l, which appends the
        // final ")".
        StringBuilder sb = m1_2.o("LoginShaderColors(base=", baseString, ", mid=", midString, ", light=");
        c0.q(sb, lightString, ", gold=", goldString, ", softGold=");
        return m1_2.l(sb, softGoldString, ")");
    }
}
