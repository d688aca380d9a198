// kotlin.Function
package o8;

public interface c_2 extends sb.c_2 {
}
