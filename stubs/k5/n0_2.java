// Stands for androidx.media3.common.ParserException.
package k5;

import java.io.IOException;

/**
 * Carries only a message, without the contentIsMalformed and dataType fields of Media3's
 * ParserException.
 */
public class n0_2 extends IOException {
    public n0_2(String message) {
        super(message);
    }
}
