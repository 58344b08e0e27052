// Stands for a renamed library interface that AlignmentSpec implements: the index of a key (-1 when absent).
package unnamed;

public interface bs {
    int e(Object key);
}
