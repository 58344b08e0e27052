// Stands for Play Services' Api.ApiOptions.NoOptions.
package unnamed;

public class ApiOptions {
    public static final ApiOptions NO_OPTIONS = new ApiOptions();
}
