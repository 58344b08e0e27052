package unnamed;

/** A 401 reply: the ID token was refused. */
public final class SignUnauthorized implements SignResult {
    public static final SignUnauthorized INSTANCE = new SignUnauthorized();

    private SignUnauthorized() {}
}
