package unnamed;

/** protobuf stand-in: UnsafeUtil's capability flags (d: unsafe ByteBuffer operations, e: unsafe array operations); sun.misc.Unsafe is not used here. */
public final class tm2 {
    public static final boolean d = false;
    public static final boolean e = false;

    private tm2() { }
}
