// Kotlin: kotlin.collections.AbstractMap
package p8;

public abstract class e_2 extends java.util.AbstractMap<Object, Object> {
}
