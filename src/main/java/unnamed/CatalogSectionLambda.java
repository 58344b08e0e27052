/*
 * Renders one of several Compose sections selected by kind, using five untyped slots whose meaning
 * depends on the kind. Kind 0 is a catalog summary with an access button and repository controls,
 * 1 a single action button, 2 three bound text fields, 3 a plate-lookup block, and 4 a
 * JSON-described item with a photo preview and two actions. Any other kind, including the fixed 5,
 * shows the documents screen. Each constructor fills the slots in a different order, so the casts
 * in a case must match the constructor that built the instance. Callbacks are kept in the composer
 * and rebuilt only when their watched inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import org.json.JSONObject;

public final class CatalogSectionLambda implements ContentFunction {
    /**
     * Selects the branch of invoke. Two constructors fix it to 5 or 1, and the other two take it
     * from their argument.
     */
    public final int kind;
    /**
     * Untyped slot whose real type is fixed by the case that reads it. For example, dataArg is an
     * AccountAccessState in case 0, a String in cases 1, 2 and 4, and a DocumentRef in cases 3 and
     * default.
     */
    public final Object dataArg;
    public final Object contextArg;
    public final Object callbackArg;
    public final Object firstState;
    public final Object secondState;

    @Override
    public final Object invoke(Object composerObj,Object changedObj) {
        int kind = this.kind;
        Modifier2 modifier = Modifier2.a;
        // Sentinel compared with the value from composer.T() to decide whether a cached callback
        // has to be created and stored with p0.
        ComposeEmptyMarker emptyMarker = ComposeEmptyValue.a;
        Unit unit = Unit.a;
        Object secondRaw = this.secondState;
        Object firstRaw = this.firstState;
        Object contextRaw = this.contextArg;
        Object callbackRaw = this.callbackArg;
        Object dataRaw = this.dataArg;
        switch (kind) {
            case 0 -> {
                AccountAccessState state = (AccountAccessState) dataRaw;
                Action action = (Action) contextRaw;
                LibraryRepository repo = (LibraryRepository) callbackRaw;
                MutableStateRef firstRef = (MutableStateRef) firstRaw;
                MutableStateRef secondRef = (MutableStateRef) secondRaw;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // W gets changed & 1 and whether changed & 3 differs from 2. For changed = 2 it
                // receives 0 and false; for changed = 1 it receives 1 and true. When W returns
                // false, only Z runs and nothing below is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier3 padded = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
                    LayoutMeasure measurePolicy = LayoutHelper.a(HashingUtils.f(8.0F, composer, -483455358), AlignmentSpec.r, composer, 6);
                    // Node setup shared by cases 0, 2, 3 and 4: open a group, read the hash J and
                    // the node l, then call k when composer.S is true or s0 otherwise. After that,
                    // the measure policy and node are stored through ComposerUtil.t.
                    composer.g0(-1323940314);
                    int hash = Closer.J(composer);
                    LayoutNodeRef node = composer.l();
                    CompositionKeys.i.getClass();
                    ColorScheme colorScheme = ComposeNodeKeys.b;
                    NodeApplier applier = ComposeNodeFactory.P(padded);
                    composer.j0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.s0();
                    }
                    ComposerUtil.t(composer, ComposeNodeKeys.e, measurePolicy);
                    ComposerUtil.t(composer, ComposeNodeKeys.d, node);
                    ComposeNodeSetter setter = ComposeNodeKeys.f;
                    // The hash is written only when S is set or the value from composer.T()
                    // differs from it, so an equal stored hash skips the write.
                    if (composer.S || !Intrinsics.f(composer.T(), hash)) {
                        HashingUtils.r(hash, composer, hash, setter);
                    }
                    HashingUtils.q(0, applier, new SkippableUpdater(composer), composer, 2058660585);
                    ItemCollection value = (ItemCollection) firstRef.getValue();
                    // With no collection yet, the placeholder text shows. Otherwise the size of d
                    // and the result of b() are joined: 3 and 12 give "3 colecciones registradas ·
                    // 12 documentos".
                    TextButtonKt.b(value == null ? "Preparando resumen del catálogo…" : value.d.size() + " colecciones registradas · " + value.b() + " documentos", null, AppColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // The access button bound to action appears only when the state lacks full
                    // access. Each branch calls f0 with its own key, so every path reaches the
                    // q(false) below after exactly one f0.
                    if (!state.hasFullAccess()) {
                        composer.f0(156842473);
                        wj1 colorsHolder = rj.a;
                        ComposeNodeFactory.p(action, null, false, null, rj.d(AppColors.onSurface, composer), null, null, null, TextFieldComposable.j, composer, 805306368, 494);
                    } else {
                        composer.f0(123436129);
                    }
                    composer.q(false);
                    // The callback an captures repo and both state refs. It is rebuilt when
                    // composer.h reports repo changed or T() returns the empty marker; otherwise
                    // the stored instance is reused.
                    boolean repoChanged = composer.h(repo);
                    Object callback = composer.T();
                    if (repoChanged || callback == emptyMarker) {
                        callback = new an(repo, firstRef, secondRef);
                        composer.p0(callback);
                    }
                    TextFieldComposable.j(repo, (Function1) callback, composer, 0);
                    // One HashingUtils.t call follows each node setup in this method. Case 4 opens
                    // two nodes and so makes two calls.
                    HashingUtils.t(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1 -> {
                String text = (String) dataRaw;
                zj0 contextSource = (zj0) contextRaw;
                MutableStateRef firstRef = (MutableStateRef) firstRaw;
                MutableStateRef secondRef = (MutableStateRef) secondRaw;
                MutableStateRef thirdRef = (MutableStateRef) callbackRaw;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This becomes the third argument of the button below: true only when text is
                    // non-null.
                    boolean hasText = text != null;
                    // The bitwise | calls composer.f on all five inputs every time, instead of
                    // stopping at the first change as || would.
                    boolean changed1 = composer.f(contextSource) | composer.f(firstRef) | composer.f(text) | composer.f(secondRef) | composer.f(thirdRef);
                    Object callback = composer.T();
                    if (changed1 || callback == emptyMarker) {
                        // xn captures the context source, the three refs and text, so text is
                        // among the inputs that force a rebuild.
                        xn xn1 = new xn(contextSource, firstRef, secondRef, thirdRef, text);
                        composer.p0(xn1);
                        callback = xn1;
                    }
                    ComposeNodeFactory.q((Action) callback, null, hasText, null, null, null, null, Closer.J, composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2 -> {
                String text = (String) dataRaw;
                MutableStateRef firstRef = (MutableStateRef) firstRaw;
                MutableStateRef secondRef = (MutableStateRef) secondRaw;
                MutableStateRef thirdRef = (MutableStateRef) contextRaw;
                SectionRef section = (SectionRef) callbackRaw;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasure measurePolicy = LayoutHelper.a(HashingUtils.f(8.0F, composer, -483455358), AlignmentSpec.r, composer, 6);
                    composer.g0(-1323940314);
                    int hash = Closer.J(composer);
                    LayoutNodeRef node = composer.l();
                    CompositionKeys.i.getClass();
                    ColorScheme colorScheme = ComposeNodeKeys.b;
                    NodeApplier applier = ComposeNodeFactory.P(modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.s0();
                    }
                    ComposerUtil.t(composer, ComposeNodeKeys.e, measurePolicy);
                    ComposerUtil.t(composer, ComposeNodeKeys.d, node);
                    ComposeNodeSetter setter = ComposeNodeKeys.f;
                    if (composer.S || !Intrinsics.f(composer.T(), hash)) {
                        HashingUtils.r(hash, composer, hash, setter);
                    }
                    HashingUtils.q(0, applier, new SkippableUpdater(composer), composer, 2058660585);
                    String value = (String) firstRef.getValue();
                    // noText goes to the first field only; the other two pass false in that slot.
                    boolean noText = text == null;
                    Modifier3 filled = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // Each of the three fields reads its text from one state ref and writes back
                    // through an ac callback tagged 20, 21 or 22. A field's callback is rebuilt
                    // only when its own ref changes.
                    boolean firstChanged = composer.f(firstRef);
                    Object callback = composer.T();
                    if (firstChanged || callback == emptyMarker) {
                        callback = new ac(firstRef, 20);
                        composer.p0(callback);
                    }
                    TextFieldComposable.textField(value, (Function1) callback, filled, false, null, Closer.L, null, null, null, noText, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8249272);
                    String value1 = (String) secondRef.getValue();
                    Modifier3 filled2 = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // kv0(0, 3, 27) is passed to the second field only, in the slot where the
                    // other two pass null.
                    kv0 kv = new kv0(0, 3, 27);
                    boolean secondChanged = composer.f(secondRef);
                    Object callback1 = composer.T();
                    if (secondChanged || callback1 == emptyMarker) {
                        callback1 = new ac(secondRef, 21);
                        composer.p0(callback1);
                    }
                    TextFieldComposable.textField(value1, (Function1) callback1, filled2, false, null, Closer.M, null, null, null, false, null, kv, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
                    String value2 = (String) thirdRef.getValue();
                    Modifier3 filled3 = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean thirdChanged = composer.f(thirdRef);
                    Object callback2 = composer.T();
                    if (thirdChanged || callback2 == emptyMarker) {
                        callback2 = new ac(thirdRef, 22);
                        composer.p0(callback2);
                    }
                    // Only the third field gets a composable slot, built by AutoBackupScheduler.P
                    // from RecordContent(section, 1). It also gets false where the other two pass
                    // true.
                    TextFieldComposable.textField(value2, (Function1) callback2, filled3, false, null, Closer.N, AutoBackupScheduler.P(-1219541173, new RecordContent(section, 1), composer), null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156160, 0, 8388408);
                    HashingUtils.t(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3 -> {
                DocumentRef documentRef = (DocumentRef) dataRaw;
                MutableStateRef firstRef = (MutableStateRef) firstRaw;
                f82 foundRef = (MutableStateRef) secondRaw;
                f82 makeRef = (MutableStateRef) contextRaw;
                f82 modelRef = (MutableStateRef) callbackRaw;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier3 padded = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
                    LayoutMeasure measurePolicy = LayoutHelper.a(HashingUtils.f(8.0F, composer, -483455358), AlignmentSpec.r, composer, 6);
                    composer.g0(-1323940314);
                    int hash = Closer.J(composer);
                    LayoutNodeRef node = composer.l();
                    CompositionKeys.i.getClass();
                    ColorScheme colorScheme = ComposeNodeKeys.b;
                    NodeApplier applier = ComposeNodeFactory.P(padded);
                    composer.j0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.s0();
                    }
                    ComposerUtil.t(composer, ComposeNodeKeys.e, measurePolicy);
                    ComposerUtil.t(composer, ComposeNodeKeys.d, node);
                    ComposeNodeSetter setter = ComposeNodeKeys.f;
                    if (composer.S || !Intrinsics.f(composer.T(), hash)) {
                        HashingUtils.r(hash, composer, hash, setter);
                    }
                    HashingUtils.q(0, applier, new SkippableUpdater(composer), composer, 2058660585);
                    TextButtonKt.b("Buscar por patente (opcional)", null, 0L, 0L, ColorPalette.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    TextButtonKt.b("También podés recuperar marca, modelo y año por patente.", null, AppColors.onSurface, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // This callback watches no inputs. StateResetTask(firstRef, 27) is built only
                    // when T() returns the empty marker, and the stored one is reused after that.
                    Object callback = composer.T();
                    if (callback == emptyMarker) {
                        callback = new StateResetTask(firstRef, 27);
                        composer.p0(callback);
                    }
                    ComposeNodeFactory.p((Action) callback, androidx.compose.foundation.layout.c.d(modifier, 1.0F), false, null, null, null, null, null, f6.k, composer, 805306422, 508);
                    // The found-data line appears only while foundRef holds true. Its text comes
                    // from HashingUtils.o over the prefix, make and model, followed by the plate
                    // from documentRef.d(). Both branches use distinct f0 keys before the shared
                    // q(false).
                    if ((Boolean) foundRef.getValue()) {
                        composer.f0(1380444173);
                        String make = (String) makeRef.getValue();
                        String model = (String) modelRef.getValue();
                        String plate = documentRef.d();
                        TextButtonKt.b(HashingUtils.o("Datos encontrados · ", make, " ", model, " ").append(plate).toString(), null, AppColors.surface, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.f0(-169856106);
                    }
                    composer.q(false);
                    HashingUtils.t(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4 -> {
                String sectionKey = (String) dataRaw;
                JSONObject json = (JSONObject) contextRaw;
                Context context = (Context) callbackRaw;
                MutableStateRef firstRef = (MutableStateRef) firstRaw;
                MutableStateRef secondRef = (MutableStateRef) secondRaw;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // A boxed zero reused as an argument to both HashingUtils.s calls in this case.
                Integer zero = 0;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier3 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 12.0F);
                    LayoutMeasure measurePolicy = LayoutHelper.a(HashingUtils.f(6.0F, composer, -483455358), AlignmentSpec.r, composer, 6);
                    composer.g0(-1323940314);
                    int hash = Closer.J(composer);
                    LayoutNodeRef node = composer.l();
                    CompositionKeys.i.getClass();
                    ColorScheme colorScheme = ComposeNodeKeys.b;
                    NodeApplier applier = ComposeNodeFactory.P(padded);
                    composer.j0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.s0();
                    }
                    // The setters are kept in locals because the nested node built further down
                    // reuses them, along with colorScheme.
                    ComposeNodeSetter measureSetter = ComposeNodeKeys.e;
                    ComposerUtil.t(composer, measureSetter, measurePolicy);
                    ComposeNodeSetter densitySetter = ComposeNodeKeys.d;
                    ComposerUtil.t(composer, densitySetter, node);
                    ComposeNodeSetter setter = ComposeNodeKeys.f;
                    if (composer.S || !Intrinsics.f(composer.T(), hash)) {
                        HashingUtils.r(hash, composer, hash, setter);
                    }
                    HashingUtils.s(composer, applier, composer, zero, 2058660585);
                    // The photo preview is emitted only for the "photos" section key; every other
                    // key takes the empty f0 branch.
                    if (Intrinsics.f(sectionKey, "photos")) {
                        composer.f0(784821766);
                        // optString returns "" when "path" is absent, so the loader still gets a
                        // non-null path.
                        String path = json.optString("path");
                        boolean jsonChanged = composer.h(json);
                        Object callback = composer.T();
                        // v3 captures json and is rebuilt only when json changes or T() returns
                        // the empty marker.
                        if (jsonChanged || callback == emptyMarker) {
                            callback = new v3(json, null, 27);
                            composer.p0(callback);
                        }
                        IqEmailParser iqEmailParser = (IqEmailParser) DirectoryMover.t(composer, (ContentFunction) callback, path).getValue();
                        // While the loaded value is null, nothing is drawn. Both outcomes still
                        // call f0 with a distinct key followed by q(false).
                        if (iqEmailParser == null) {
                            composer.f0(-1439972219);
                            composer.q(false);
                        } else {
                            composer.f0(-1439972218);
                            String name = json.optString("name");
                            Modifier3 sized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 160.0F);
                            boolean contextChanged = composer.h(context) | composer.h(json);
                            Object clickHandler = composer.T();
                            // dp2 variant 0 captures json, context and firstRef, and is rebuilt
                            // when context or json changes. It becomes the click action passed to
                            // foundation.a.f.
                            if (contextChanged || clickHandler == emptyMarker) {
                                clickHandler = new dp2(json, context, firstRef, 0);
                                composer.p0(clickHandler);
                            }
                            StreamUtils.h(iqEmailParser, name, androidx.compose.foundation.a.f(sized, false, null, (Action) clickHandler, 7), null, composer, 0, 248);
                            composer.q(false);
                        }
                    } else {
                        composer.f0(-1450542350);
                    }
                    composer.q(false);
                    // The title is read from json "name", which optString turns into "" when
                    // absent. getClass() would throw NullPointerException if it were null.
                    String title = json.optString("name");
                    title.getClass();
                    TextButtonKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A second node nested inside the first holds the two action buttons. It uses
                    // the memoized measure policy and the plain modifier, and reuses the setters
                    // and colorScheme kept above.
                    composer.g0(693286680);
                    MeasurePolicyRef policyRef = TextStyleMemo.rememberMemo(ByteUtils.DEFAULT, AlignmentSpec.o, composer, 0);
                    composer.g0(-1323940314);
                    int hash1 = Closer.J(composer);
                    LayoutNodeRef node1 = composer.l();
                    NodeApplier applier1 = ComposeNodeFactory.P(modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.s0();
                    }
                    ComposerUtil.t(composer, measureSetter, policyRef);
                    ComposerUtil.t(composer, densitySetter, node1);
                    if (composer.S || !Intrinsics.f(composer.T(), hash1)) {
                        HashingUtils.r(hash1, composer, hash1, setter);
                    }
                    HashingUtils.s(composer, applier1, composer, zero, 2058660585);
                    // The first button's dp2 variant 1 watches context and json and captures
                    // firstRef. The second button's y61 variant 2 watches json alone and captures
                    // secondRef.
                    boolean contextChanged = composer.h(context) | composer.h(json);
                    Object callback = composer.T();
                    if (contextChanged || callback == emptyMarker) {
                        callback = new dp2(json, context, firstRef, 1);
                        composer.p0(callback);
                    }
                    ComposeNodeFactory.q((Action) callback, null, false, null, null, null, null, ComposeNodeFactory.D, composer, 805306368, 510);
                    boolean jsonChanged = composer.h(json);
                    Object callback1 = composer.T();
                    if (jsonChanged || callback1 == emptyMarker) {
                        callback1 = new y61(json, secondRef, 2);
                        composer.p0(callback1);
                    }
                    ComposeNodeFactory.q((Action) callback1, null, false, null, null, null, null, ComposeNodeFactory.E, composer, 805306368, 510);
                    // Two calls here, one for each of the two nodes opened in this case.
                    HashingUtils.t(composer, false, true, false, false);
                    HashingUtils.t(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default -> {
                // This branch is reached for kind 5 and any other unlisted value. The slots hold a
                // DocumentRef, a label, two actions and a tj0 callback, as filled by the kind-5
                // constructor.
                DocumentRef documentRef = (DocumentRef) dataRaw;
                String label = (String) callbackRaw;
                Action action = (Action) contextRaw;
                Action action1 = (Action) firstRaw;
                tj0 callback = (tj0) secondRaw;
                vt composer = (vt) composerObj;
                ((Integer) changedObj).getClass();
                // changedObj is only unboxed, which fails fast on null. DocumentsScreen receives
                // ComposerUtil.u(1) rather than the caller's bits.
                VehicleDocumentsKt.DocumentsScreen(documentRef, label, action, action1, callback, composer, ComposerUtil.u(1));
                return unit;
            }
        }
    }

    /**
     * Always builds a kind-5 instance, and the kind argument is not read. The Function1 stored in
     * secondState is cast to tj0 when invoke runs.
     */
    public CatalogSectionLambda(DocumentRef dataArg, String callbackArg, Action contextArg, Action firstState, Function1 secondState, int kind) {
        this.kind = 5;
        this.dataArg = dataArg;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Keeps kind as given. The parameter order matches cases 2 and 3, which read a state ref from
     * contextArg and a plain object from callbackArg.
     */
    public CatalogSectionLambda(Object dataArg,MutableStateRef firstState,MutableStateRef secondState,MutableStateRef contextArg,Object callbackArg,int kind) {
        this.kind = kind;
        this.dataArg = dataArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextArg = contextArg;
        this.callbackArg = callbackArg;
    }

    /**
     * Keeps kind as given. The parameter order matches cases 0 and 4, which read plain objects
     * from dataArg, contextArg and callbackArg and two refs from firstState and secondState.
     */
    public CatalogSectionLambda(Object dataArg,Object contextArg,Object callbackArg,MutableStateRef firstState,MutableStateRef secondState,int kind) {
        this.kind = kind;
        this.dataArg = dataArg;
        this.contextArg = contextArg;
        this.callbackArg = callbackArg;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Always builds a kind-1 instance, whose button callback needs the zj0 source, three refs and
     * text.
     */
    public CatalogSectionLambda(zj0 contextArg,MutableStateRef firstState,MutableStateRef secondState,MutableStateRef callbackArg,String dataArg) {
        this.kind = 1;
        this.dataArg = dataArg;
        this.contextArg = contextArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callbackArg = callbackArg;
    }
}
