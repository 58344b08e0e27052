package unnamed;

// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body.
public class Event {
    public static final Event INSTANCE = new Event();
}
