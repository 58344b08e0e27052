/*
 * Draws one text button label inside a composable content lambda, chosen by an integer variant
 * fixed at construction. invoke takes a receiver it never reads, a Composer, and an Integer of
 * packed change flags. Each of the 29 explicit branches (0 through 28), and the catch-all else,
 * runs the same W check. It then either calls TextButtonKt.b with a fixed label or calls Z
 * instead. A few branches also pass a colour from AppColors or a modifier built from Modifier2.a,
 * and every path returns Unit.a.
 */
package unnamed;

// Each variant renders the label of a different dialog button.
public final class ActionDialogContent implements Downloader {

    /**
     * Picks the branch in invoke; it is final, so one instance always draws the same label. Values
     * 0 to 28 each have their own branch, and any other value, negative ones included, falls into
     * the last else.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant is accepted and later renders the
     * same label as variant 23.
     */
    public ActionDialogContent(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is never read. The second must be a Composer and the third a non-null
     * Integer, or the cast throws ClassCastException and the unboxing throws NullPointerException.
     */
    @Override // unnamed.Downloader
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only variants 10 and 15 use this modifier; every other branch passes null in the
        // modifier position.
        Modifier2 modifier = Modifier2.a;
        // Shared return value; each branch returns it whether the label was drawn or Z was called.
        Object unit = Unit.a;
        int variant = this.variant;
        // Branches are tested one by one in ascending order, so variant 28 makes 29 comparisons
        // before reaching its body.
        if (variant == 0) {
            // Every branch repeats these two casts and the W/Z pair, so adding a variant means
            // copying the whole block.
            Composer composer = (Composer) composerArg;
            // The Integer carries packed bit flags; only bits 0 and 4 (values 1 and 16) are
            // inspected below.
            int intValue = ((Integer) changedArg).intValue();
            // The second argument is false only when bit 4 is set and bit 0 is clear. Changed 16
            // gives 16 & 17 = 16, so false, while changed 17 gives 17 and changed 0 gives 0, both
            // true. Bit 0 alone is the first argument, and only a true result from W leads to the
            // button call.
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // The trailing 6 goes with the single supplied label. The 131070 is binary with
                // bits 1 through 16 set and bit 0 clear, so only the first argument position is
                // left unmarked. Every other slot carries a placeholder such as null, 0L or false.
                TextButtonKt.b("Confirmar datos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                // Taken when W returns false; TextButtonKt.b is not called on this pass.
                composer.Z();
            }
            // Returned on both paths, so the caller cannot tell whether the label was drawn.
            return unit;
        } else if (variant == 1) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 2) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("No se entiende · Mostrar otra imagen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 3) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Cambiar patente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 4) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Solicitar por WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 5) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Variants 5, 9 and 14 make this identical call. Variant 12 uses the same text but
                // also passes a colour, so editing one of these does not change the others.
                TextButtonKt.b("Cerrar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 6) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Passes AppColors.surface in the third argument slot. The mask 131066 is 131070
                // minus 4, so bit 2, the third position, is cleared along with bit 0 to match the
                // supplied colour.
                TextButtonKt.b("Ir a vexa.example", null, AppColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 7) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Same pattern as variant 6 but with AppColors.onSurface; both colour variants
                // keep the first-argument flags at 6.
                TextButtonKt.b("Ahora no", null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 8) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Volver a verificar estado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 9) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Cerrar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 10) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Supplies a modifier in the second position. The flags rise from 6 to 54 (6 +
                // 48), and the mask drops to 131068, which is 131070 minus 2, clearing bit 1 for
                // that position.
                TextButtonKt.b("Solicitar VEXA PRO por WhatsApp", androidx.compose.foundation.layout.b.k(modifier, 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 11) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Activar en vexa.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 12) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Same label as variants 5, 9 and 14, but with AppColors.onSurface in the colour
                // slot and mask 131066.
                TextButtonKt.b("Cerrar sesión", null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 13) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Reintentar conexión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 14) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Cerrar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 15) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Same modifier pattern as variant 10 (flags 54, mask 131068), but with 8 instead
                // of 4 as the middle value passed to layout.b.k.
                TextButtonKt.b("Continuar con Google", androidx.compose.foundation.layout.b.k(modifier, 0.0f, 8.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 16) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Continuar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 17) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Restaurar copia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 18) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Elegir otra cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 19) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Pasar a VEXA PRO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 20) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Mis respaldos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 21) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Volver a VEXA", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 22) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Ir a Mi garaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 23) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // The final else repeats this call, so variant 23 and every unlisted value share
                // one label.
                TextButtonKt.b("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 24) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                // Variant 28 repeats this call exactly, so both give the same label with default
                // arguments.
                TextButtonKt.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 25) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Entendido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 26) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Ver lista de piezas offline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 27) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else if (variant == 28) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        } else {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                TextButtonKt.b("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.Z();
            }
            return unit;
        }
    }
}
