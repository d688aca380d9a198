// Compose UI: the rounding of a dp value in pixels to whole pixels (Density.roundToPx's rounding).
package units;

public final class Dimens {
    private Dimens() {
    }

    public static int roundToPx(float px) {
        return Math.round(px);
    }
}
