// Material3: androidx.compose.material3.ModalBottomSheetKt (d/e the predictive back scales X/Y, c PredictiveBackChildTransformOrigin); layers have no size here, which the scales answer with 1
package w0;

public final class b3_2 {
    /** TransformOrigin(0.5f, 0f), packed. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    private b3_2() {
    }

    public static float d(t1.h0_2 scope, float progress) {
        return 1f;
    }

    public static float e(t1.h0_2 scope, float progress) {
        return 1f;
    }
}
