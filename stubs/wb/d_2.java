// Kotlin: ContinuationInterceptor.Key under the other build's name (p the key)
package wb;

public final class d_2 {
    public static final d_2 p = new d_2();

    private d_2() {
    }
}
