// Compose runtime: Updater.set of a node's compound key hash (readable name animation.ColorHashing; as y.a_2.h)
package animation;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        y.a_2.h(hash, composer, value, setter);
    }
}
