// Stands for an R8-merged class of statics; SectionItem the other build's ScreenContent.content (ui.compose.ComposeLambda kind 1); providerFor is the generated app component's DoubleCheck.provider(new SwitchingProvider(component, id)); hashList the outlined hash fold of a list; appendFields an outlined StringBuilder append of four parts.
package app.actions;

import app.injection.AppComponent;
import app.injection.SwitchingProvider;

import providers.CachingProvider;
import providers.InstanceProvider;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The outlined string of a replaceable group: the group opened under key, the string with that id, the group closed. */
    public static String rememberedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        d1.r_2 c = (d1.r_2) composer;
        c.b0(key);
        String text = ua.a_2.P(id, composer2);
        c.q(isNode);
        return text;
    }

    /** rememberedString under the name the briefing card calls. */
    public static String stringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        return rememberedString(composer, key, id, composer2, isNode);
    }

    /** The component's provider for one id: built on the first get(), then shared. */
    public static InstanceProvider providerFor(AppComponent component, int id) {
        return CachingProvider.wrap(new SwitchingProvider(component, id));
    }

    public static int hashList(int result, int factor, java.util.List list) {
        return (result + list.hashCode()) * factor;
    }

    /** The feed chooser's folder view: FLAT 1, NESTED 2. */
    public static int parseFolderView(String name) {
        return "FLAT".equals(name) ? 1 : 2;
    }

    /** The feed chooser's list order: ASCENDING 1, DESCENDING 2. */
    public static int parseListOrder(String name) {
        return "DESCENDING".equals(name) ? 2 : 1;
    }

    /** The feed chooser's feed order: NAME 0, OPENS 1, SUBSCRIBERS 2, STORIES_MONTH 3, RECENT_STORY 4. */
    public static int parseFeedOrder(String name) {
        int order = java.util.Arrays.asList("NAME", "OPENS", "SUBSCRIBERS", "STORIES_MONTH", "RECENT_STORY").indexOf(name);
        return order < 0 ? 0 : order;
    }

    /** The outlined appends of a data class's toString: four parts in order. */
    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The last field of a toString and its closing text. */
    public static String appendLast(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendStrings(sb, a, b, c, d);
    }

    public static void SectionItem(app.screens.ScreenState state, app.screens.ScreenActions actions, Object composer, int changed) {
        app.screens.ScreenContent.content(state, actions, composer, changed);
    }

    /** The outlined failed cast of a list's next element (SwitchRunnable kind 2). */
    public static ClassCastException castFailure(java.util.Iterator<?> iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
