// Material icons: the holder of a androidx.compose.material.icons Rounded icon (f caches the icon built on first use)
package x0;

public final class b_2 {
    public static c2.f_2 f;

    private static c2.f_2 mIconE;

    /** Another Rounded icon, built once (RequestContext kind 16). */
    public static c2.f_2 e() {
        if (mIconE == null) mIconE = new c2.e_2("x0.b_2.e", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return mIconE;
    }
}
