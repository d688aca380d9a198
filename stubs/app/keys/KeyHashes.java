// Compose runtime: the outlined setter of a layout node's compound key hash (readable name app.keys.KeyHashes; y.a_2.h)
package app.keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        y.a_2.h(hash, composer, value, setter);
    }
}
