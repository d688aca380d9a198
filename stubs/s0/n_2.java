// Stands for androidx.compose.foundation.text.selection.MouseSelectionObserver (h onExtend, m onExtendDrag).
package s0;

public interface n_2 {
    boolean h(long downPosition, u_2 adjustment);

    boolean m(long dragPosition, u_2 adjustment);
}
