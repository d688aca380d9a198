// AndroidX lifecycle: CreationExtras under the other build's name
package c5;

public class b_2 {
}
