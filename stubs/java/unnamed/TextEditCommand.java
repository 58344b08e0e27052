package unnamed;

/** Compose text stand-in: EditCommand, one IME edit applied to the editing buffer. */
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
