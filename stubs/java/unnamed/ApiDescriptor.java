// Stands for Play Services' Api: its name, client builder and key.
package unnamed;

public class ApiDescriptor {
    public final String name;
    public final ApiClientBuilder builder;
    public final ApiClientKey key;

    public ApiDescriptor(String name, ApiClientBuilder builder, ApiClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
