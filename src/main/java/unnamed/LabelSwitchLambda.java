/*
 * Renders one fixed piece of composable content chosen by kind. Most branches emit a single text
 * label through TextButtonKt.Label, while cases 7, 8, 28 and the default delegate to
 * account-status, themed or aligned content. invoke takes the UiComposer as its first argument and
 * an Integer as its second, and the two low bits of that Integer decide through shouldCompose
 * whether the branch emits or calls skipContent instead. The labels cover search prompts, short
 * options and Spanish captions for mileage, date, interval, note, parts, workshop and cost fields.
 * Every path returns UnitResult.INSTANCE.
 */
package unnamed;

public final class LabelSwitchLambda implements BinaryCallback {
    /**
     * Set at construction and read on each invoke to pick a branch. Values 0 to 28 select their
     * own case, while anything else, including negatives, runs the default, which renders the same
     * as case 28.
     */
    public final int kind;

    /**
     * No range check: an out-of-range kind is not rejected here and only shows up as the default
     * branch at invoke time.
     */
    public LabelSwitchLambda(int i) {
        this.kind = i;
    }

    /**
     * obj must be a UiComposer and obj2 an Integer, or the casts throw ClassCastException; a null
     * obj2 throws NullPointerException when unboxed, and a null obj throws it at shouldCompose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once up front, so each branch returns the same shared instance whether it
        // emitted content or skipped it.
        UnitResult unit = UnitResult.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Each case returns on both of its paths, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                // Guard used by every branch: the first argument is the lowest bit, and the second
                // is false only when the two low bits are exactly binary 10. For example, intValue
                // 2 gives shouldCompose(0, false), 3 gives (1, true) and 0 gives (0, true); a
                // false result sends control to skipContent.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the plain labels, this one passes packedFromInt(11) in the fourth
                    // slot and ColorPalette.accent in the fifth, with its own trailing integers.
                    TextButtonKt.Label("1x", null, 0L, VehicleDocumentsKt.packedFromInt(11), ColorPalette.accent, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    // Skipped branches emit nothing but still return unit, so the caller cannot
                    // tell from the result which path ran.
                    composer.skipContent();
                    return unit;
                }
                // Reached only after the label was emitted; the result matches the skip path.
                return unit;
            case 1:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Search prompt by position, OEM code or name; passes packedFromInt(12) in the
                    // fourth slot and leaves the other style arguments at their defaults.
                    TextButtonKt.Label("Buscar por pos, código OEM o nombre…", null, 0L, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 2:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // A lone cross glyph drawn with AppColors.onSurface in the third slot and
                    // packedFromInt(14) in the fourth.
                    TextButtonKt.Label("✕", null, AppColors.onSurface, VehicleDocumentsKt.packedFromInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 3:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label form: only the string changes, and the trailing 6, 0, 131070
                    // recur unchanged in cases 3 to 5 and 9 to 27.
                    TextButtonKt.Label("Buscar lámina (ej. tapa, correa, frenos…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 4:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Label reading "All"; case 5 next to it reads "Available offline".
                    TextButtonKt.Label("Todo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 5:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Disponibles offline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 6:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same plain form as the other option labels, except that AppColors.onSurface
                    // fills the third slot, as in case 2.
                    TextButtonKt.Label("Offline · Solo en ExampleApp Plus", null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 7:
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    // Delegates to AccountGate.AccountStatusContent with 0; the guard writes 1 &
                    // intValue, which tests the same bit as the other cases.
                    AccountGate.AccountStatusContent(0, composer);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 8:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Delegates to AppColors.ThemedContent with 6 instead of emitting a label.
                    AppColors.ThemedContent(6, composer);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 9:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 9 to 16 caption mileage, date, interval and note fields in Spanish,
                    // such as current mileage here and current mileage in km in case 10.
                    TextButtonKt.Label("Kilometraje actual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 10:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Kilometraje actual (km)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 11:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The same required day/month/year date caption is repeated verbatim in cases
                    // 17 and 22, so changing its wording means editing all three.
                    TextButtonKt.Label("Fecha (dd/mm/aaaa) *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 12:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Kilometraje realizado *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 13:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Intervalo próximo cambio (km) *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 14:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Nota / repuestos (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 15:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Próximo kilometraje objetivo (km)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 16:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Intervalo habitual (km)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 17:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Fecha (dd/mm/aaaa) *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 18:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Caption meaning "Delete record", the only action label among the field
                    // captions of cases 9 to 27.
                    TextButtonKt.Label("Borrar registro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 19:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Optional-mileage caption, repeated word for word in case 23.
                    TextButtonKt.Label("Kilometraje (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 20:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Nota breve (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 21:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 21 to 27 caption a work-record form: work done, date, optional
                    // mileage, parts or brands or codes, workshop or person in charge, amount and
                    // currency, and notes.
                    TextButtonKt.Label("Trabajo realizado *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 22:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Fecha (dd/mm/aaaa) *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 23:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Kilometraje (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 24:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Repuestos / marcas / códigos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 25:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Taller o responsable", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 26:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Importe y moneda (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 27:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonKt.Label("Notas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            case 28:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Renders AlignmentSpec.defaultSpec with null and zero arguments and
                    // ColorTokens.defaultToken instead of a text label.
                    AlignmentSpec.defaultSpec.render(null, 0.0f, 0.0f, null, ColorTokens.defaultToken, composer, 221184, 15);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
            default:
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as case 28, so any kind outside 0 to 28 renders exactly what kind
                    // 28 does.
                    AlignmentSpec.defaultSpec.render(null, 0.0f, 0.0f, null, ColorTokens.defaultToken, composer, 221184, 15);
                } else {
                    composer.skipContent();
                    return unit;
                }
                return unit;
        }
    }
}
