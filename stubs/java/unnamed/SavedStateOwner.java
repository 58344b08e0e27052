package unnamed;

/** AndroidX stand-in: the SavedStateRegistryOwner stored on a view under view_tree_saved_state_registry_owner. */
public interface SavedStateOwner extends SavedStateHost {
}
