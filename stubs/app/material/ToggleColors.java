// Material: androidx.compose.material.SwitchColors (color: the thumb's colour when enabled and checked)
package app.material;

public interface ToggleColors {
    long color(boolean enabled, boolean checked);
}
