// dagger.internal.DoubleCheck
package providers;

/** Builds its provider's object on the first get() and hands out that same object after (dagger's DoubleCheck does it). */
public class CachingProvider implements InstanceProvider {
    private final javax.inject.Provider<Object> cached;

    public CachingProvider(InstanceProvider provider) {
        this.cached = dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) provider::get);
    }

    /** DoubleCheck.provider: a provider that already caches is returned as it is. */
    public static InstanceProvider wrap(InstanceProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
