package unnamed;

import java.util.Collections;

/** Compose stand-in: the empty pointer event (EmptyPointerEvent) under an obfuscated holder. */
public final class ab2 {
    public static final PointerInputState a = new PointerInputState(Collections.emptyList(), null);
    private ab2() { }
}
