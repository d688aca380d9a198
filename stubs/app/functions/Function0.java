// kotlin.jvm.functions.Function0 under the readable name app.functions.Function0
package app.functions;

public interface Function0 extends functions.Function0 {
}
