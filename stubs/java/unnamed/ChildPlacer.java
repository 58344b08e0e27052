package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's Placeable.PlacementScope: records where each child is placed.
public class ChildPlacer {
    public static final class Placement {
        public final Bounds child;
        public final int x;
        public final int y;

        Placement(Bounds child, int x, int y) {
            this.child = child;
            this.x = x;
            this.y = y;
        }
    }

    public final List<Placement> placements = new ArrayList<>();

    /**
     * Only records the position; the child is not actually placed, unlike Compose.
     */
    public static void place(ChildPlacer placer, Bounds child, int x, int y) {
        placer.placements.add(new Placement(child, x, y));
    }
}
