// Stands for Compose's Shape (renamed); every Shape of the stand-in is one (see Shape).
package unnamed;

public interface b42 {
}
