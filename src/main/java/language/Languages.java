/*
 * A fixed, ordered list of six languages.
 */
package language;

import java.util.Arrays;
import java.util.List;

/** The languages offered. */
public final class Languages {
    /**
     * Arrays.asList makes the list fixed-size, so add or remove throws.
     */
    public static final List<Language> all = Arrays.asList(new Language("en", "English"), new Language("de", "Deutsch"),
            new Language("es", "Espa\u00f1ol"), new Language("fr", "Fran\u00e7ais"), new Language("it", "Italiano"),
            new Language("pt", "Portugu\u00eas"));

    private Languages() {
    }
}
