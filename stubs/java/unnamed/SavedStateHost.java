package unnamed;

/** AndroidX stand-in: SavedStateRegistryOwner (a LifecycleOwner with saved state). */
public interface SavedStateHost extends LifecycleHost {
}
