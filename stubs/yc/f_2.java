// Coroutines: kotlinx.coroutines.selects.SelectInstance
package yc;

public interface f_2 {
}
