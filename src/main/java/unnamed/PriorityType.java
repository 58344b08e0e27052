package unnamed;

/** How a maintenance item is tracked: by interval (PRIORITY) or by its last change only (LAST_CHANGE). */
public enum PriorityType {
    PRIORITY,
    LAST_CHANGE
}
