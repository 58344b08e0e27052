// Stands for Play Services' GoogleApi.Settings.DEFAULT_SETTINGS.
package unnamed;

public class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();
}
