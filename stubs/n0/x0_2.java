// Compose foundation: androidx.compose.foundation.text.KeyboardActions (a onDone, b onGo, ...)
package n0;

public class x0_2 {
    public final b9.c_2 a;
    public final b9.c_2 b;

    public x0_2(b9.c_2 onDone, b9.c_2 onGo, b9.c_2 onNext, b9.c_2 onPrevious, b9.c_2 onSearch, int defaults) {
        this.a = onDone;
        this.b = onGo;
    }
}
