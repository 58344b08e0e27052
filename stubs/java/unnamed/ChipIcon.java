package unnamed;

/** Compose stand-in: an icon (ImageVector) shown in a chip. */
public interface ChipIcon {
}
