// Stands for androidx.compose.ui.input.pointer.PositionCalculator (F screenToLocal of a packed offset).
package p2;

public interface t_2 {
    long F(long positionOnScreen);
}
