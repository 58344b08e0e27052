// Stand-in for a Dagger Factory: a Provider of instances.
package unnamed;

public interface InstanceFactory extends InstanceSource {
}
