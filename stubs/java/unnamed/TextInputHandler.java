package unnamed;

// Stand-in for Compose UI's text input session handler: its service.
public class TextInputHandler {
    public final TextInputService service;

    public TextInputHandler(TextInputService service) {
        this.service = service;
    }
}
