// Stands for the source of a text change that TextListener receives.
package y7;

public class t_2 {
}
