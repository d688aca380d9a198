// The delete confirmation's target (sealed; g4 a named one, h4_2 a feed)
package app.actions2;

public abstract class i4_2 {
}
