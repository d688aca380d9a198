// kotlin.coroutines.Continuation
package s8;

public interface c_2 extends wb.c_2 {
}
