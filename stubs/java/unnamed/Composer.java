/*
 * Matches each group to its kept slots by a text path of group keys instead of Compose's slot
 * table, and runs every body, so nothing is skipped and state lasts only while the same path comes
 * back.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Compose stand-in: the composer. It runs every body (the skip checks answer "run"), keeps remembered slots
 * across passes keyed by the path of group keys, tracks CompositionLocals, and builds the ScreenNode tree.
 * UiComposer, ComposerImpl and vt are the other names of this one class; members come under the runtime's
 * names and their obfuscated twins.
 */
public class Composer {
    /** The slot table reader; this composer keeps its slots by group path instead, so there is none. */
    public SlotReader reader;
    /** Whether the current group is new in this pass (also read as the field {@code S}). */
    public boolean inserting;
    public boolean S;

    final CompositionRuntime runtime;
    final Set<String> visited = new HashSet<>();
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayDeque<ScreenNode> nodes = new ArrayDeque<>();
    final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    final ScreenNode rootNode = new ScreenNode("Root");

    static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final boolean inserting;
        final boolean node;
        final Map<String, Integer> childCounts = new HashMap<>();
        int index;
        boolean read;

        Frame(String path, ArrayList<Object> slots, boolean inserting, boolean node) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.node = node;
        }
    }

    Composer(CompositionRuntime runtime) {
        this.runtime = runtime;
        nodes.push(rootNode);
        locals.push(runtime == null ? new HashMap<>() : new HashMap<>(runtime.hostLocals));
        push("", false);
    }

    // ---- groups ----

    private void push(String key, boolean node) {
        Frame parent = frames.peek();
        String path;
        if (parent == null) {
            path = "";
        } else {
            int n = parent.childCounts.merge(key, 1, Integer::sum);
            // A repeated key among siblings gets a count: the second group with key 5 under /1 is
            // /1/5#2, so it keeps its slots by its order among equal keys.
            path = parent.path + "/" + key + (n > 1 ? "#" + n : "");
        }
        visited.add(path);
        ArrayList<Object> slots = runtime.slots.get(path);
        boolean fresh = slots == null;
        if (fresh) {
            slots = new ArrayList<>();
            runtime.slots.put(path, slots);
        }
        frames.push(new Frame(path, slots, fresh, node));
        inserting = S = fresh;
    }

    private void pop() {
        if (frames.size() > 1) frames.pop();
        Frame top = frames.peek();
        inserting = S = top != null && top.inserting;
    }

    public void startGroup(int key) { push(String.valueOf(key), false); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void f0(int key) { startGroup(key); }
    public void g0(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { push(key + "=" + dataKey, false); }
    public vt startRestartGroup(int key) { startGroup(key); return (vt) this; }
    public vt h0(int key) { return startRestartGroup(key); }
    public void startDefaults() { startGroup(-127); }
    public void b0() { startDefaults(); }
    public void endDefaults() { pop(); }
    public void r() { endDefaults(); }

    public void endGroup() { pop(); }
    public void endReplaceGroup() { pop(); }
    public void endReplaceableGroup() { pop(); }
    public void endMovableGroup() { pop(); }
    public void end(boolean isNode) { if (isNode) endNode(); else pop(); }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    /**
     * Returns a new scope every time, where Compose returns null when the group needs no restart.
     */
    public RecomposeScopeImpl endRestartGroup() {
        pop();
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        scope.owner = runtime;
        return scope;
    }
    public RecomposeScopeImpl w() { return endRestartGroup(); }

    // ---- skipping: every body runs ----

    public boolean shouldExecute(int parameterBits, boolean changed) { return true; }
    public boolean W(int parameterBits, boolean changed) { return true; }
    public boolean shouldCompose(int parameterBits, boolean changed) { return true; }
    public boolean shouldRender(int parameterBits, boolean changed) { return true; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean H() { return false; }
    public boolean getDefaultsInvalid() { return true; }
    public boolean E() { return true; }
    public void skipToGroupEnd() { }
    public void Z() { }
    public void skipContent() { }
    public void skipRest() { }
    /** The sheet viewer (PieceSheetContent) reuses a layout node under this name, where others call useNode. */
    public void skipCurrentGroup() { useNode(); }
    public boolean isInserting() { return inserting; }

    // ---- nodes ----

    public void startNode() { push("node", true); }
    public void startReusableNode() { startNode(); }
    public void j0() { startNode(); }
    public void createNode(Object factory) { Ui.open(this, "Layout"); }
    public void k(Object factory) { createNode(factory); }
    public void useNode() { Ui.open(this, "Layout"); }
    public void s0() { useNode(); }
    public void endNode() { Ui.close(this); pop(); }
    public LocalsSnapshot currentNode() { return currentCompositionLocalMap(); }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frames.peek();
        if (f.index >= f.slots.size()) f.slots.add(ComposeEmptyValue.EMPTY);
        f.read = true;
        return f.slots.get(f.index++);
    }
    public Object T() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object currentValue() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        if (!f.read) {
            if (f.index >= f.slots.size()) f.slots.add(ComposeEmptyValue.EMPTY);
            f.index++;
        }
        f.read = false;
        Object old = f.slots.set(f.index - 1, value);
        if (old != value) CompositionRuntime.forget(old);
    }
    public void p0(Object value) { updateRememberedValue(value); }

    /** A value kept by changed() to compare with next time; unlike a remembered value it is never forgotten. */
    static final class Compared {
        final Object value;

        Compared(Object value) { this.value = value; }
    }

    /**
     * Keeps the value wrapped in Compared, where Compose stores it in the slot as it is, so a
     * later rememberedValue read of that slot gets the wrapper.
     */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old instanceof Compared && Objects.equals(((Compared) old).value, value)) {
            frames.peek().read = false;
            return false;
        }
        updateRememberedValue(new Compared(value));
        return true;
    }
    public boolean f(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old instanceof Compared && ((Compared) old).value == value) {
            frames.peek().read = false;
            return false;
        }
        updateRememberedValue(new Compared(value));
        return true;
    }
    public boolean h(Object value) { return changedInstance(value); }

    // ---- CompositionLocals ----

    public Object j(Object key) { return consume(key); }

    /** joinKey(left, right): a key equal to another made of equal parts. */
    public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }

    public Object consume(Object key) {
        Map<Object, Object> map = locals.peek();
        if (map.containsKey(key)) return map.get(key);
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    /** Provides the bindings (LocalKey.Binding) to the content composed until endProviders. */
    public void startProviders(Object[] bindings) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        for (Object b : bindings) {
            if (b instanceof LocalKey.Binding) {
                LocalKey.Binding binding = (LocalKey.Binding) b;
                map.put(binding.key, binding.value);
            } else {
                // Another name of a provided value: its local is the field "local" or "key", then "value".
                map.put(Ui.field(b, "local", "key"), Ui.field(b, "value"));
            }
        }
        locals.push(map);
    }
    public void endProviders() { if (locals.size() > 1) locals.pop(); }

    public LocalsSnapshot currentCompositionLocalMap() { return new LocalsSnapshot(locals.peek()); }
    public LocalsSnapshot getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot currentLocalMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot currentLocals() { return currentCompositionLocalMap(); }
    public LocalsSnapshot getLocalMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot localMap() { return currentCompositionLocalMap(); }
    public LocalsSnapshot l() { return currentCompositionLocalMap(); }

    /** Runs after this pass has been applied (effects). */
    void afterPass(Runnable r) { runtime.afterPass.add(r); }

    /** The hash of the current group path, as the runtime's compositeKeyHash. */
    public int compositeKeyHash() { return frames.peek().path.hashCode(); }
}
