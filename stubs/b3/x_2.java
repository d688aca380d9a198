// Compose text: androidx.compose.ui.text.input.SetComposingRegionCommand
package b3;

public final class x_2 implements g_2 {
    public final int a;
    public final int b;

    public x_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
