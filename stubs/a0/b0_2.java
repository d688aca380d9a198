// Compose foundation: a border stroke (BorderStroke) that DeferredRenderer kind 1 hands on (a type only)
package a0;

public final class b0_2 {
}
