// AndroidX lifecycle compose: the owner's default view-model factory under the other build's name (a; none here, as fb.f_2.i)
package app.ui3;

public final class e_2 {
    private e_2() {
    }

    public static i8.g_2 a(Object owner, Object composer) {
        return null;
    }
}
