// Java: java.util.function.Consumer under the name DispatchRunnable uses (accept a result)
package consumers;

public interface ResultConsumer<T> extends java.util.function.Consumer<T> {
}
