// Compose UI: SemanticsNode helpers under the other build's name (e isHidden: no node is hidden here)
package t2;

public final class s {
    private s() {
    }

    public static boolean e(p_2 node) {
        return false;
    }
}
