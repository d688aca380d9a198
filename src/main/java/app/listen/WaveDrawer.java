package app.listen;

import java.util.ArrayList;

/**
 * Both variants draw the content first, then a line from height plus X(4) to height plus X(10).
 * Variant 0 places it at half the width; any other value places it at nearestStep(1.0) divided by
 * E(volumeFactors), scaled by the width.
 */
public final class WaveDrawer implements fc.c_2 {
    public final int variant;
    public final long durationMs;

    public WaveDrawer(int i, long j) {
        this.variant = i;
        this.durationMs = j;
    }

    @Override // fc.c_2
    public final Object b(Object obj) {
        int variant = this.variant;
        sb.n_2 unit = sb.n_2.a;
        switch (variant) {
            case 0: {
                o2.j0_2 scope = (o2.j0_2) obj;
                gc.l.f(scope, "$this$drawWithContent");
                scope.a();
                y1.d_2 drawScope = scope.p;
                // e() carries the width in its high 32 bits and the height in its low 32 bits. For
                // example, a width of 200 puts x at 100.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float two = 2;
                float x = width / two;
                float startY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + scope.X(4);
                // x in the high 32 bits, y in the low 32 bits
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                float endY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + scope.X(10);
                long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                y1.d_2.A(scope, this.durationMs, start, end, scope.X(two), 1, 480);
                return unit;
            }
            default: {
                o2.j0_2 scope = (o2.j0_2) obj;
                gc.l.f(scope, "$this$drawWithContent");
                scope.a();
                y1.d_2 drawScope = scope.p;
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                ArrayList options = VolumePercents.percentSteps;
                // For example, a step of 3 over a total of 6 puts x at 150 when the width is 300.
                float x = (float) VolumePercents.nearestStep(1.0) / e8.a_2.E(VolumePercents.volumeFactors) * width;
                float startY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + scope.X(4);
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                float endY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + scope.X(10);
                long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                y1.d_2.A(scope, this.durationMs, start, end, scope.X(2), 1, 480);
                return unit;
            }
        }
    }
}
