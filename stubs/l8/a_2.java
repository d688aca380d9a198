// Hilt: GeneratedComponent (a marker)
package l8;

public interface a_2 {
}
