// Stands for Firebase's ComponentFactory (renamed): j creates a component from the container.
package unnamed;

public interface mj1 {
    Object j(aw0 container);
}
