// AndroidX lifecycle: CreationExtras.Empty under the other build's name (b)
package c5;

public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
