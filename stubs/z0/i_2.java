// Material3: BasicAlertDialog (d: runs its content)
package z0;

public final class i_2 {
    private i_2() {
    }

    public static void d(fc.a_2 onDismissRequest, p1.r_2 modifier, p3.r_2 properties, l1.c_2 content, d1.r_2 composer, int changed) {
        content.f(composer, 0);
    }
}
