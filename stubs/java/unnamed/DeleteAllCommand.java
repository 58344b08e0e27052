package unnamed;

/** Compose stand-in: DeleteAllCommand. */
public final class DeleteAllCommand implements EditCommand {
}
