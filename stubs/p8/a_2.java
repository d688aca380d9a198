// Kotlin: kotlin.collections.AbstractCollection (this build's other name; f_2 is the written one)
package p8;

public abstract class a_2 extends f_2 {
}
