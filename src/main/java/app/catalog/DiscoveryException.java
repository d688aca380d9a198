/*
 * IOException for discovery failures that also exposes its message as a public final field.
 */
package app.catalog;

import java.io.IOException;

public final class DiscoveryException extends IOException {

    public final String message;

    public DiscoveryException(String message) {
        super(message);
        this.message = message;
    }
}
