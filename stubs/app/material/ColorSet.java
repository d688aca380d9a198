// Material3: androidx.compose.material3.ColorScheme (readable name app.material.ColorSet)
package app.material;

public class ColorSet {
}
