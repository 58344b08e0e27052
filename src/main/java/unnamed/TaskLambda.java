/*
 * A zero-argument function whose invoke picks one of several actions by caseId and applies it to
 * the target, cast to the type that action needs; a target of another type makes the cast fail.
 * The cases cover a database lookup by work name, a bottom-sheet distance in pixels and
 * subcomposition remeasuring. They also cover cache invalidation of layout and text nodes, an
 * input connection, a toggle, a deferred value, a guarded counter increment and an array
 * allocation. Any other id performs a Worker call.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.room.RoomDatabase;
import androidx.work.Worker;

public final class TaskLambda extends FunctionBase implements NullaryFunction {
    public final int caseId;
    public final Object target;

    public TaskLambda(Object target, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        UnitResult unit = UnitResult.INSTANCE;
        Float valueOf = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                RoomWorkTracker tracker = (RoomWorkTracker) obj;
                String workName = tracker.getWorkName();
                RoomDatabase roomDatabase = (RoomDatabase) tracker.handle;
                roomDatabase.a();
                roomDatabase.b();
                return roomDatabase.g().i().d(workName);
            case 1:
                DensityConverter density = ((SheetStateHolder) obj).density;
                if (density != null) {
                    // Converts 125 dp to pixels; with no density attached it reports the illegal
                    // state and returns null.
                    return Float.valueOf(density.toPx(125.0F));
                }
                ErrorReporter.reportIllegalState("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?");
                return valueOf;
            case 2:
                SubcompositionState state = ((SubcomposeStateHolder) obj).getState();
                TreeNode root = state.root;
                int childCount = ((ChildList) root.getChildren()).items.size;
                if (state.lastChildCount != childCount) {
                    // The child count changed: mark every tracked node state for recomposition.
                    ObserverSet observerSet = state.nodeStates;
                    Object[] values = observerSet.values;
                    long[] metadata = observerSet.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata long holds eight one-byte slot markers, and a byte
                            // below 128 marks an occupied slot. The test equals the full high-bit
                            // mask only when every byte has its high bit set and its low bit
                            // clear, so such groups hold no occupied slot and are skipped.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Gives 8 for every group before the last and 7 for the last,
                                // since ~0 >>> 31 is 1; the loop ends after that group.
                                int slots = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if (((word >> (slot * 8)) & 255) < 128) {
                                        ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                    }
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A remeasure is requested only when none is already pending, on both the
                    // lookahead path and the normal one.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.measurePending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.hasPendingRemeasure()) {
                        TreeNode.requestRemeasure(root, false, 7);
                    }
                }
                return unit;
            case 3:
                CachedLayoutNode layoutNode = (CachedLayoutNode) obj;
                // Clearing the cached layout before the invalidations makes the node lay out
                // afresh; case 5 does the same for text nodes.
                layoutNode.cachedLayout = null;
                SemanticsUtils.invalidateSemantics(layoutNode);
                CommonUtils.invalidateDraw(layoutNode);
                CollectionsJvm.invalidateMeasurement(layoutNode);
                return Boolean.TRUE;
            case 4:
                return new BaseInputConnection(((InputHost) obj).view, false);
            case 5:
                CachedTextNode textNode = (CachedTextNode) obj;
                textNode.cachedLayout = null;
                SemanticsUtils.invalidateSemantics(textNode);
                CommonUtils.invalidateDraw(textNode);
                CollectionsJvm.invalidateMeasurement(textNode);
                return Boolean.TRUE;
            case 6:
                ToggleNode toggleNode = (ToggleNode) obj;
                // The toggle passes the negated value to its callback without changing value
                // itself.
                toggleNode.onValueChange.invoke(Boolean.valueOf(!toggleNode.value));
                return unit;
            case 7:
                return ((DeferredValue) obj).resolve();
            case 8:
                CounterNode counterNode = (CounterNode) obj;
                // Increments only while the counter still holds the expected value, so a repeated
                // call for the same value does nothing.
                if (counterNode.expectedValue == counterNode.counter.getIntValue()) {
                    counterNode.counter.setIntValue(counterNode.counter.getIntValue() + 1);
                }
                return unit;
            case 9:
                // Allocates an empty slot array of the same length as the source array.
                return new SlotEntry[((SourceEntry[]) obj).length];
            default:
                return ((Worker) obj).c();
        }
    }
}
