package unnamed;

/** Compose stand-in: another text-field gesture-detection coroutine; it is the same as FlowPump. */
public final class ForwardTask extends FlowPump {
    public ForwardTask(Object source, Object observer, dx continuation, int kind) {
        super(source, observer, continuation, kind);
    }
}
