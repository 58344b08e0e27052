// Stands for Compose's OverscrollEffect (renamed): applyToScroll (g), isInProgress (h), effectModifier (i), applyToFling (k).
package unnamed;

public interface y62 {
    long g(long delta, int source, d02 performScroll);

    boolean h();

    da1 i();

    Object k(long velocity, w02 performFling, dx continuation);
}
