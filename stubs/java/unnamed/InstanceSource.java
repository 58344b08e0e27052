// Stand-in for javax.inject.Provider.
package unnamed;

public interface InstanceSource {
    Object get();
}
