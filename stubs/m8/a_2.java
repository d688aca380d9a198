// Dagger: dagger.internal.DoubleCheck under the other build's name (a provider that makes its object once)
package m8;

import providers.InstanceProvider;

public final class a_2 implements d_2 {
    private InstanceProvider provider;
    private Object instance;

    private a_2(InstanceProvider provider) {
        this.provider = provider;
    }

    public static d_2 a(InstanceProvider provider) {
        return provider instanceof a_2 ? (a_2) provider : new a_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
