// Compose collection: androidx.collection.MutableIntIntMap (no members used)
package w;

public class v_2 {
}
