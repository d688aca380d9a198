// Kotlin: kotlin.collections.AbstractCollection (its toString joins the elements)
package p8;

public abstract class f_2 extends java.util.AbstractCollection<Object> {
}
