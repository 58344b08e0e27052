package unnamed;

/** Compose stand-in: a value released (with a reason code) before it is dropped. */
public interface Releasable {
    void release(int reason);
}
