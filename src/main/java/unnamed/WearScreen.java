/*
 * Gives a30 screens default behaviour: a() and onRefresh() both call redraw(), only w92 instances
 * count as wearable, nothing is skipped, and getTimeout returns zs0.l.
 */
package unnamed;

public interface WearScreen extends a30 {

    default boolean isWearable() {
        return this instanceof w92;
    }

    @Override
    default void a() {
        redraw();
    }

    default void onRefresh() {
        redraw();
    }

    default boolean shouldSkip() {
        return false;
    }

    default long getTimeout() {
        int ignored = zs0.m;
        return zs0.l;
    }

    void redraw();

    void onEvent(tn1 state, vn1 event, long timestamp);
}
