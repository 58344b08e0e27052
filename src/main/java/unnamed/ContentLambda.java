/*
 * Compose lambda that takes a Composer and an Integer of changed flags and renders one of four
 * bodies, chosen by the switchId that each constructor sets. The shared fields change meaning from
 * body to body. Case 0 forwards a catalog document, bitmap holder and repository to
 * CatalogComposables.documentContent. Case 1 emits a clickable column for a brand, with its code,
 * its counts and optionally its models. Case 2 wraps a code's card in cardButton. Case 3 draws the
 * save button of a record editor. Click handlers are remembered in the composer and rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class ContentLambda implements Function2 {

    // Selects which composable body this lambda runs.
    public final int switchId;
    /**
     * Passed on by cases 0 and 2. Case 1 uses it to pick the colour of the code text. It is false
     * in case 3.
     */
    public final boolean isOffline;
    /**
     * In cases 1 and 2 it is a key of the remembered click action. Case 1 also shows the model
     * list only when it is set.
     */
    public final boolean showCollections;
    /**
     * A CatalogDocument in case 0, the selection MutableState in cases 1 and 2, and the JSONObject
     * record in case 3.
     */
    public final Object dependency;
    /**
     * A LibraryRepository in case 0, a LibraryIndex in case 1, a List in case 2, and null in case
     * 3.
     */
    public final Object items;
    /**
     * A Function0 in case 0, the code String in case 1, a value source in case 2, and the onSave
     * Function1 in case 3.
     */
    public final Object content;
    /**
     * A BitmapHolder in case 0, a BrandEntry2 in case 1, the code String in case 2, and the parsed
     * Date in case 3, where null means no valid date.
     */
    public final Object state;

    public ContentLambda(final CatalogDocument dependency, final BitmapHolder state, final boolean showCollections, final LibraryRepository items, final boolean isOffline, final Function0 content, final int flags) {
        this.switchId = 0;
        this.dependency = dependency;
        this.state = state;
        this.showCollections = showCollections;
        this.items = items;
        this.isOffline = isOffline;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Case 3 returns before the casts below. Its state is a Date and would fail the String
        // cast of the default branch.
        if (this.switchId == 3) return recordConfirm(o);
        final int switchId = this.switchId;
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
        final Object empty = ComposeEmptyValue.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        final Object items = this.items;
        final Object state = this.state;
        final Object dependency = this.dependency;
        switch (switchId) {
            case 0: {
                final CatalogDocument document = (CatalogDocument)dependency;
                final BitmapHolder holder = (BitmapHolder)state;
                final LibraryRepository repository = (LibraryRepository)items;
                final Function0 onAction = (Function0)content;
                final Composer composer = (Composer)o;
                // Case 0 ignores the incoming changed argument and passes documentContent a flag
                // value derived from a fixed constant.
                final int changed = Preconditions.updateChangedFlags(196609);
                CatalogComposables.documentContent(document, holder, this.showCollections, repository, this.isOffline, onAction, composer, changed);
                return unit;
            }
            case 1: {
                final MutableState selection = (MutableState)dependency;
                final BrandEntry2 brand = (BrandEntry2)state;
                final LibraryIndex libraryIndex = (LibraryIndex)items;
                final String code = (String)content;
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                final Integer zero = 0;
                // The two lowest bits of the changed argument decide whether this body runs or its
                // group is skipped to the end.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final Modifier2 modifier = Modifier2.INSTANCE;
                    final Modifier4 fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    final boolean changedSelection = composer.changed(selection);
                    final boolean showCollections = this.showCollections;
                    // The non-short-circuit | makes every changed call run each time, so each one
                    // keeps its stored value current. The click action is rebuilt when any input
                    // differs or nothing was remembered yet.
                    final boolean invalid = changedSelection | composer.changedBoolean(showCollections) | composer.changed(brand);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The trailing argument here is 2; case 2 passes 1 to RowClickAction.
                        onClick = new RowClickAction(showCollections, brand, selection, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier4 cardModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(fillWidth, false, null, (Function0)onClick, 7), 14.0f);
                    // The outer column's measure policy is built from spacedBy(4.0f) and the
                    // column alignment.
                    final LayoutMeasure columnMeasure = LayoutHelper.columnMeasurePolicy(HashingUtils.spacedBy(4.0f, composer, -483455358), AlignmentSpec.columnAlignment, composer, 6);
                    // Start of the column node: a group, a reusable node, then the measure policy,
                    // the local map and the key hash. The last HashingUtils.endNodeGroups call in
                    // this case closes it.
                    composer.startReplaceableGroup(-1323940314);
                    final int keyHash = CloseUtils.currentCompositeKeyHash(composer);
                    final LayoutNodeRef localMap = composer.currentLocalMap();
                    final ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    final ComposeNodeApplier applier = GraphicsUtils.modifierMaterializer(cardModifier);
                    composer.startReusableNode();
                    // A new node is created only on first insertion; later compositions reuse the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    Preconditions.setNodeValue(composer, setMeasurePolicy, columnMeasure);
                    final ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    Preconditions.setNodeValue(composer, setLocalMap, localMap);
                    final ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        HashingUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    HashingUtils.materializeContent(composer, applier, composer, zero, 2058660585);
                    final Modifier4 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    final HorizontalArrangement arrangement = CatalogComposables.rowArrangement;
                    final BiasAlignmentProvider verticalAlignment = AlignmentSpec.rowAlignment;
                    // A row node nested inside the column, built with the same node sequence,
                    // holding the brand name and code texts.
                    composer.startReplaceableGroup(693286680);
                    final MeasurePolicyRef rowMeasure = TextStyleMemo.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    final int rowKeyHash = CloseUtils.currentCompositeKeyHash(composer);
                    final LayoutNodeRef rowLocalMap = composer.currentLocalMap();
                    final ComposeNodeApplier rowApplier = GraphicsUtils.modifierMaterializer(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Preconditions.setNodeValue(composer, setMeasurePolicy, rowMeasure);
                    Preconditions.setNodeValue(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashingUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    HashingUtils.materializeContent(composer, rowApplier, composer, zero, 2058660585);
                    final String name = brand.name;
                    final long white = NamedColor.White;
                    final TextWeight weight = TextWeight.title;
                    TextButtonKt.text(name, null, white, TextUnits.sp(14), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The code text is onSurface when online and the code does not start with
                    // "R2", otherwise surface. For example, "R2-40" always gets surface, and every
                    // code gets surface while offline.
                    TextButtonKt.text(code, null, !this.isOffline && !StringUtils.startsWith(code, "R2", false) ? AppColors.onSurface : AppColors.surface, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the row node, so the texts that follow go into the column under the
                    // row.
                    HashingUtils.endNodeGroups(composer, false, true, false, false);
                    // For 3 collections and 12 sheets this reads "3 colecciones · 12 láminas y
                    // manuales".
                    TextButtonKt.text(brand.collectionCount + " colecciones \u00b7 " + brand.sheetCount + " l\u00e1minas y manuales", null, AppColors.onSurface, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    if (showCollections) {
                        composer.startReplaceGroup(-1014214600);
                        // The model list is remembered per libraryIndex and brand name, and looked
                        // up again only when either changes.
                        final boolean modelsInvalid = composer.changed(libraryIndex) | composer.changed(name);
                        Object models = composer.rememberedValue();
                        if (modelsInvalid || models == empty) {
                            List list;
                            if (libraryIndex != null) {
                                list = libraryIndex.modelsFor(name);
                            }
                            else {
                                list = null;
                            }
                            if (list == null) {
                                // A missing index or a null lookup stores ModelClassDecoder.EMPTY
                                // instead of null.
                                models = ModelClassDecoder.EMPTY;
                            }
                            else {
                                models = list;
                            }
                            composer.updateRememberedValue(models);
                        }
                        final Collection modelList = (List)models;
                        if (!modelList.isEmpty()) {
                            composer.startReplaceGroup(-1013987649);
                            // The models ["A4", "Q5"] give "Modelos: A4, Q5".
                            final String text = "Modelos: ".concat(CollectionUtils.joinToString(modelList, ", ", null, null, null, 62));
                            TextButtonKt.text(text, androidx.compose.foundation.layout.b.l(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.surface, TextUnits.sp(11), null, 0L, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 3120, 6, 130032);
                        }
                        else {
                            // An empty list still opens a replace group, so the endGroup below
                            // stays balanced.
                            composer.startReplaceGroup(-1049780032);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        // Opens the group that the endGroup after this if closes when collections
                        // are hidden.
                        composer.startReplaceGroup(-1049780032);
                    }
                    // Closes the showCollections group, or the placeholder group opened in the
                    // else branch.
                    composer.endGroup(false);
                    // Closes the outer column node opened at the start of this case.
                    HashingUtils.endNodeGroups(composer, false, true, false, false);
                }
                else {
                    // Skipping leaves the earlier output of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final MutableState selection = (MutableState)dependency;
                final String code = (String)state;
                final List list = (List)items;
                final ValueSource valueSource = (ValueSource)content;
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final boolean changedSelection = composer.changed(selection);
                    final boolean showCollections = this.showCollections;
                    final boolean invalid = changedSelection | composer.changedBoolean(showCollections) | composer.changed(code);
                    Object onClick = composer.rememberedValue();
                    // Rebuilt when the selection, showCollections or the code changed, or on first
                    // composition.
                    if (invalid || onClick == empty) {
                        onClick = new RowClickAction(showCollections, code, selection, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body is a CardContent held by composableLambda under a fixed key.
                    // It receives showCollections, the code, isOffline, the list and the value
                    // source.
                    GraphicsUtils.cardButton((Function0)onClick, androidx.compose.foundation.layout.c.d(Modifier2.INSTANCE, 1.0f), false, null, null, null, null, ComposableLambdas.composableLambda(-32854386, new CardContent(showCollections, code, this.isOffline, list, valueSource), composer), composer, 805306416, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda(final MutableState dependency, final boolean showCollections, final BrandEntry2 state, final LibraryIndex items, final String content, final boolean isOffline) {
        // Case 1: a brand row.
        this.switchId = 1;
        this.dependency = dependency;
        this.showCollections = showCollections;
        this.state = state;
        this.items = items;
        this.content = content;
        this.isOffline = isOffline;
    }

    public ContentLambda(final MutableState dependency, final boolean showCollections, final String state, final boolean isOffline, final List items, final MutableState content) {
        // Case 2: a clickable card for one code.
        this.switchId = 2;
        this.dependency = dependency;
        this.showCollections = showCollections;
        this.state = state;
        this.isOffline = isOffline;
        this.items = items;
        this.content = content;
    }

    /** Case 3: the fields of the history record editor (title, date, km, type, parts, workshop, cost, notes). */
    public Object[] recordFields;

    /**
     * Constructor for case 3, the save button of the history record editor: onSave is in content, the record being
     * edited in dependency and the parsed date in state.
     */
    public ContentLambda(final Function1 onSave, final MutableStateRef title, final MutableStateRef date, final MutableStateRef km,
                         final MutableStateRef type, final MutableStateRef parts, final MutableStateRef workshop,
                         final MutableStateRef cost, final MutableStateRef notes, final java.util.Date parsedDate,
                         final org.json.JSONObject record) {
        this.switchId = 3;
        this.content = onSave;
        this.dependency = record;
        this.state = parsedDate;
        this.items = null;
        this.showCollections = false;
        this.isOffline = false;
        // Order matters here. recordConfirm reads index 0 as the title and passes all eight
        // entries by position to HistoryRecordBuilder, so reordering would swap fields in the
        // saved record.
        this.recordFields = new Object[]{title, date, km, type, parts, workshop, cost, notes};
    }

    /** "Guardar", enabled with a valid date and a title: it builds the record (HistoryRecordBuilder) and hands it to onSave. */
    private Object recordConfirm(final Object composer) {
        final Object[] f = this.recordFields;
        // Example: a title of only spaces, or a null state, leaves the button disabled.
        final boolean ready = this.state != null && !H4Ui.str(f[0]).trim().isEmpty();
        H4Ui.button(composer, "Guardar", new HistoryRecordBuilder((Function1) this.content, (MutableState) f[0], (MutableState) f[1],
                (MutableState) f[2], (MutableState) f[3], (MutableState) f[4], (MutableState) f[5], (MutableState) f[6],
                (MutableState) f[7], (java.util.Date) this.state, (org.json.JSONObject) this.dependency), ready);
        return Unit.INSTANCE;
    }
}
