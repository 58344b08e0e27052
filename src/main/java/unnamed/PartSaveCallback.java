package unnamed;

import kotlin.jvm.functions.Function4;

/** Save action of the part service dialog: (date, sortable date, km text, notes). */
public interface PartSaveCallback extends Function4 {
}
