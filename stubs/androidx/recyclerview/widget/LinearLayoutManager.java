// Stands for androidx.recyclerview.widget.LinearLayoutManager (g1 scrollToPositionWithOffset).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends u7.o0_2 {
    public void g1(int position, int offset) {
    }
}
