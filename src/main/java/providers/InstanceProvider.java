package providers;

/** Supplies one object of the component graph; each field of the app component is one of these. */
public interface InstanceProvider {
    Object get();
}
