// Compose Material3: the menu item's colours (MenuItemColors) that ListenPipelineAction variant 1 hands on (a type only)
package z0;

public final class y1_2 {
}
