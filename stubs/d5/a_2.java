// AndroidX lifecycle compose: LocalViewModelStoreOwner under the other build's name (a its current owner; none here, as h5.a_2)
package d5;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.f1_2 a(Object composer) {
        return null;
    }
}
