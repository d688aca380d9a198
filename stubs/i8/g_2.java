// AndroidX lifecycle: ViewModelProvider.Factory under the other build's name
package i8;

public interface g_2 extends mb.g_2 {
}
