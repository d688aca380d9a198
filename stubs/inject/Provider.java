// javax.inject.Provider (the other build's name)
package inject;

public interface Provider extends providers.InstanceProvider {
}
