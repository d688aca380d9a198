// Stands for kotlin.NoWhenBranchMatchedException (R8 placed it under this name).
package a5;

public class b0_2 extends kotlin.NoWhenBranchMatchedException {
}
