// Material3: ListItemColors (the other build's name; inert value)
package app.ui.content;

public final class e2_2 {
}
