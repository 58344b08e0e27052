package unnamed;

/** Compose stand-in: a back-navigation state (whether it is active) paired with its job. */
public class NavigationState {
    public boolean enabled = true;
}
