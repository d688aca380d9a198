/*
 * Wraps a string key whose equality is decided by c9.l.a on the keys and whose hash is the key's
 * own hash, so a null key makes hashCode throw NullPointerException.
 */
package app.actions;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpaqueKey)) {
            return false;
        }
        if (!c9.l.a(this.key, ((OpaqueKey) o).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Key "abc" prints as "OpaqueKey(key=abc)".
        return Helpers.appendStringChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
