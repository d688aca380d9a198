// Compose text: androidx.compose.ui.text.input.EditProcessor (only its type is named here)
package app.actions;

public class j1_2 {
}
