// kotlin.jvm.functions.Function1 under the readable name the story list's animator listeners give it (onValue is invoke)
package app.callback;

public interface BooleanCallback {
    Object onValue(Object value);
}
