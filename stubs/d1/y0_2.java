// Compose runtime: the type of androidx.compose.runtime.Composer.Empty
package d1;

public class y0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
