// The composition local of the delete confirmation's colours (a)
package na;

public final class i_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(h::new);

    private i_2() {
    }
}
