// AndroidX lifecycle compose: LocalViewModelStoreOwner (a its current owner; none here)
package h5;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        return null;
    }
}
