// Compose Material3: a filter chip's colours (SelectableChipColors) that DeferredRenderer kind 1 hands on (a type only)
package z0;

public final class k4_2 {
}
