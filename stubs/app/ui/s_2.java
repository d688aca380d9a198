// Stands for the R8-merged suspend lambda that runs a drag block inside DraggableState.drag (androidx.compose.foundation.gestures).
package app.ui;

public final class s_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public s_2(Object owner, Object block, Object completion) {
        this.a = owner;
        this.b = block;
        this.c = completion;
    }
}
