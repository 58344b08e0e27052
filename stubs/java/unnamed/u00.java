// Stands for a flow's completion action (suspend FlowCollector.(cause: Throwable?) -> Unit): a(collector, cause).
package unnamed;

public interface u00 {
    Object a(Object collector, Object cause);
}
