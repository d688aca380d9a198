// AppCompat: AppCompatDrawableManager under the other build's name (b get, c getDrawable), as q.p_2
package p;

public final class f2_2 {
    private static f2_2 instance;

    public static synchronized f2_2 b() {
        if (instance == null) {
            instance = new f2_2();
        }
        return instance;
    }

    public android.graphics.drawable.Drawable c(android.content.Context context, int id) {
        return q.p_2.a().a.d(context, id, false);
    }
}
