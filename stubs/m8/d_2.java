// Dagger: dagger.Lazy / javax.inject.Provider under the other build's name
package m8;

public interface d_2 extends providers.InstanceProvider {
}
