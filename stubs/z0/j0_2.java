// Material3: androidx.compose.material3.CheckboxColors (inert value)
package z0;

public class j0_2 {
}
