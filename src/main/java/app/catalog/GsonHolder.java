/*
 * One static j_2 instance, built at class load and shared.
 */
package app.catalog;

import com.google.gson.j_2;

public abstract class GsonHolder {
    public static final j_2 gson = new j_2();
}
