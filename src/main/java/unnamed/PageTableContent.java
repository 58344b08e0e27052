/*
 * Builds the parts-table content for one catalog document inside a Compose composition. It derives
 * a display title from the file name and keeps zoom, pan, page, search and detail state across
 * recompositions. It loads the table JSON through the repository, parses it into TableRow entries,
 * filters those by the search query, and passes everything to a card whose body is
 * PieceSheetContent. Each derived value is cached in the composer's remembered slots and
 * recomputed only when its inputs change, so the slots must be read in the same order on every
 * pass. Rows may be JSON objects with named keys, or arrays whose columns are found by matching
 * header names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Captures everything the composable body needs. invoke receives the composer and the changed bits
 * as its two arguments.
 */
public final class PageTableContent implements Function2 {
    public final Context context;
    public final boolean normalize;
    public final Supplier onRetry;
    public final LibraryRepository loader;
    public final CatalogDocument state;
    public final boolean showActions;
    public final BitmapHolder tracker;

    public PageTableContent(CatalogDocument state, boolean normalize, LibraryRepository loader, Supplier onRetry, boolean showActions, BitmapHolder tracker, Context context) {
        this.state = state;
        this.normalize = normalize;
        this.loader = loader;
        this.onRetry = onRetry;
        this.showActions = showActions;
        this.tracker = tracker;
        this.context = context;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        CatalogDocument document = this.state;
        String fileName = document.fileName;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed, together with the composer, decide whether the body runs on
        // this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The theme value is read from the composition locals on every pass and handed to the
            // card content unchanged.
            ThemeValue themeValue = (ThemeValue) composer.consume(CompositionLocals.themeValue);
            boolean fileNameChanged = composer.changed(fileName);
            Object rememberedTitle = composer.rememberedValue();
            // The empty marker stands for a slot that has never been written. Each cached value
            // below is computed when its slot still holds the marker or when one of its keys
            // changed.
            ComposeEmptyMarker empty = ComposeEmptyValue.empty;
            // The title is rebuilt from fileName only when the file name differs from the previous
            // pass or on the first composition.
            if (fileNameChanged || rememberedTitle == empty) {
                rememberedTitle = TitleFormatter.fromFileName(fileName);
                composer.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            boolean titleChanged = composer.changed(title);
            boolean normalize = this.normalize;
            // The display title depends on both the raw title and the normalize flag, so toggling
            // normalize alone also forces a recompute. With normalize on, the title goes through
            // TermTranslator before it is cached.
            boolean displayInputsChanged = titleChanged | composer.changedBoolean(normalize);
            Object rememberedDisplayTitle = composer.rememberedValue();
            if (displayInputsChanged || rememberedDisplayTitle == empty) {
                if (normalize) {
                    title = TermTranslator.translatePhrase(title);
                }
                composer.updateRememberedValue(title);
                rememberedDisplayTitle = title;
            }
            String displayTitle = (String) rememberedDisplayTitle;
            // Scale starts at 1.0 and offset at a zero packed Offset. With no keys, these states
            // are created once and keep the zoom and pan for as long as this content stays in the
            // composition.
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = DirectoryMover.mutableStateOf(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatState scale = (FloatState) rememberedScale;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = DirectoryMover.stateOf(new Offset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offset = (MutableState) rememberedOffset;
            // Each saveable state is given an empty inputs array. Its factory object is itself
            // remembered, so the same instance is passed to rememberSaveable on every pass.
            Object[] selectedPageInputs = new Object[0];
            Object selectedPageFactory = composer.rememberedValue();
            if (selectedPageFactory == empty) {
                selectedPageFactory = new LambdaFactory(5);
                composer.updateRememberedValue(selectedPageFactory);
            }
            MutableState selectedPage = (MutableState) ContextHelper.rememberSaveable(selectedPageInputs, (Supplier) selectedPageFactory, composer, 48);
            Object[] searchQueryInputs = new Object[0];
            Object searchQueryFactory = composer.rememberedValue();
            if (searchQueryFactory == empty) {
                searchQueryFactory = new LambdaFactory(6);
                composer.updateRememberedValue(searchQueryFactory);
            }
            MutableState searchQuery = (MutableState) ContextHelper.rememberSaveable(searchQueryInputs, (Supplier) searchQueryFactory, composer, 48);
            Object[] detailStateInputs = new Object[0];
            Object detailStateFactory = composer.rememberedValue();
            if (detailStateFactory == empty) {
                detailStateFactory = new LambdaFactory(7);
                composer.updateRememberedValue(detailStateFactory);
            }
            MutableState detailState = (MutableState) ContextHelper.rememberSaveable(detailStateInputs, (Supplier) detailStateFactory, composer, 48);
            String id = document.id;
            LibraryRepository loader = this.loader;
            // The loader coroutine is rebuilt when the repository instance or the document
            // changes. It is then handed to produceState together with the document id, and the
            // resulting state's value is read as a nullable JSON string.
            boolean loaderChanged = composer.changedInstance(loader) | composer.changed(document);
            Object rememberedLoad = composer.rememberedValue();
            if (loaderChanged || rememberedLoad == empty) {
                rememberedLoad = new AutoBackupCoroutine(loader, document, null, 12);
                composer.updateRememberedValue(rememberedLoad);
            }
            MutableState tableJson = DirectoryMover.produceState(composer, (Function2) rememberedLoad, id);
            // Rows are reparsed only when the JSON string changes. A null string, a parse failure,
            // or a table with no rows array leaves the cache holding the shared empty list.
            boolean jsonChanged = composer.changed((String) tableJson.getValue());
            Object rememberedRows = composer.rememberedValue();
            if (jsonChanged || rememberedRows == empty) {
                String json = (String) tableJson.getValue();
                List headers = EmptyListHolder.empty;
                rememberedRows = headers;
                if (json != null) {
                    Object parsed;
                    // A malformed string makes the JSONObject constructor throw. The Throwable is
                    // wrapped in ErrorResult, and the cast below turns that into a null table,
                    // which is treated the same as missing data.
                    try {
                        parsed = new JSONObject(json);
                    } catch (Throwable e) {
                        parsed = new ErrorResult(e);
                    }
                    JSONObject table = (JSONObject) (!(parsed instanceof ErrorResult) ? parsed : null);
                    if (table != null) {
                        // Headers are taken from the headings key, or from headers when headings
                        // is absent.
                        JSONArray headerArray = table.optJSONArray("headings");
                        if (headerArray == null) {
                            headerArray = table.optJSONArray("headers");
                        }
                        JSONArray rows = table.optJSONArray("rows");
                        if (rows != null) {
                            // Each header is trimmed and lower-cased with Locale.ROOT, so matching
                            // does not depend on the device locale. For example " Part No. "
                            // becomes "part no.". Without a header array the list stays empty, and
                            // every column search below then ends at -1, except position, which
                            // falls back to 0.
                            if (headerArray != null) {
                                int headerCount = headerArray.length();
                                ArrayList normalizedHeaders = new ArrayList<>(headerCount);
                                for (int headerIndex = 0; headerIndex < headerCount; headerIndex++) {
                                    // optString with an empty default keeps the list the same
                                    // length as the header array even when an entry is null or
                                    // missing, so list indices line up with row cells.
                                    String header = headerArray.optString(headerIndex, "");
                                    String normalizedHeader = ProgressSync.trim(header).toString().toLowerCase(Locale.ROOT);
                                    normalizedHeaders.add(normalizedHeader);
                                }
                                headers = normalizedHeaders;
                                rememberedRows = headers;
                            }
                            // Exact header matches for each known column
                            Iterator posIterator = headers.iterator();
                            // Each of the five searches walks the headers once and stops at the
                            // first header exactly equal to a listed name, leaving -1 when none
                            // matches. The first match wins, so if several headers qualify the
                            // leftmost column is used. Example: headers [pos., part no.,
                            // description, qty] give position 0, part 1, name 2 and quantity 3.
                            int posIndex = 0;
                            while (true) {
                                if (!posIterator.hasNext()) {
                                    posIndex = -1;
                                    break;
                                }
                                String header = (String) posIterator.next();
                                if (SetUtils.setOf(new String[]{"code", "pos", "position", "pos.", "item", "#", "no", "no."})
                                        .contains(header)) {
                                    break;
                                }
                                posIndex++;
                            }
                            Iterator partIterator = headers.iterator();
                            int partIndex = 0;
                            while (true) {
                                if (!partIterator.hasNext()) {
                                    partIndex = -1;
                                    break;
                                }
                                String header = (String) partIterator.next();
                                if (SetUtils.setOf(new String[]{"part number", "part no", "part no.", "oem", "c\u00f3digo",
                                        "codigo", "numero", "n\u00famero", "number"}).contains(header)) {
                                    break;
                                }
                                partIndex++;
                            }
                            Iterator nameIterator = headers.iterator();
                            int nameIndex = 0;
                            while (true) {
                                if (!nameIterator.hasNext()) {
                                    nameIndex = -1;
                                    break;
                                }
                                String header = (String) nameIterator.next();
                                if (SetUtils.setOf(new String[]{"description", "descripci\u00f3n", "descripcion", "name",
                                        "nombre", "denominaci\u00f3n", "denominacion"}).contains(header)) {
                                    break;
                                }
                                nameIndex++;
                            }
                            Iterator remarksIterator = headers.iterator();
                            int remarksIndex = 0;
                            while (true) {
                                if (!remarksIterator.hasNext()) {
                                    remarksIndex = -1;
                                    break;
                                }
                                String header = (String) remarksIterator.next();
                                if (SetUtils.setOf(new String[]{"remark", "remarks", "observaci\u00f3n", "observacion",
                                        "observaciones", "model data", "date", "production date", "notas"}).contains(header)) {
                                    break;
                                }
                                remarksIndex++;
                                rememberedRows = headers;
                            }
                            Iterator qtyIterator = headers.iterator();
                            int qtyIndex = 0;
                            while (true) {
                                if (!qtyIterator.hasNext()) {
                                    qtyIndex = -1;
                                    break;
                                }
                                String header = (String) qtyIterator.next();
                                if (SetUtils.setOf(new String[]{"st", "qty", "cant", "cantidad", "q'ty", "count"}).contains(header)) {
                                    break;
                                }
                                qtyIndex++;
                            }
                            // A missing position column defaults to the first cell of each row.
                            if (posIndex == -1) {
                                posIndex = 0;
                            }
                            // Partial header matches, then fixed column positions
                            if (partIndex == -1) {
                                // Falls back to the first header containing part, oem or number.
                                // If none does and there are more than two headers, column 2 is
                                // assumed. Example: [pos, ref, ref2] gives 2, while [pos, ref]
                                // leaves -1.
                                Iterator fallbackIterator = headers.iterator();
                                partIndex = 0;
                                while (true) {
                                    if (fallbackIterator.hasNext()) {
                                        String header = (String) fallbackIterator.next();
                                        if (!ProgressSync.contains(header, "part", false) && !ProgressSync.contains(header, "oem", false)
                                                && !ProgressSync.contains(header, "number", false)) {
                                            partIndex++;
                                            continue;
                                        }
                                    } else {
                                        partIndex = -1;
                                    }
                                    if (partIndex == -1 && headers.size() > 2) {
                                        partIndex = 2;
                                    }
                                    break;
                                }
                            }
                            if (nameIndex == -1) {
                                // The name column uses the same pattern: the first header
                                // containing desc or name, otherwise column 3 when there are more
                                // than three headers.
                                Iterator fallbackIterator = headers.iterator();
                                nameIndex = 0;
                                while (true) {
                                    if (fallbackIterator.hasNext()) {
                                        String header = (String) fallbackIterator.next();
                                        if (!ProgressSync.contains(header, "desc", false) && !ProgressSync.contains(header, "name", false)) {
                                            nameIndex++;
                                            continue;
                                        }
                                    } else {
                                        nameIndex = -1;
                                    }
                                    if (nameIndex == -1 && headers.size() > 3) {
                                        nameIndex = 3;
                                    }
                                    break;
                                }
                            }
                            if (remarksIndex == -1) {
                                // Remarks fall back to the first header containing remark, model
                                // or date, otherwise column 4 when there are more than four
                                // headers. In the four-header example above, none of these apply,
                                // so remarks stay at -1.
                                Iterator fallbackIterator = headers.iterator();
                                remarksIndex = 0;
                                while (true) {
                                    if (fallbackIterator.hasNext()) {
                                        String header = (String) fallbackIterator.next();
                                        if (!ProgressSync.contains(header, "remark", false) && !ProgressSync.contains(header, "model", false)
                                                && !ProgressSync.contains(header, "date", false)) {
                                            remarksIndex++;
                                            continue;
                                        }
                                    } else {
                                        remarksIndex = -1;
                                    }
                                    if (remarksIndex == -1 && headers.size() > 4) {
                                        remarksIndex = 4;
                                    }
                                    break;
                                }
                            }
                            if (qtyIndex == -1) {
                                // Quantity falls back to the first header containing st, qty or
                                // cant, otherwise column 5 when there are more than five headers.
                                // Because st is a plain substring test, a header such as status
                                // also matches.
                                Iterator fallbackIterator = headers.iterator();
                                qtyIndex = 0;
                                while (true) {
                                    if (fallbackIterator.hasNext()) {
                                        String header = (String) fallbackIterator.next();
                                        if (!ProgressSync.contains(header, "st", false) && !ProgressSync.contains(header, "qty", false)
                                                && !ProgressSync.contains(header, "cant", false)) {
                                            qtyIndex++;
                                            continue;
                                        }
                                    } else {
                                        qtyIndex = -1;
                                    }
                                    if (qtyIndex == -1 && headers.size() > 5) {
                                        qtyIndex = 5;
                                    }
                                    break;
                                }
                            }
                            // The model column is found only by substring match and has no
                            // positional default, so it stays -1 when no header contains model. A
                            // header such as model data can be both the remarks and the model
                            // column; that case is handled when the row is read.
                            Iterator modelIterator = headers.iterator();
                            int modelIndex = 0;
                            while (true) {
                                if (!modelIterator.hasNext()) {
                                    modelIndex = -1;
                                    break;
                                }
                                if (ProgressSync.contains((String) modelIterator.next(), "model", false)) {
                                    break;
                                }
                                modelIndex++;
                            }
                            // lastPosition carries across rows, so a row with no position of its
                            // own can refer back to the last row that had one. The list is
                            // presized to the row count.
                            ArrayList parsedRows = new ArrayList<>(rows.length());
                            int rowCount = rows.length();
                            String lastPosition = "";
                            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                                // An entry may be a JSON object with named keys or a plain array
                                // read through the column indices found above. An entry that is
                                // neither is skipped.
                                JSONObject rowObject = rows.optJSONObject(rowIndex);
                                if (rowObject != null) {
                                    String rawPosition = rowObject.optString("pos", "");
                                    String position = ProgressSync.trim(rawPosition).toString();
                                    // The part number takes the first non-blank value among
                                    // partNumber, oem and code. Name, notes and quantity use the
                                    // same fallback pattern with their own key pairs. Every value
                                    // is trimmed before use.
                                    String rawPart = rowObject.optString("partNumber", "");
                                    if (ProgressSync.isBlank(rawPart)) {
                                        rawPart = rowObject.optString("oem", "");
                                        if (ProgressSync.isBlank(rawPart)) {
                                            rawPart = rowObject.optString("code", "");
                                        }
                                    }
                                    String partNumber = ProgressSync.trim(rawPart).toString();
                                    String rawName = rowObject.optString("name", "");
                                    if (ProgressSync.isBlank(rawName)) {
                                        rawName = rowObject.optString("description", "");
                                    }
                                    String name = ProgressSync.trim(rawName).toString();
                                    String rawNotes = rowObject.optString("notes", "");
                                    if (ProgressSync.isBlank(rawNotes)) {
                                        rawNotes = rowObject.optString("remarks", "");
                                    }
                                    String notes = ProgressSync.trim(rawNotes).toString();
                                    String rawQuantity = rowObject.optString("qty", "");
                                    if (ProgressSync.isBlank(rawQuantity)) {
                                        rawQuantity = rowObject.optString("quantity", "");
                                    }
                                    String quantity = ProgressSync.trim(rawQuantity).toString();
                                    // Rows without a position continue the previous one
                                    if (!ProgressSync.isBlank(position)) {
                                        // Example: a row with pos 12 sets lastPosition to 12. A
                                        // following row with a blank pos and part ABC123 gets the
                                        // position "↳ 12". A row with both pos and part blank gets
                                        // no prefix.
                                        lastPosition = position;
                                    } else if (!ProgressSync.isBlank(partNumber) && !ProgressSync.isBlank(lastPosition)) {
                                        position = "\u21b3 ".concat(lastPosition);
                                    }
                                    // Rows without a part number are dropped here. This holds for
                                    // object rows, which have no cell search.
                                    if (!ProgressSync.isBlank(partNumber)) {
                                        parsedRows.add(new TableRow(position, partNumber, name, notes, quantity));
                                    }
                                } else {
                                    JSONArray rowArray = rows.optJSONArray(rowIndex);
                                    if (rowArray != null) {
                                        // Each cell is read through JsonArrays.stringAt using the
                                        // resolved column index. Any of these indices may be -1
                                        // when no matching column was found.
                                        String position = JsonArrays.stringAt(rowArray, posIndex);
                                        String partNumber = JsonArrays.stringAt(rowArray, partIndex);
                                        String name = JsonArrays.stringAt(rowArray, nameIndex);
                                        String remarks = JsonArrays.stringAt(rowArray, remarksIndex);
                                        String quantity = JsonArrays.stringAt(rowArray, qtyIndex);
                                        // A separate model column is joined onto the remarks with
                                        // a newline separator, or used alone when the remarks are
                                        // blank. It is skipped when it is the same column as
                                        // remarks, so the text is not added twice.
                                        if (modelIndex != -1 && modelIndex != remarksIndex) {
                                            String model = JsonArrays.stringAt(rowArray, modelIndex);
                                            if (!ProgressSync.isBlank(model)) {
                                                if (!ProgressSync.isBlank(remarks)) {
                                                    remarks = HashingUtils.join(remarks, "\n", model);
                                                } else {
                                                    remarks = model;
                                                }
                                            }
                                        }
                                        // Position continuation is decided before the part-number
                                        // search below. A row whose part number comes only from
                                        // that search therefore keeps its blank position.
                                        if (!ProgressSync.isBlank(position)) {
                                            lastPosition = position;
                                        } else if (!ProgressSync.isBlank(partNumber) && !ProgressSync.isBlank(lastPosition)) {
                                            position = "\u21b3 ".concat(lastPosition);
                                        }
                                        String resolvedPart;
                                        // Without a part number column, take the first code-like cell
                                        findPart: {
                                            // The labelled block lets a matching cell break out
                                            // with resolvedPart already set, which skips the
                                            // assignment from partNumber below. The position and
                                            // name columns are never searched. A trimmed cell
                                            // qualifies when it is 4 to 25 characters long,
                                            // matches a run of at least three uppercase letters or
                                            // digits optionally followed by whitespace-separated
                                            // groups, and differs from the quantity. Example:
                                            // "AB12 34" qualifies, while "ab12" and "AB1" do not.
                                            if (ProgressSync.isBlank(partNumber)) {
                                                int cellCount = rowArray.length();
                                                for (int cell = 0; cell < cellCount; cell++) {
                                                    if (cell != posIndex && cell != nameIndex) {
                                                        String rawCell = rowArray.optString(cell, "");
                                                        resolvedPart = ProgressSync.trim(rawCell).toString();
                                                        int cellLength = resolvedPart.length();
                                                        if (4 <= cellLength && cellLength < 26) {
                                                            Pattern pattern = Pattern.compile("^[A-Z0-9]{3,}(?:\\s+[A-Z0-9]+)*$");
                                                            if (pattern.matcher(resolvedPart).matches() && !resolvedPart.equals(quantity)) {
                                                                break findPart;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when partNumber was not blank, or when no
                                            // cell qualified. In the second case resolvedPart is
                                            // blank and the row is dropped just below.
                                            resolvedPart = partNumber;
                                        }
                                        if (!ProgressSync.isBlank(resolvedPart)) {
                                            parsedRows.add(new TableRow(position, resolvedPart, name, remarks, quantity));
                                        }
                                    }
                                }
                            }
                            // On this path the cache ends up holding the parsed rows, never the
                            // header list that was assigned while the columns were being resolved.
                            rememberedRows = parsedRows;
                        }
                    }
                }
                composer.updateRememberedValue(rememberedRows);
            }
            List tableRows = (List) rememberedRows;
            // Filtering reruns when the query or the row list changes.
            String query = (String) searchQuery.getValue();
            boolean rowsChanged = composer.changed(tableRows);
            boolean filterInputsChanged = composer.changed(query) | rowsChanged;
            Object rememberedFiltered = composer.rememberedValue();
            if (filterInputsChanged || rememberedFiltered == empty) {
                // A blank query reuses the row list itself instead of building a new one.
                if (ProgressSync.isBlank((String) searchQuery.getValue())) {
                    rememberedFiltered = tableRows;
                } else {
                    // The query and six fields of each row (position, part number, description,
                    // quantity, remarks and note) all pass through LibraryIndexCodec.brandKey. A
                    // row is kept when any field's key contains the query's key, so both sides get
                    // the same normalization. The original row order is preserved.
                    LibraryIndexCodec codec = LibraryIndex.codec;
                    String queryKey = LibraryIndexCodec.brandKey((String) searchQuery.getValue());
                    ArrayList matches = new ArrayList<>();
                    rememberedFiltered = matches;
                    Iterator rowIterator = tableRows.iterator();
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        TableRow row = (TableRow) next;
                        LibraryIndexCodec rowCodec = LibraryIndex.codec;
                        if (!ProgressSync.contains(LibraryIndexCodec.brandKey(row.position), queryKey, false)
                                && !ProgressSync.contains(LibraryIndexCodec.brandKey(row.partNumber), queryKey, false)
                                && !ProgressSync.contains(LibraryIndexCodec.brandKey(row.description), queryKey, false)
                                && !ProgressSync.contains(LibraryIndexCodec.brandKey(row.quantity), queryKey, false)
                                && !ProgressSync.contains(LibraryIndexCodec.brandKey(row.remarks), queryKey, false)
                                && !ProgressSync.contains(LibraryIndexCodec.brandKey(row.note), queryKey, false)) {
                            continue;
                        }
                        matches.add(next);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredRows = (List) rememberedFiltered;
            // The unfiltered rows, the filtered rows, the raw tableJson state and every remembered
            // state go into PieceSheetContent, which is wrapped as a composable lambda for the
            // card.
            CardComposable.render(androidx.compose.foundation.layout.c.b, null, AppColors.primary, 0L, 0.0F, null,
                    ComposeStopwatch.composableLambda(1404449849,
                    new PieceSheetContent(this.onRetry, displayTitle, this.showActions, document, selectedPage, tableRows, this.tracker, scale, offset, searchQuery, filteredRows, detailState, normalize, themeValue, context, tableJson), composer),
                    composer, 12582918, 122);
        } else {
            // When the body is skipped, the group still has to be closed so the composer's slot
            // positions stay aligned for the next pass.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
