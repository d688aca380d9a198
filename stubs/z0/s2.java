// Material3: a sheet's predictive-back scale (d the x scale and e the y scale of a layer at a back progress; c the content's transform origin, top centre)
package z0;

public final class s2 {
    /** TransformOrigin(0.5, 0): x in the high 32 bits, y in the low. */
    public static final long c = (long) Float.floatToRawIntBits(0.5f) << 32;

    private s2() {
    }

    /** The width shrinks by up to 48 dp as the back gesture progresses. */
    public static float d(w1.g0_2 layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48 * layer.density, progress);
    }

    /** The height shrinks by up to 24 dp. */
    public static float e(w1.g0_2 layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size & 4294967295L)), 24 * layer.density, progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
