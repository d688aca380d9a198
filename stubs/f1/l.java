// Compose runtime: a merged int function (b applies it to an int)
package f1;

public interface l {
    Object b(int value);
}
