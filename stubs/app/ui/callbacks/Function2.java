// kotlin.jvm.functions.Function2 (a readable name the briefing option's label uses)
package app.ui.callbacks;

public interface Function2 extends fc.Function2 {
}
