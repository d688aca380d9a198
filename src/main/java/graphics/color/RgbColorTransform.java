/*
 * Converts between two q_2 color spaces with a 3 by 3 matrix built once in the constructor.
 * convert decodes each channel with the source's p function, applies the matrix, encodes each
 * result with the target's m function and packs it with g0_2.b, keeping alpha. The superclass gets
 * target as output and intermediate, source as input and no scale.
 */
package graphics.color;

import t1.g0_2;
import t1.r_2;

import graphics.color.a_2;
import graphics.color.j_2;
import graphics.color.m_2;
import graphics.color.q_2;
import graphics.color.s;

public final class RgbColorTransform extends ColorTransform {

    public final q_2 source;
    public final q_2 target;
    public final float[] matrix;

    public RgbColorTransform(q_2 source, q_2 target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = a_2.b.a;
        s sourceWhite = source.d;
        float[] sourceTransform = source.i;
        s targetWhite = target.d;
        float[] targetInverse = target.j;
        float[] result;
        // With equal white points, the matrix comes from target.j and source.i.
        if (j_2.d(sourceWhite, targetWhite)) {
            result = j_2.g(targetInverse, sourceTransform);
        } else {
            // White points differ: adapt both sides to the reference white first
            float[] sourceWhiteValues = sourceWhite.a();
            float[] targetWhiteValues = targetWhite.a();
            s referenceWhite = j_2.b;
            // A side whose white point differs from the reference white j_2.b is first combined
            // with the adaptation data, its own white values and the fixed triple.
            float[] adaptedSource = !j_2.d(sourceWhite, referenceWhite) ? j_2.g(j_2.c(adaptation, sourceWhiteValues, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform) : sourceTransform;
            // For the target, target.i is adapted and passed through j_2.f in place of target.j.
            result = j_2.g(!j_2.d(targetWhite, referenceWhite) ? j_2.f(j_2.g(j_2.c(adaptation, targetWhiteValues, new float[]{0.964212F, 1.0F, 0.825188F}), target.i)) : targetInverse,
                    adaptedSource);
        }
        this.matrix = result;
    }

    @Override
    public final long convert(long color) {
        float red = r_2.h(color);
        float green = r_2.g(color);
        float blue = r_2.e(color);
        float alpha = r_2.d(color);
        m_2 transferFunction = this.source.p;
        float linearRed = (float)transferFunction.c(red);
        float linearGreen = (float)transferFunction.c(green);
        float linearBlue = (float)transferFunction.c(blue);
        float[] values = this.matrix;
        // The matrix is read column by column: output row r, input c is at index c*3+r. With an
        // identity matrix (1 at indices 0, 4 and 8), f equals linearRed.
        float f = values[0] * linearRed + values[3] * linearGreen + values[6] * linearBlue;
        float f2 = values[1] * linearRed + values[4] * linearGreen + values[7] * linearBlue;
        float f3 = values[2] * linearRed + values[5] * linearGreen + values[8] * linearBlue;
        q_2 rgbColorSpace = this.target;
        // Each mixed channel is encoded with the target's m function.
        float f4 = (float)rgbColorSpace.m.c(f);

        m_2 transferFunction2 = rgbColorSpace.m;
        float encodedGreen = (float)transferFunction2.c(f2);
        float encodedBlue = (float)transferFunction2.c(f3);
        return g0_2.b(f4, encodedGreen, encodedBlue, alpha, rgbColorSpace);
    }
}
