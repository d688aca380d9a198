// Compose text: androidx.compose.ui.text.input.EditCommand (this build's name; e3.g_2 is the other build's, with applyTo)
package b3;

public interface g_2 {
}
