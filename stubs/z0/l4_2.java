// Compose Material3: a filter chip's elevation (SelectableChipElevation) that DeferredRenderer kind 1 hands on (a type only)
package z0;

public final class l4_2 {
}
