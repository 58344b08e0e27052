// Stands for kotlinx.coroutines' ChildHandleNode: the list node by which a job holds a child job (e).
package unnamed;

public class om extends n41 {
    public final Object e;

    public om(Object childJob) {
        this.e = childJob;
    }
}
