/*
 * Gives BaseTransition subclasses a public duration field to set and read.
 */
package app.transition;

public abstract class TimedTransition extends BaseTransition {

    public long duration;
}
