// Kotlin: kotlin.Lazy (the real interface, under the name SwitchRunnable uses)
package common;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
