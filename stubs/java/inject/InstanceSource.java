// Stand-in for com.google.firebase.inject.Provider: get() gives the instance.
package inject;

public interface InstanceSource {
    Object get();
}
