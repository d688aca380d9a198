// Guava: com.google.common.collect.UnmodifiableIterator
package collect;

/**
 * remove falls to Iterator's default here and is not final, unlike Guava's.
 */
public abstract class g0_2 implements java.util.Iterator {
}
