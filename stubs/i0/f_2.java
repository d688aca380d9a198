// Compose foundation: the lazy list's LazyLayoutScrollScope state
package i0;

public final class f_2 {
    public f_2(a0_2 state) {
    }
}
