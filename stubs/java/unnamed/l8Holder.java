package unnamed;

/** Compose text stand-in: AndroidParagraphIntrinsics' font part, the resolver and the chain of resolved typefaces. */
public class l8Holder {
    public final FontFamilyResolver resolver;
    public SizedPool resolvedState;

    public l8Holder(FontFamilyResolver resolver) {
        this.resolver = resolver;
    }
}
