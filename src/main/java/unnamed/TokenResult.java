package unnamed;

/** The Firebase ID token (GetTokenResult) of the signed-in user. */
public class TokenResult {
    public final String token;

    public TokenResult(String token) { this.token = token; }

    public final String getToken() { return token; }
}
