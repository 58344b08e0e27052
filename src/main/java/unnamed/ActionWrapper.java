package unnamed;

import kotlin.jvm.functions.Function3;

/** Dialog dismiss button ("Cancelar") that runs the captured action; also holds the shared lambda base and screen helpers of the maintenance and document lambdas. */
public class ActionWrapper extends LambdaBody {
    public final Object action;
    public final int caseId;

    public ActionWrapper(Object action, int caseId, byte unused) {
        this.action = action;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, "Cancelar", action, true);
        return null;
    }
}

/** Base of the app lambdas: every arity hands on to one body; content lambdas get the composer first. */
abstract class LambdaBody implements Action, NoArgFunction, Callback0, Callback1, tj0, OneArgFunction, kotlin.jvm.functions.Function2,
        Function3 {
    protected Object call0() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes arguments");
    }

    protected Object call1(Object arg) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no single argument");
    }

    /** Composable content: (composer, changed). */
    protected Object call2(Object a, Object b) {
        return content(a);
    }

    /** Composable content with a scope: (scope, composer, changed). */
    protected Object call3(Object scope, Object composer, Object changed) {
        return content(composer);
    }

    protected Object content(Object composer) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not content");
    }

    @Override
    public final Object invoke() {
        Object r = call0();
        return r == null ? Unit.INSTANCE : r;
    }

    @Override
    public final Object invoke(Object arg) {
        Object r = call1(arg);
        return r == null ? Unit.INSTANCE : r;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object r = call2(a, b);
        return r == null ? Unit.INSTANCE : r;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Object r = call3(a, b, c);
        return r == null ? Unit.INSTANCE : r;
    }
}

/** What the app lambdas put on the screen: text, buttons and text fields as screen nodes. */
final class H4Ui {
    private H4Ui() {
    }

    static ScreenNode text(Object composer, String text) {
        ScreenNode n = Ui.leaf(composer, "Text");
        n.text = text;
        return n;
    }

    static ScreenNode button(Object composer, String label, Object action, boolean enabled) {
        ScreenNode n = Ui.open(composer, "Button");
        n.text = label;
        n.enabled = enabled;
        n.onClick = action == null ? null : Ui.runnable(action);
        Ui.close(composer);
        return n;
    }

    static ScreenNode field(Object composer, String label, MutableStateRef state) {
        ScreenNode n = Ui.leaf(composer, "TextField");
        n.label = label;
        Object v = state.getValue();
        n.value = v == null ? "" : String.valueOf(v);
        n.onValueChange = value -> state.setValue(value == null ? "" : String.valueOf(value));
        return n;
    }

    static String str(Object state) {
        Object v = ((ValueSource) state).getValue();
        return v == null ? "" : String.valueOf(v);
    }

    /** Drops the record with this id from the journal and the shown list. */
    static void removeRecord(MutableStateRef historyState, PartReader store, String id) {
        java.util.ArrayList<String> kept = new java.util.ArrayList<>();
        for (Object raw : (java.util.List) historyState.getValue()) {
            String text = String.valueOf(raw);
            String storedId;
            try {
                storedId = new org.json.JSONObject(text).optString("id");
            } catch (org.json.JSONException e) {
                storedId = null;
            }
            if (id == null || !id.equals(storedId)) {
                kept.add(text);
            }
        }
        store.store(kept);
        historyState.setValue(kept);
    }

    /** The vehicle with another mileage text (DocumentRef.copy: lastMileage is the 16th field, kept mask without it). */
    static DocumentRef withMileage(DocumentRef vehicle, String mileage) {
        return DocumentRef.copy(vehicle, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, mileage, null, null, null, 0x1D7FFF);
    }

    static String km(Long km) {
        return km == null ? "\u2014" : MaintenanceItems.formatKm(km);
    }
}
