package unnamed;

import kotlin.jvm.functions.Function5;

/** Save action of the item service dialog: (date, sortable date, km, interval km, notes). */
public interface ItemSaveCallback extends Function5 {
}
