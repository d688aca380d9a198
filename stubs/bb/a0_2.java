// Kotlin: kotlin.Pair of two ints as R8 specialised it (a first, b second; equal by value)
package bb;

public final class a0_2 {
    public final int a;
    public final int b;

    public a0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).a == a && ((a0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
