// Compose UI: androidx.compose.ui.text.font.FontWeight under the readable name Weight (medium: Medium)
package typography;

public class Weight extends a3.v_2 {
    public static final Weight medium = new Weight(500);

    public Weight(int weight) {
        super(weight);
    }
}
