package unnamed;

/** The captcha challenge ARBA issued: its token (value) and the image to show. */
public class ValueHolder {
    public final String value;
    public final byte[] image;

    public ValueHolder(String value, byte[] image) {
        this.value = value;
        this.image = image;
    }
}
