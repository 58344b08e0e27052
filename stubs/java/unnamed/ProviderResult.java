package unnamed;

/** Compose stand-in: the value a provider lambda (an Action kept in a state) hands back. */
public interface ProviderResult {
}
