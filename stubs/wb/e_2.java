// Kotlin: kotlin.coroutines.ContinuationInterceptor under the other build's name
package wb;

public interface e_2 extends g_2 {
}
