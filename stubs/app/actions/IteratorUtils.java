// Stands for an R8-merged class of statics; providerFor is the generated app component's DoubleCheck.provider(new SwitchingProvider(component, id)); hashList the outlined hash fold of a list.
package app.actions;

import app.injection.AppComponent;
import app.injection.SwitchingProvider;

import providers.CachingProvider;
import providers.InstanceProvider;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The component's provider for one id: built on the first get(), then shared. */
    public static InstanceProvider providerFor(AppComponent component, int id) {
        return CachingProvider.wrap(new SwitchingProvider(component, id));
    }

    public static int hashList(int result, int factor, java.util.List list) {
        return (result + list.hashCode()) * factor;
    }
}
