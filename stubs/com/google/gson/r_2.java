// com.google.gson.JsonParseException
package com.google.gson;

/**
 * Only the message-and-cause constructor here.
 */
public class r_2 extends JsonParseException {
    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
