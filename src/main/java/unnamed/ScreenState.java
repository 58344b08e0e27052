package unnamed;

/** The downloaded-láminas screen's own flags: whether a removal is running. */
public final class ScreenState {
    public volatile boolean removing;
}
