// kotlin.jvm.functions.Function1 (a readable name the briefing's list uses)
package app.ui.callbacks;

public interface OnAction extends functions.Function1 {
}
