// Compose: a value that a new state holds as it is
package app.compat;

public class Source2 {
}
