package unnamed;

/** Compose stand-in: a slot of the slot table copied from a source entry. */
public class SlotEntry {
}
