package unnamed;

// Stand-in for the callback a text input session gives its handler (kind picks the call).
public final class InputCallback implements kotlin.jvm.functions.Function0 {
    public final TextInputHandler handler;
    public final int kind;

    public InputCallback(TextInputHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.service.platformService.startInput();
        return kotlin.Unit.INSTANCE;
    }
}
