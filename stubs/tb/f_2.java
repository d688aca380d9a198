// Kotlin: kotlin.collections.AbstractMutableCollection
package tb;

public abstract class f_2 extends java.util.AbstractCollection {
}
