// Stands for Compose's BuildDrawCacheParams (renamed): the density (b), size (c) and layout direction of a draw cache.
package unnamed;

public interface zx0 {
    s30 b();

    long c();

    yv0 getLayoutDirection();
}
