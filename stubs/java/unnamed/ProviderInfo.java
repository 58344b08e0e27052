package unnamed;

/** Firebase Auth stand-in: one provider entry of a signed-in user (provider id and its data, e.g. the e-mail). */
public class ProviderInfo {
    public final String identifier;
    public final String data;

    public ProviderInfo(String identifier, String data) {
        this.identifier = identifier;
        this.data = data;
    }
}
