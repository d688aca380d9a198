// Stands for androidx.core.view.ViewPropertyAnimatorListener, as ViewPropertyAnimatorCompat wraps it (a on cancel, b on start, c on end)
package m4;

public interface o0_2 {
    void a();

    void b();

    void c();
}
