// Stands for Compose's LocaleList.current (renamed): the device locale.
package unnamed;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static LocaleListValue current() {
        return new LocaleListValue(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}
