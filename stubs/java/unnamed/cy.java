// Stands for a renamed library interface that AlignmentSpec implements: a handle that can be disposed (a) or cancelled.
package unnamed;

public interface cy {
    void a();

    void cancel();
}
