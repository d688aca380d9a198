/*
 * Holds the given list itself, without copying, in items.
 */
package app.webview;

import java.util.ArrayList;

public final class ItemList {

  public final ArrayList items;

  public ItemList(ArrayList items) {
    this.items = items;
  }
}
