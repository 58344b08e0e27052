// Stands for Play Services' Api.ClientKey.
package unnamed;

public class ApiClientKey {
}
