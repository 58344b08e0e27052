package unnamed;

/** The ARBA captcha to answer: its token and the image bytes. */
public final class CaptchaChallenge {
    public final String token;
    public final byte[] image;

    public CaptchaChallenge(String token, byte[] image) {
        this.token = token;
        this.image = image;
    }
}
