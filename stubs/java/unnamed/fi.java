package unnamed;

/** Compose stand-in: BoxWithConstraintsScope under an obfuscated name (b = its constraints, see tv). */
public class fi {
    public final long b;
    public fi(long constraints) { this.b = constraints; }
}
