/*
 * A plain mutable holder of six fields with no behavior of its own.
 */
package unnamed;

public final class StateHolder2 {
   public AnchorRef anchor;
   public long timestamp;
   public SnapshotRef snapshot;
   public SourceRef source;
   public Object payload;
   public PixelDensity density;
}
