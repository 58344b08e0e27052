package unnamed;

/** An answer of the licence server: the HTTP status and the body text. */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body == null ? "" : body;
    }

    public int getCode() { return code; }

    public String getBody() { return body; }
}
