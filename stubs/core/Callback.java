// kotlin.Function
package core;

public interface Callback extends o8.c_2 {
}
