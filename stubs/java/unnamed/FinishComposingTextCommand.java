package unnamed;

/** Compose stand-in: FinishComposingTextCommand. */
public final class FinishComposingTextCommand implements EditCommand {
}
