// kotlin.Function
package sb;

public interface c_2 extends kotlin.Function<Object> {
}
