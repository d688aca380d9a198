// Material3: ColorScheme under the other build's name (as z0.u0: s its colour)
package app.ui.content;

public class y0_2 extends z0.u0 {
}
