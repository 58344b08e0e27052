/*
 * Supplies dialog UI content chosen by kind. Each branch reads the two state refs and emits button
 * or header text through TextButtonKt.text, then returns UnitValue.INSTANCE. When the composer
 * says rendering can be skipped, the branch calls skipRest and emits nothing. Case 1 also totals
 * the on-disk size of the downloaded items.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DownloadDialogContent implements Invokable3 {
    public final int kind;
    public final MutableStateRef firstState;
    public final MutableStateRef secondState;

    public DownloadDialogContent(MutableStateRef firstState, MutableStateRef secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only case 1 uses p1, as a DialogScope. Every branch reads p2 as the composer and p3 as
        // the Integer flags.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Label precedence: a set firstState shows the preparing text; otherwise a
                // non-blank secondState string shows the retry text; otherwise the label is
                // Continuar.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    TextButtonKt.text(
                            StreamUtils.isSet(this.firstState) ? "Preparando verificación…"
                               : !StringUtil.isBlank((String) this.secondState.getValue()) ? "Volver a intentar" : "Continuar",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                DialogScope scope = (DialogScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // When the flag bits with values 2 and 4 are both clear, one of them is set from
                // whether the scope changed, before the render check.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(scope) ? 4 : 2;
                }
                if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                    // Example: three items with secondState false give Descargado · 3 láminas ▾,
                    // while a single item uses the singular lámina.
                    TextButtonKt.text("Descargado · " + ((List) this.firstState.getValue()).size() + " " + (((List) this.firstState.getValue()).size() == 1 ? "lámina" : "láminas") + " " + (((Boolean) this.secondState.getValue()).booleanValue() ? "▴" : "▾"),
                            DialogScope.withModifier(scope, Modifier2.INSTANCE), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131068);
                    // Sums the byte length of each item's file. File.length returns 0 for a
                    // missing file, so absent files add nothing.
                    Iterator iterator = ((List) this.firstState.getValue()).iterator();
                    long size = 0L;
                    while (iterator.hasNext()) {
                        DiagramItem item = (DiagramItem) iterator.next();
                        size += new File(item.path).length();
                    }

                    // Integer division truncates: 1500 bytes shows as 1 KB, and anything under
                    // 1024 bytes shows as 0 KB.
                    TextButtonKt.text(size / 1024L + " KB", null, AppColors.onSurface,
                            VehicleDocumentsKt.packedFromInt(11),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The saving label shows only while firstState is true and secondState is
                    // exactly upload.
                    TextButtonKt.text((((Boolean) this.firstState.getValue()).booleanValue() && EqualityUtils.areEqual((String) this.secondState.getValue(), "upload")) ? "Guardando respaldo…" : "Crear respaldo ahora",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The preparing label needs firstState true and an operation of restoreLatest
                    // or download. Any other operation shows Restaurar copia.
                    TextButtonKt.text((((Boolean) this.firstState.getValue()).booleanValue() && (EqualityUtils.areEqual((String) this.secondState.getValue(), "restoreLatest") || EqualityUtils.areEqual((String) this.secondState.getValue(), "download"))) ? "Preparando copia…" : "Restaurar copia",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
