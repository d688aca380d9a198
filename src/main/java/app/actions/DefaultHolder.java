/*
 * Holds one shared d1_2 instance, built with argument 6, as DEFAULT.
 */
package app.actions;

import app.actions.d1_2;

public final class DefaultHolder {
    public static final d1_2 DEFAULT = new d1_2(6);
}
