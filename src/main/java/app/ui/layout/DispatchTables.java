/*
 * Fills two arrays when the class loads, one sized by FieldVariant and one sized by FocusPhase;
 * only the second is published.
 */
package app.ui.layout;

public abstract class DispatchTables {
    // Maps FocusPhase ordinals to switch case numbers.
    public static final int[] FOCUS_PHASE_CASES;

    static {
        int[] variantCases = new int[FieldVariant.values().length];
        try {
            variantCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 map to 1, 2 and 3, and any further ordinal keeps the default 0.
        int[] phaseCases = new int[FocusPhase.values().length];
        try {
            phaseCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        FOCUS_PHASE_CASES = phaseCases;
    }
}
