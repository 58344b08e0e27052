package unnamed;

/** Compose stand-in: the Material Typography styles the app reads (body, heading, caption). */
public class TypographySet {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(), heading = new TextStyleSpec(), caption = new TextStyleSpec();
}
