package unnamed;

/** Compose stand-in: DrawStyle (Fill or Stroke). */
public interface DrawStyleRef {
}
