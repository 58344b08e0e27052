package unnamed;

/** Compose text stand-in: FontFamily.Resolver. */
public interface FontFamilyResolver {
}
