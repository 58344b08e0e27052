package unnamed;

/** Compose foundation stand-in: FlingBehavior, how a scroll goes on after the finger lifts (not simulated here). */
public interface ScrollBehavior {
}
