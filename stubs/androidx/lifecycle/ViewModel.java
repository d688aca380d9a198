// Lifecycle: androidx.lifecycle.ViewModel (its real name; the scope and onCleared are those of y0_2, the other build's name)
package androidx.lifecycle;

public class ViewModel extends y0_2 {
    @Override
    public void d() {
        onCleared();
        super.d();
    }

    protected void onCleared() {
    }
}
