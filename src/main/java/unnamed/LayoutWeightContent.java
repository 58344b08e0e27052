/*
 * Renders one entry of a lazy list: idx selects an entry from items, and a row is laid out holding
 * a button with weight 1, whose click action is built from content and the entry, followed by a
 * box with an icon button and a dropdown menu. A per-row Boolean state, remembered through T and
 * p0, links the icon button's action, the menu's visibility and its close action. Row and box are
 * set up alike: a measure policy is computed, the node is prepared, then policy, locals and key
 * hash are set on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class LayoutWeightContent extends LambdaBase implements QuadFunction {
    public final List items;
    public final Function1 content;
    public final MutableState checked;
    public final MutableState pending;
    public final MutableState selectedState;

    public LayoutWeightContent(List items, Function1 content, MutableState checked, MutableState pending, MutableState selectedState) {
        super(4);
        this.items = items;
        this.content = content;
        this.checked = checked;
        this.pending = pending;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object intVal, Object any3, Object i) {
        LazyItemScope lazyItem = (LazyItemScope) scope;
        int idx = ((Number) intVal).intValue();
        vt composer = (vt) any3;
        int changed = ((Number) i).intValue();
        Integer zero = 0;
        int dirty;
        // When changed has none of the bits in 0xe, dirty gains 4 or 2 depending on
        // composer.f(lazyItem); otherwise changed passes through unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(lazyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when neither the scope nor the index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(idx) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            // Trace: changed = 128 with f and d both false gives 128 | 2 | 16 = 146, and 146 &
            // 0x2db = 146, so this branch runs if H() is true; changed = 0 masks to 18 and the row
            // is drawn.
            composer.Z();
        } else {
            // idx must lie within items, or get throws.
            ListEntry item = (ListEntry) this.items.get(idx);
            composer.f0(-440532763);
            Object remembered = composer.T();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // false is stored only when nothing is remembered yet, so each row keeps its own
            // expanded value across recompositions.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.p0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier itemModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            composer.g0(693286680);
            MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(FileUtils.DEFAULT_ARRANGEMENT, AlignmentSpec.ROW_ALIGNMENT, composer, 0);
            composer.g0(-1323940314);
            int rowKeyHash = CloseUtils.keyHash(composer);
            LayoutNodeRef rowLocals = composer.l();
            CompositionKeys.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
            ComposeNodeApplier row = GraphicsUtils.materialize(itemModifier);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter policySetter = ComposeNodeKeys.MEASURE_POLICY_SETTER;
            ComposerUtil.set(composer, policySetter, rowPolicy);
            NodeSetter localsSetter = ComposeNodeKeys.NODE_REF_SETTER;
            ComposerUtil.set(composer, localsSetter, rowLocals);
            NodeSetter keyHashSetter = ComposeNodeKeys.KEY_HASH_SETTER;
            if (composer.S || !Equality.matches(composer.T(), rowKeyHash)) {
                HashingUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            HashingUtils.invokeAndStartGroup(composer, row, composer, zero, 2058660585);
            Function1 onSelect = this.content;
            // The non-short-circuit | runs both f calls every time; the click action is rebuilt
            // when either returns true or when nothing is remembered.
            boolean callbackChanged = composer.f(onSelect) | composer.f(item);
            Object clickAction = composer.T();
            if (callbackChanged || clickAction == empty) {
                clickAction = new EntryClickAction(onSelect, item, 0);
                composer.p0(clickAction);
            }
            // LayoutWeightElement(1.0F, true) gives the button weight 1 with fill, so it takes the
            // row width the box beside it leaves.
            GraphicsUtils.button((Function0) clickAction, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                    AutoBackupScheduler.rememberLambda(-1794702525, new EntryLabel(item), composer), composer, 805306368, 508);
            composer.g0(733328855);
            BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AlignmentSpec.BOX_ALIGNMENT, false, composer, 0);
            composer.g0(-1323940314);
            int boxKeyHash = CloseUtils.keyHash(composer);
            LayoutNodeRef boxLocals = composer.l();
            ComposeNodeApplier box = GraphicsUtils.materialize(base);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            ComposerUtil.set(composer, policySetter, boxPolicy);
            ComposerUtil.set(composer, localsSetter, boxLocals);
            if (composer.S || !Equality.matches(composer.T(), boxKeyHash)) {
                HashingUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            box.invoke(new SkippableUpdater(composer), composer, zero);
            composer.g0(2058660585);
            // Both StateSetters wrap the same expanded state and differ only in their int
            // argument; each is remembered once, since expanded keeps the same identity.
            Object openMenu = composer.T();
            if (openMenu == empty) {
                openMenu = new StateSetter(expanded, 0);
                composer.p0(openMenu);
            }
            // The third argument is false while checked reads true; pending and selectedState
            // reach only the dropdown's SwitchLambda, together with the entry and expanded.
            ButtonComposables.iconButton((Function0) openMenu, null, !StateReads.isTrue(this.checked), null, null,
                    AutoBackupScheduler.rememberLambda(1669800733, new ItemContent(item, 1), composer), composer, 196614, 26);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.T();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(expanded, 1);
                composer.p0(closeMenu);
            }
            ComparisonUtils.dropdownMenu(menuExpanded, (Function0) closeMenu, null, 0L, null, null,
                    AutoBackupScheduler.rememberLambda(-65814841, new SwitchLambda(item, expanded, this.pending, this.selectedState), composer),
                    composer, 1572912, 60);
            // One endGroups call follows each nested layout, box first and then row, so the count
            // must track the nesting.
            HashingUtils.endGroups(composer, false, true, false, false);
            HashingUtils.endGroups(composer, false, true, false, false);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
