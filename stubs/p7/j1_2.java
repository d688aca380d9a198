// Stands for a Media3 session value held by an R8-merged class (no member is read here).
package p7;

public class j1_2 {
}
