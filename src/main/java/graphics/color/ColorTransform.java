/*
 * Converts packed colors from one ColorSpace to another. convert reads the channels, gets two
 * values from input.toXyz and a third from input.computeLightness, multiplies them by the scale
 * factors if any, then has intermediate.convertTo produce the color in output with alpha kept. The
 * three-argument constructor passes any space with model b_2.a through j_2.a. Only with intent 3,
 * when exactly one side has that model, does it compute scale factors.
 */
package graphics.color;

import t1.r_2;

import graphics.color.b_2;
import graphics.color.j_2;
import graphics.color.q_2;
import graphics.color.s;

public class ColorTransform {

    public final ColorSpace output;
    public final ColorSpace intermediate;
    public final ColorSpace input;
    /**
     * Null means no scaling; otherwise three factors, one for each of the three values.
     */
    public final float[] scale;

    /**
     * Fields are stored as given; note that intermediate comes after input in the parameter list.
     */
    public ColorTransform(ColorSpace output, ColorSpace input, ColorSpace intermediate, float[] scale) {
        this.output = output;
        this.input = input;
        this.intermediate = intermediate;
        this.scale = scale;
    }

    public long convert(long color) {
        float red = r_2.h(color);
        float green = r_2.g(color);
        float blue = r_2.e(color);
        float alpha = r_2.d(color);
        ColorSpace colorSpace = this.input;
        long xyz = colorSpace.toXyz(red, green, blue);
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 4294967295L));
        float lightness = colorSpace.computeLightness(red, green, blue);
        float[] factors = this.scale;
        if (factors != null) {
            x *= factors[0];
            y *= factors[1];
            lightness *= factors[2];
        }
        // The intermediate space does the final conversion into output.
        return this.intermediate.convertTo(x, y, lightness, alpha, this.output);
    }

    public ColorTransform(ColorSpace source, ColorSpace destination, int intent) {
        ColorSpace adaptedSource = b_2.a(source.model, b_2.a) ? j_2.a(source) : source;
        ColorSpace adaptedDestination = b_2.a(destination.model, b_2.a) ? j_2.a(destination) : destination;
        float[] factors = null;
        if (intent == 3) {
            boolean sourceIsRgb = b_2.a(source.model, b_2.a);
            boolean destinationIsRgb = b_2.a(destination.model, b_2.a);
            // Only one side uses the model: scale by the ratio of the white points
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                ColorSpace rgbSide = sourceIsRgb ? source : destination;
                q_2 rgbColorSpace = (q_2) rgbSide;
                s whitePoint = rgbColorSpace.d;
                float[] sourceWhite = j_2.e;
                if (sourceIsRgb) {
                    sourceWhite = whitePoint.a();
                }
                float[] destinationWhite = j_2.e;
                if (destinationIsRgb) {
                    destinationWhite = whitePoint.a();
                }
                // Each factor divides the source white by the destination white, one per
                // component; the side without the model uses j_2.e.
                factors = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
            }
        }
        // Output keeps the destination as given, while input and intermediate keep the adapted
        // forms.
        this.output = destination;
        this.input = adaptedSource;
        this.intermediate = adaptedDestination;
        this.scale = factors;
    }
}
