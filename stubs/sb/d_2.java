// kotlin.Lazy
package sb;

public interface d_2 extends kotlin.Lazy<Object> {
}
