// Stands for Play Services' Api.AbstractClientBuilder.
package unnamed;

public class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) { this.kind = kind; }
}
