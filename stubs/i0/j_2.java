// Compose foundation: androidx.compose.foundation.lazy.LazyListScope (item, and item$default as n)
package i0;

public interface j_2 {
    void a(Object key, Object contentType, l1.c_2 content);

    static void n(j_2 scope, Object key, l1.c_2 content, int mask) {
        scope.a(key, null, content);
    }
}
