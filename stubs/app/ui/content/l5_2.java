// Material3: androidx.compose.material3.TextKt (the other build's name; b is Text)
package app.ui.content;

public class l5_2 extends z0.z5_2 {
}
