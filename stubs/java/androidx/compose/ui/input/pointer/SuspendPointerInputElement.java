// Compose stand-in: the pointerInput modifier element (keys and handler); it carries no click, so it adds nothing to the node.
package androidx.compose.ui.input.pointer;

import unnamed.Mod;

public class SuspendPointerInputElement extends Mod {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super(null, null);
    }
}
