package unnamed;

/** Stand-in: a forwarding base that holds the value it hands everything on to. */
public class pk0 {
    public final rk0 value;

    public pk0(rk0 value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
