// Material3: androidx.compose.material3.TextKt (Text records a node with its text)
package z0;

import androidx.compose.runtime.Composition;

/**
 * Each Text call only records a "Text" node with its string and ignores every styling argument,
 * whereas Material3's Text lays out and draws the text.
 */
public class z5_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Composition.of(composer).record("Text", text, true, null, null);
    }

    /** Text of an AnnotatedString: a "Text" node with its text. */
    public static void c(z2.g_2 text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Composition.of(composer).record("Text", text.a, true, null, null);
    }
}
