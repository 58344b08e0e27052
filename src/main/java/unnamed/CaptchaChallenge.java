package unnamed;

/** The ARBA captcha to answer: its token and the image bytes (the ValueHolder that the lookup checks). */
public final class CaptchaChallenge extends ValueHolder {
    public CaptchaChallenge(String token, byte[] image) {
        super(token, image);
    }
}
