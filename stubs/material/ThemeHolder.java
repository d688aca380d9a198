// Material3: androidx.compose.material3.Typography (readable name material.ThemeHolder; the styles the describe cards read)
package material;

public class ThemeHolder {
    public final styles.FontsKey titleStyle = new styles.FontsKey();
    public final styles.FontsKey bodyStyle = new styles.FontsKey();
    public final styles.FontsKey labelStyle = new styles.FontsKey();
    public final styles.FontsKey captionStyle = new styles.FontsKey();
}
