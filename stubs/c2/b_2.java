// Compose UI: the fast float parser's tables of androidx.compose.ui.graphics.vector (a the exact float powers of ten 10^0..10^10, b the upper 64 bits of 10^q for q = -325..325, rounded up below 10^0)
package c2;

import java.math.BigInteger;

public final class b_2 {
    public static final float[] a = new float[11];
    public static final long[] b = new long[651];

    static {
        float power = 1.0f;
        for (int i = 0; i < a.length; i++) {
            a[i] = power;
            power *= 10.0f;
        }
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 325; q++) {
            BigInteger value;
            if (q >= 0) {
                value = ten.pow(q);
            } else {
                // 2^k / 10^-q with k large enough to keep 64 bits, rounded up.
                BigInteger divisor = ten.pow(-q);
                int k = divisor.bitLength() + 127;
                BigInteger[] division = BigInteger.ONE.shiftLeft(k).divideAndRemainder(divisor);
                value = division[1].signum() == 0 ? division[0] : division[0].add(BigInteger.ONE);
            }
            int shift = value.bitLength() - 64;
            BigInteger top = shift >= 0 ? value.shiftRight(shift) : value.shiftLeft(-shift);
            b[q + 325] = top.longValue();
        }
    }
}
