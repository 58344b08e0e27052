/*
 * Composes a library code card as plain text leaves: the code, a count line and, when offline, a
 * notice.
 */
package unnamed;

import java.util.List;

/** Library code card: the code, how many collections or sheets it holds, and whether it is only online. */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    final boolean showCollections;
    final String code;
    final boolean isOffline;
    final List list;
    final ValueSource names;

    public CardContent(boolean showCollections, String code, boolean isOffline, List list, ValueSource names) {
        this.showCollections = showCollections; this.code = code; this.isOffline = isOffline; this.list = list; this.names = names;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = code;
        // A null list counts as zero.
        int count = list == null ? 0 : list.size();
        // The singular is used only for exactly one: with collections, 1 gives "1 colección" and 0
        // gives "0 colecciones"; without them, 3 gives "3 láminas".
        Ui.leaf(composer, "Text").text = count + (showCollections
                ? (count == 1 ? " colecci\u00f3n" : " colecciones") : (count == 1 ? " l\u00e1mina" : " l\u00e1minas"));
        if (isOffline) {
            Ui.leaf(composer, "Text").text = "Sin conexi\u00f3n: s\u00f3lo lo guardado";
        }
        return Unit.INSTANCE;
    }
}
