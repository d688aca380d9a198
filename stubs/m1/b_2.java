// Compose runtime saveable: SaverScope under the other build's name (no member used)
package m1;

public interface b_2 {
}
