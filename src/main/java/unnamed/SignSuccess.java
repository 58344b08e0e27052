package unnamed;

/** A 2xx sign-batch reply with its parsed payload. */
public final class SignSuccess implements SignResult {
    public final SignBatchPayload payload;

    public SignSuccess(SignBatchPayload payload) { this.payload = payload; }
}
