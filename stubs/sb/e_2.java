// kotlin.LazyThreadSafetyMode
package sb;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
