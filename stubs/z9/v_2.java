// Stands for Guava's ImmediateFuture (q the future done with null).
package z9;

public class v_2 {
    public static final v_2 q = new v_2();
}
