// dagger.internal.DoubleCheck (the other build's name)
package inject;

import providers.CachingProvider;

public final class DoubleCheck extends CachingProvider implements Provider {
    private DoubleCheck(Provider provider) {
        super(provider);
    }

    public static Provider provider(Provider provider) {
        // Unlike Dagger's, which throws on a null provider, this has no null check.
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }
}
