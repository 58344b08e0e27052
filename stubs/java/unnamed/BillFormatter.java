// Kilometre parsing and formatting for the maintenance screens, and the bottom-sheet stand-ins.
package unnamed;

public final class BillFormatter {
    private BillFormatter() { }

    /** The number formats the km helpers use (es-AR grouping). */
    public static final java.util.List<java.text.NumberFormat> formats =
            java.util.Collections.singletonList(java.text.NumberFormat.getIntegerInstance(new java.util.Locale("es", "AR")));

    /** The km in a text ("12.345 km" gives 12345), or null when it has no digits. */
    public static Long parseKm(String text) {
        if (text == null) return null;
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return null;
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String formatKm(long km) { return formats.get(0).format(km) + " km"; }

    public static String formatKm(Long km) { return km == null ? "\u2014" : formatKm(km.longValue()); }

    /** rememberModalBottomSheetState: the sheet is always fully shown here. */
    public static <T> T rememberSheetState(Object composer, int changed, int defaults) {
        return Lay.remember(composer, () -> Widgets.scope(SheetStateHolder.class));
    }

    /** ModalBottomSheet(onDismiss, modifier, state, ..., dragHandle, ..., content, composer, ...). */
    public static void modalSheet(Object... a) {
        int ci = Lay.composerAt(a);
        Object content = null;
        for (int i = ci - 1; i >= 0; i--) if (a[i] instanceof ComposableLambdaImpl || a[i] instanceof ComposableContent) { content = a[i]; break; }
        Widgets.box("Sheet", null, a[1], true, content, a[ci], true);
    }
}
