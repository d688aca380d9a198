// androidx.collection: MutableObjectIntMap (each value's int)
package v;

public class b0_2 extends java.util.HashMap<Object, Integer> {
}
