// Compose text: androidx.compose.ui.text.input.FinishComposingTextCommand
package b3;

public final class i_2 implements g_2 {
}
