/*
 * A final, concrete RequestBase that adds no members of its own.
 */
package app.concurrent;

public final class DefaultRequest extends RequestBase {
}
