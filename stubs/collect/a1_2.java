// Stands for Guava's ImmutableList (the base name; a plain list here).
package collect;

public class a1_2 extends java.util.ArrayList {
}
