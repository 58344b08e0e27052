/*
 * Passes a persistent map and the batch items unchanged to BatchBase.
 */
package unnamed;

public final class BatchRequest extends BatchBase {
    public BatchRequest(PersistentMap persistentMap, BatchItem[] items) {
        super(persistentMap, items);
    }
}
