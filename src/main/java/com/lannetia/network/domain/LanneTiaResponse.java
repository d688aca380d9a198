package com.lannetia.network.domain;

/**
 * Base of the server's JSON answers: an answer is an error when the request itself failed
 * (isProtocolError, set by the caller, never parsed) or when it carries an error text.
 */
public class LanneTiaResponse {
    public ResponseErrors errors;
    public transient boolean isProtocolError;

    public boolean isError() {
        return this.isProtocolError || (this.errors != null && this.errors.first() != null);
    }

    /** The server's first error text, or defaultMessage when it sent none. */
    public String getErrorMessage(String defaultMessage) {
        String message = this.errors != null ? this.errors.first() : null;
        return message != null ? message : defaultMessage;
    }

    /** The same, under the name the other build calls. */
    public String errorMessage(String defaultMessage) {
        return getErrorMessage(defaultMessage);
    }
}
