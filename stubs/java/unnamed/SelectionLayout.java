package unnamed;

/** Compose stand-in: SelectionLayout (the selectables a drag crosses, their slots and the dragged handle). */
public interface SelectionLayout {
    int crossStatus();
    SelectableInfo startInfo();
    SelectableInfo endInfo();
    int startSlot();
    int endSlot();
    boolean isStartHandle();
}
