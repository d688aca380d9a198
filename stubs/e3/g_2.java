// Stands for androidx.compose.ui.text.input.EditCommand.
package e3;

public interface g_2 {
    /** applyTo */
    void a(com.google.android.material.datepicker.o_2 buffer);
}
