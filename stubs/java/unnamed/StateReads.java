package unnamed;

/** Compose stand-in: reads of a Boolean state. */
public final class StateReads {
    private StateReads() {
    }

    public static boolean readBoolean(ValueSource state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isTrue(ValueSource state) {
        return readBoolean(state);
    }
}
