package unnamed;

/** Compose stand-in: PointerInputEventHandler wrapping a pointer-input suspend block (no gestures are simulated). */
public final class za2 {
    public final xj0 block;
    public za2(xj0 block) { this.block = block; }
}
