/*
 * IllegalStateException that keeps its own message field; the superclass gets no message, so the
 * getMessage override is what reports it.
 */
package app.actions;

public final class MessageException extends IllegalStateException {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
