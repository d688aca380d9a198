package widgets;

/** Builds the home-screen widget's views; the widget belongs to the widget job. */
public final class WidgetFactory {
}
