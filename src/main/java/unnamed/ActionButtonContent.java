/*
 * Renders the body of a dialog text button, picking which one by the integer fixed at
 * construction. invoke receives a DialogScope, a Composer and a change bitmask, checks that the
 * scope is non-null, and asks the composer whether to run. If it should run, the matching case
 * emits a label; cases 8, 10 and 22 first emit an icon and a spacer. Otherwise the case skips to
 * the end of the current group. Every path returns Unit.INSTANCE, so callers see the result only
 * through what was emitted into the composer.
 */
package unnamed;

/**
 * One class serves many button bodies. Each instance is built with a selector, and the shared
 * invoke dispatches on it, so a new button means a new case plus a constructor call with its
 * number.
 */
public final class ActionButtonContent implements Downloader {
    /**
     * Selects the button body. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default case, which shows "Mantener actual".
     */
    public final int index;

    /**
     * Stores the selector with no range check, so an out-of-range value is not rejected here and
     * only reaches the default branch when invoke runs.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Base modifier used only by the icon-bearing cases 8, 10 and 22, to size the icon and the
        // spacer. The other branches never read it.
        Modifier2 modifier2 = Modifier2.empty;
        // Every case repeats the same shape: cast, null-check, guard, then emit or skip. Only the
        // label and styling arguments differ, so keep the guard and the skip branch in any new
        // case.
        switch (i) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing gives the change bitmask that the guard below tests.
                int changed = (Integer) obj3;
                // getClass() is called only for its side effect of throwing NullPointerException
                // when the scope is null. The scope is not otherwise read.
                dialogScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives
                // 17 and changed = 0 gives 0, both true. Bit 0 alone is passed as the first
                // argument. When the call returns false, nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Plain label with every optional argument left at its zero or null value. The
                    // trailing 6, 0 and 131070 match every other case passing the same defaults,
                    // so change them together with the arguments they accompany.
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // This path emits nothing itself. It hands control back to the composer by
                    // skipping to the end of the current group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns this same value, so the return carries no information about
                // which button was drawn.
                return Unit.INSTANCE;
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                dialogScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Same defaults and trailing values as case 0; only the label text differs.
                    TextButtonKt.text("Ir a mi cuenta y respaldos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                DialogScope dialogScope3 = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                dialogScope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Adds a non-default fourth argument built by RangeUtils.packedFromInt(12),
                    // and the trailing values become 3078, 0 and 131062. Cases 6, 7 and 16, and
                    // the labels of cases 8 and 10, use the same trio.
                    TextButtonKt.text("Descargar", null, 0L, RangeUtils.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DialogScope dialogScope4 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                dialogScope4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Unlike case 2, this also passes 1 as the eleventh argument, and its trailing
                    // values are 3072 and 122870 rather than 0 and 131062. Keep that argument and
                    // those values together when editing.
                    TextButtonKt.text("Solo en NOVA PLUS", null, 0L, RangeUtils.packedFromInt(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 3078, 3072, 122870);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DialogScope dialogScope5 = (DialogScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                dialogScope5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // Sets only the third argument, to AppColors.surface, and leaves the fourth at
                    // 0L. Cases 12, 24, 25 and 27 also fill the third slot, but with a colour from
                    // GraphicsUtils.colorOf.
                    TextButtonKt.text("Cerrar", null, AppColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DialogScope dialogScope6 = (DialogScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                dialogScope6.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Passes both a fourth argument and ColorPalette.content as the fifth. The
                    // label of case 22 fills the same two slots and uses the same 199686 and
                    // 131030 trailing values.
                    TextButtonKt.text("Copiar", null, 0L, RangeUtils.packedFromInt(11), ColorPalette.content, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131030);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DialogScope dialogScope7 = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                dialogScope7.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // Same arguments and trailing values as case 2, except that packedFromInt
                    // receives 11 instead of 12.
                    TextButtonKt.text("Descargar colección offline · Solo en NOVA PLUS", null, 0L, RangeUtils.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DialogScope dialogScope8 = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                dialogScope8.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    TextButtonKt.text("Descargas offline de láminas · Solo en NOVA PLUS", null, 0L, RangeUtils.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131062);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DialogScope dialogScope9 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                dialogScope9.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    // Cases 8, 10 and 22 emit three children in a fixed order: icon, spacer,
                    // label. Reordering the calls changes their emission order. Here the icon
                    // comes from TextFieldComposable.backIcon(), and the base modifier is given
                    // 16.0f.
                    DividerComposable.render(TextFieldComposable.backIcon(), null, androidx.compose.foundation.layout.c.l(modifier2, 16.0f), 0L, composer9, 432, 8);
                    // The spacer size is chosen per case rather than shared: 6.0f here, 4.0f in
                    // case 10 and 6.0f in case 22.
                    Utf8Utils.spacer(composer9, androidx.compose.foundation.layout.c.p(modifier2, 6.0f));
                    TextButtonKt.text("Volver al panel", null, 0L, RangeUtils.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                DialogScope dialogScope10 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                dialogScope10.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DialogScope dialogScope11 = (DialogScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                dialogScope11.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 0x11) != 16)) {
                    // Uses GraphicsUtils.addIcon(), the same icon as case 22, which gives its
                    // modifier 18.0f instead of the 16.0f used here.
                    DividerComposable.render(GraphicsUtils.addIcon(), null, androidx.compose.foundation.layout.c.l(modifier2, 16.0f), 0L, composer11, 432, 8);
                    Utf8Utils.spacer(composer11, androidx.compose.foundation.layout.c.p(modifier2, 4.0f));
                    TextButtonKt.text("Agregar", null, 0L, RangeUtils.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3078, 0, 131062);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                DialogScope dialogScope12 = (DialogScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                dialogScope12.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 0x11) != 16)) {
                    TextButtonKt.text("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                DialogScope dialogScope13 = (DialogScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                dialogScope13.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // The colour is computed at each call by GraphicsUtils.colorOf from a long
                    // literal. Cases 24, 25 and 27 repeat the same literal separately, so changing
                    // it here leaves them unchanged. Passing a colour also moves the trailing
                    // values to 390, 0 and 131066.
                    TextButtonKt.text("Eliminar", null, GraphicsUtils.colorOf(4294933114L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                DialogScope dialogScope14 = (DialogScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                dialogScope14.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 0x11) != 16)) {
                    // Cases 13, 17, 19 and 21 render identical "Guardar" buttons as separate
                    // cases, so an edit to one leaves the others unchanged.
                    TextButtonKt.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                DialogScope dialogScope15 = (DialogScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                dialogScope15.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 0x11) != 16)) {
                    // Cases 0, 9, 14, 15, 18, 20, 23, 26 and 28 all render identical "Cancelar"
                    // buttons. They are independent copies, so a styling change must be repeated
                    // in each.
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                DialogScope dialogScope16 = (DialogScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                dialogScope16.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                DialogScope dialogScope17 = (DialogScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                dialogScope17.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 0x11) != 16)) {
                    // Same styling arguments and trailing values as case 2, with only the text
                    // changed.
                    TextButtonKt.text("Ver todo el historial", null, 0L, RangeUtils.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3078, 0, 131062);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                DialogScope dialogScope18 = (DialogScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                dialogScope18.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 0x11) != 16)) {
                    TextButtonKt.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                DialogScope dialogScope19 = (DialogScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                dialogScope19.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                DialogScope dialogScope20 = (DialogScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                dialogScope20.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 0x11) != 16)) {
                    TextButtonKt.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                DialogScope dialogScope21 = (DialogScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                dialogScope21.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                DialogScope dialogScope22 = (DialogScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                dialogScope22.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
                    TextButtonKt.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                DialogScope dialogScope23 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                dialogScope23.getClass();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 0x11) != 16)) {
                    DividerComposable.render(GraphicsUtils.addIcon(), null, androidx.compose.foundation.layout.c.l(modifier2, 18.0f), 0L, composer23, 432, 8);
                    Utf8Utils.spacer(composer23, androidx.compose.foundation.layout.c.p(modifier2, 6.0f));
                    // Differs from the label of case 5 only in its text and in passing 13 instead
                    // of 11 to packedFromInt.
                    TextButtonKt.text("Agregar mantenimiento", null, 0L, RangeUtils.packedFromInt(13), ColorPalette.content, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                DialogScope dialogScope24 = (DialogScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                dialogScope24.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                DialogScope dialogScope25 = (DialogScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                dialogScope25.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 0x11) != 16)) {
                    TextButtonKt.text("Eliminar", null, GraphicsUtils.colorOf(4294933114L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                DialogScope dialogScope26 = (DialogScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                dialogScope26.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 0x11) != 16)) {
                    // Same colour literal and trailing values as the "Eliminar" cases; only the
                    // text differs.
                    TextButtonKt.text("Limpiar", null, GraphicsUtils.colorOf(4294933114L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                DialogScope dialogScope27 = (DialogScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                dialogScope27.getClass();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                DialogScope dialogScope28 = (DialogScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                dialogScope28.getClass();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 0x11) != 16)) {
                    TextButtonKt.text("Borrar", null, GraphicsUtils.colorOf(4294933114L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                DialogScope dialogScope29 = (DialogScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                dialogScope29.getClass();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 0x11) != 16)) {
                    TextButtonKt.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for every value outside 0 to 28, so a wrong selector shows
            // this label instead of failing.
            default:
                DialogScope dialogScope30 = (DialogScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                dialogScope30.getClass();
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 0x11) != 16)) {
                    TextButtonKt.text("Mantener actual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
