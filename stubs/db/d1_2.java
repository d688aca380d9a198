// The delete confirmation's view model (g its UI state flow)
package db;

public class d1_2 {
    public Object g;
}
