package unnamed;

/** Compose stand-in: androidx.compose.ui.text.input.EditCommand (one edit applied to a text field buffer). */
public interface EditCommand {
}
