package unnamed;

/** Status code and body text of an HTTP reply. */
public final class HttpResp {
    public final int code;
    public final String body;

    public HttpResp(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
