// Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver (g its lock, i the scope map being observed)
package k1;

public class r_2 {
    public final Object g = new Object();
    public ScopeMap i;

    /** SnapshotStateObserver.ObservedScopeMap (b the current scope, c its read values, d the current token, f the read values of each scope). */
    public static class ScopeMap {
        public Object b;
        public v.b0_2 c;
        public int d;
        public final Scopes f = new Scopes();
        /** Each value read, with the scopes that read it. */
        public final java.util.HashMap<Object, java.util.HashSet<Object>> valueToScopes = new java.util.HashMap<>();

        /** recordRead: the value was read by the scope under the token. */
        public void c(Object value, int token, Object scope, v.b0_2 values) {
            values.put(value, token);
            valueToScopes.computeIfAbsent(value, k -> new java.util.HashSet<>()).add(scope);
        }
    }

    /** MutableScatterMap of scope to its read values (m set). */
    public static class Scopes extends java.util.HashMap<Object, v.b0_2> {
        public void m(Object scope, v.b0_2 values) {
            put(scope, values);
        }
    }
}
