// Stands for androidx.collection.SimpleArrayMap.
package w;

public class p0_2<K, V> extends java.util.HashMap<K, V> {
}
