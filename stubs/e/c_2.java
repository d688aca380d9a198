// Compose activity: BackHandler's restart lambda (recomposition starts at the root here)
package e;

public final class c_2 {
    public c_2(boolean enabled, Object onBack, int changed, int defaults) {
    }
}
