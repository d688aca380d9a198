// AndroidX lifecycle: CreationExtras.Empty (b)
package g5;

public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
