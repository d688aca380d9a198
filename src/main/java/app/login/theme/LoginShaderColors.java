/*
 * Holds five long shader colors, and equals, hashCode and toString visit them in constructor
 * order: base, mid, light, gold, softGold.
 */
package app.login.theme;

import app.ui.compose2.Utils;

import text.StringBuilderUtils;

import util.ColorHashing;

import w1.q_2;

public final class LoginShaderColors {
    public final long base;
    public final long gold;
    public final long light;
    public final long mid;
    public final long softGold;

    /**
     * Parameter order differs from field declaration order, so positional callers must pass mid
     * before light and gold; two swapped longs compile without error.
     */
    public LoginShaderColors(long base, long mid, long light, long gold, long softGold) {
        this.base = base;
        this.mid = mid;
        this.light = light;
        this.gold = gold;
        this.softGold = softGold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginShaderColors)) {
            return false;
        }
        LoginShaderColors loginShaderColors = (LoginShaderColors) obj;
        return q_2.d(this.base, loginShaderColors.base) && q_2.d(this.mid, loginShaderColors.mid) && q_2.d(this.light, loginShaderColors.light) && q_2.d(this.gold, loginShaderColors.gold) && q_2.d(this.softGold, loginShaderColors.softGold);
    }

    @Override
    public final int hashCode() {
        int ignored = q_2.h_2;
        // The seed is Long.hashCode(base) * 31, then mid, light and gold pass through
        // ColorHashing.mix in turn, and Long.hashCode(softGold) is added at the end.
        return Long.hashCode(this.softGold) + ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(Long.hashCode(this.base) * 31, 31, this.mid), 31, this.light), 31, this.gold);
    }

    @Override
    public final String toString() {
        String baseText = q_2.j(this.base);
        String midText = q_2.j(this.mid);
        String lightText = q_2.j(this.light);
        String goldText = q_2.j(this.gold);
        String softGoldText = q_2.j(this.softGold);
        // newBuilder receives the labels and values up to the light= label, and appendPair
        // continues through the softGold= label. finish then receives softGold's text and the
        // closing parenthesis.
        StringBuilder builder = Utils.newBuilder("LoginShaderColors(base=", baseText, ", mid=", midText, ", light=");
        StringBuilderUtils.appendPair(builder, lightText, ", gold=", goldText, ", softGold=");
        return ColorHashing.finish(builder, softGoldText, ")");
    }
}
