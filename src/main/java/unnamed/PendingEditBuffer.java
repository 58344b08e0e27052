/*
 * Batches pending node edits for a Composer and writes them as operations into output.operations.
 * Skips and queued nodes build up in pendingSkips and queue, and flush writes them as an UpsOp
 * count followed by a DownsOp array. Removals build up in pendingIndex and pendingCount and are
 * written by flushPending, which calls flush first so the navigation operations come before the
 * edit. seek emits AdvanceSlotsByOp to move seekPosition forward to the reader's current group or
 * parent.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEditBuffer {
    public final Composer target;
    public ChangeList output;
    public final IntStack buffer;
    /**
     * Position already reached by emitted AdvanceSlotsByOp operations. seek measures from here and
     * only ever moves it forward.
     */
    public int seekPosition;
    public boolean active;
    public final ArrayList queue;
    public int pendingIndex;
    public int pendingFrom;
    public int pendingTo;
    public int pendingCount;
    public int pendingSkips;
    public boolean changed;

    public PendingEditBuffer(Composer target, ChangeList output) {
        this.target = target;
        this.output = output;
        this.buffer = new IntStack();
        this.active = true;
        this.queue = new ArrayList();
        // -1 means nothing is pending. flushPending writes a removal when pendingIndex >= 0 and a
        // move otherwise.
        this.pendingIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }

    /**
     * Pending edits are written first so they come before this step. A skip cancels the most
     * recently queued node when there is one. Otherwise it is counted, so two skips with an empty
     * queue produce one UpsOp carrying 2.
     */
    public final void skip() {
        flushPending();
        if (queue.isEmpty()) {
            this.pendingSkips++;
        } else {
            queue.remove(queue.size() - 1);
        }
    }

    public final void flush() {
        if (pendingSkips > 0) {
            Operations operations = output.operations;
            operations.pushOp(UpsOp.INSTANCE);
            // first int argument slot of the operation just pushed
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints] = pendingSkips;
            pendingSkips = 0;
        }

        if (!queue.isEmpty()) {
            int size = queue.size();
            Object[] nodes = new Object[size];
            for (int n = 0; n < size; n++) {
                nodes[n] = queue.get(n);
            }
            if (size != 0) {
                Operations operations = output.operations;
                operations.pushOp(DownsOp.INSTANCE);
                OperationArgs.setObject(operations, 0, nodes);
            }
            // Clearing prevents the same nodes from being emitted again on the next flush.
            queue.clear();
        }
    }

    /**
     * Writes RemoveNodeOp with (index, count) for a pending removal, or MoveNodeOp with (from, to,
     * count) otherwise. Both paths reset their fields and pendingCount to 0, so an immediate
     * second call emits nothing.
     */
    public final void flushPending() {
        if (pendingCount > 0) {
            if (pendingIndex >= 0) {
                flush();
                Operations operations = output.operations;
                operations.pushOp(RemoveNodeOp.INSTANCE);
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex] = pendingIndex;
                intArgs[argIndex + 1] = pendingCount;
                pendingIndex = -1;
            } else {
                int newFrom = pendingFrom;
                int newTo = pendingTo;
                flush();
                Operations operations = output.operations;
                operations.pushOp(MoveNodeOp.INSTANCE);
                int argIndex = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints;
                int[] intArgs = operations.intArgs;
                intArgs[argIndex + 1] = newTo;
                intArgs[argIndex] = newFrom;
                intArgs[argIndex + 2] = pendingCount;
                pendingFrom = -1;
                pendingTo = -1;
            }
            pendingCount = 0;
        }
    }

    public final void seek(boolean isChild) {
        SlotReader reader = target.reader;
        int inserts = isChild
                ? reader.parent
                : reader.currentGroup;
        // Example: seekPosition 3 and target group 7 give an AdvanceSlotsByOp of 4, after which
        // seekPosition is 7. Equal positions emit nothing.
        int relativeOffset = inserts - seekPosition;

        if (relativeOffset < 0) {
            ComposerChecks.runtimeError("Tried to seek backward");
        }
        if (relativeOffset > 0) {
            Operations operations = output.operations;
            operations.pushOp(AdvanceSlotsByOp.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints] = relativeOffset;
            seekPosition = inserts;
        }
    }

    public final void remove(int index, int count) {
        if (count > 0) {
            boolean condition = index >= 0;
            if (!condition) {
                String msg = "Invalid remove index " + index;
                ComposerChecks.runtimeError(msg);
            }

            // Consecutive removals at the same index merge: remove(3, 2) then remove(3, 1) leave
            // one pending removal of 3 at index 3. A different index flushes the earlier removal
            // first, and count 0 does nothing.
            if (pendingIndex == index) {
                pendingCount += count;
                return;
            }

            flushPending();
            pendingIndex = index;
            pendingCount = count;
        }
    }
}
