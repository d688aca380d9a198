/*
 * Holds two static int arrays of attribute ids, one with four entries and one with a single entry.
 */
package app.injection;

/** Attribute id arrays. */
public abstract class ThemeAttributes {
  public static final int[] themeAttrIds = new int[] {2130969156, 2130969218, 2130969241, 2130969389};

  public static final int[] styleAttrIds = new int[] {2130968623};
}
