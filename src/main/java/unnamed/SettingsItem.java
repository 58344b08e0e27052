package unnamed;

/** A row of the settings menu: a clickable card with its title and subtitle. */
public final class SettingsItem {
    private SettingsItem() { }

    public static void row(String title, String subtitle, Object icon, Object onClick, Object composer, int changed, int defaults) {
        ColorTokens.menuEntry(title, subtitle, icon, onClick, composer, changed, defaults);
    }
}
