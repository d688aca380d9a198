// Kotlin: kotlin.TuplesKt and friends, R8-merged under this name (i0 to)
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static tuples.Pair2 i0(Object first, Object second) {
        return new tuples.Pair2(first, second);
    }
}
