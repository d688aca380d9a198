// Stands for androidx.compose.ui.input.pointer.PointerInputEvent (q its list of PointerInputEventData).
package q7;

public class q0_2 {
    public Object q;
}
