/*
 * Registers one lazy-list interval with an item per row, and each item draws its row from the
 * captured list by index. A row shows its title, then only the description, remarks and quantity
 * lines that are non-empty, then a copy button. The copy tap writes the part number to the
 * clipboard when one is given, stores it in copiedState and shows a toast. Because copiedState
 * holds a single value, a new copy turns the earlier row's label back to "Copiar".
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.List;

/**
 * Sheet viewer: the rows of the parts table (position, part number, description in the parts language, remarks and
 * quantity); "Copiar" puts the part number on the clipboard and marks it as copied.
 */
public final class PartRowsContent implements kotlin.jvm.functions.Function1 {
    final List rows;
    final MutableStateRef copiedState;
    final ThemeValue clipboard;
    final Context context;
    final boolean translate;

    public PartRowsContent(List rows, MutableStateRef copiedState, ThemeValue clipboard, Context context, boolean translate) {
        this.rows = rows;
        this.copiedState = copiedState;
        this.clipboard = clipboard;
        this.context = context;
        this.translate = translate;
    }

    @Override
    public Object invoke(Object scope) {
        // The index is the item's position within this interval, from 0 to rows.size() - 1.
        kotlin.jvm.functions.Function4 item = (itemScope, index, composer, changed) -> {
            row((TableRow) rows.get((Integer) index), composer);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).intervals.add(rows.size(), new ListInterval(null, null, item));
        return Unit.INSTANCE;
    }

    private void row(TableRow row, Object composer) {
        Ui.open(composer, "Row");
        // Without a position the title is the part number alone; with position "3" and number
        // "AB12" it reads "3 · AB12".
        String title = row.position == null || row.position.isEmpty() ? row.partNumber : row.position + " \u00b7 " + row.partNumber;
        Ui.leaf(composer, "Text").text = title;
        if (row.description != null && !row.description.isEmpty()) {
            // The description goes through TermTranslator.translatePhrase only when translate is
            // set.
            Ui.leaf(composer, "Text").text = translate ? TermTranslator.translatePhrase(row.description) : row.description;
        }
        if (row.remarks != null && !row.remarks.isEmpty()) {
            Ui.leaf(composer, "Text").text = row.remarks;
        }
        if (row.quantity != null && !row.quantity.isEmpty()) {
            Ui.leaf(composer, "Text").text = "Cantidad: " + row.quantity;
        }
        // Matching is by part number, so every row that shares the copied number shows "Copiado".
        boolean copied = row.partNumber != null && row.partNumber.equals(copiedState.getValue());
        ScreenNode copy = Ui.leaf(composer, "TextButton");
        copy.text = copied ? "Copiado" : "Copiar";
        // Disabled when the row has no part number.
        copy.enabled = row.partNumber != null && !row.partNumber.isEmpty();
        copy.onClick = () -> {
            // With no clipboard the state still updates and the toast still shows.
            if (clipboard != null) {
                clipboard.setText(row.partNumber);
            }
            copiedState.setValue(row.partNumber);
            Toast.makeText(context, "C\u00f3digo copiado", Toast.LENGTH_SHORT).show();
        };
        Ui.close(composer);
    }
}
