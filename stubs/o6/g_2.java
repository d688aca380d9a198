// Stands for androidx.viewpager.widget.ViewPager.OnPageChangeListener (f state changed, m page selected, o page scrolled).
package o6;

public interface g_2 {
    void f(int state);

    void m(int index);

    void o(int position, float offset);
}
