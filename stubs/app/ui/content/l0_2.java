// Material3: androidx.compose.material3.CheckboxColors (the other build's name; inert value)
package app.ui.content;

public final class l0_2 {
}
