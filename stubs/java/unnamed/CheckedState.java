package unnamed;

/** Compose stand-in: ToggleableState. */
public enum CheckedState { On, Off, Indeterminate }
