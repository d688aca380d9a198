// Material3: androidx.compose.material3.RadioButtonColors (the other build's name; inert value)
package app.ui.content;

public final class z3_2 {
}
