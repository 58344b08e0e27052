/*
 * Keeps the plate dialog's state in one remembered Lookup and draws either the search form or,
 * once a VehicleInfo result arrives, the confirm view. The captcha loads in an effect keyed on
 * captchaRequest: LoadCaptcha runs on the IO dispatcher and reports back through main-thread
 * posts, and raising the counter fetches a new captcha. A search launches lookupVehicle on the
 * same ArbaClient session and hands it the states it fills. Confirm copies make, model and year
 * into the editor's states and records the answer as decoded data, while cancel only closes the
 * dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

/**
 * Vehicle editor: the plate lookup on ARBA. The "Buscar por patente (opcional)" section (CatalogSectionLambda 3)
 * opens a dialog that loads ARBA's form and captcha (BackgroundTask2), takes the plate and the typed characters,
 * looks the plate up (VehicleLookupCoroutine.kt's lookupVehicle) and, once confirmed, puts make, model and year
 * into the form's states, with the answer kept as the vehicle's decoded data (source "ARBA").
 */
public final class PlateLookupContent {
    private PlateLookupContent() { }

    /** The dialog's own state, kept while the form is composed. */
    static final class Lookup {
        /**
         * One session serves both the captcha load and the plate search.
         */
        final ArbaClient session = new ArbaClient();
        /**
         * open shows the dialog, and found is true once a result has been applied to the form.
         */
        final SnapshotState open = DirectoryMover.mutableStateOf(Boolean.FALSE), found = DirectoryMover.mutableStateOf(Boolean.FALSE);
        final SnapshotState plate = DirectoryMover.mutableStateOf(""), typed = DirectoryMover.mutableStateOf(""), fullscreen = DirectoryMover.mutableStateOf(Boolean.FALSE);
        /**
         * captchaRequest is a counter; each increment re-runs the effect that loads a captcha.
         */
        final SnapshotState captcha = DirectoryMover.mutableStateOf(null), image = DirectoryMover.mutableStateOf(null), captchaRequest = DirectoryMover.mutableStateOf(0);
        final SnapshotState result = DirectoryMover.mutableStateOf(null), error = DirectoryMover.mutableStateOf(null), busy = DirectoryMover.mutableStateOf(Boolean.FALSE);
        final SnapshotState pending = DirectoryMover.mutableStateOf(null);
        final EffectJob job = new EffectJob();
    }

    public static void section(MutableValue brand, MutableValue model, MutableValue year,
            MutableValue decodedJson, MutableValue decodedSource, MutableValue decodedDate, MutableValue decodeApplied,
            Object composer) {
        // Lay.remember supplies the same Lookup on each composition, so the typed values survive
        // redraws.
        Lookup s = Lay.remember(composer, Lookup::new);
        // Only the plate is filled in, so the section header can show the plate typed so far.
        Vehicle shown = new Vehicle("", "", "", "", "", "", "", "", "", "", "", "", false, false, "", "", "", "", "",
                (String) s.plate.getValue(), "");
        Ui.content(new CatalogSectionLambda(shown, s.open, s.found, (MutableStateRef) brand, model, 3), composer, 0);
        // While the dialog is closed nothing else is composed, and no captcha is requested.
        if (!Boolean.TRUE.equals(s.open.getValue())) return;
        EffectUtils.launchedEffect(s.captchaRequest.getValue(), (kotlin.jvm.functions.Function2) (scope, c) -> {
            // Clearing the old captcha hides the captcha controls and disables search until the
            // new one arrives.
            s.captcha.setValue(null);
            s.job.launch((kotlin.jvm.functions.Function2) (sc, cont) -> kotlinx.coroutines.BuildersKt.withContext(
                    AppDispatchers.IO, new LoadCaptcha(s), (kotlin.coroutines.Continuation) cont));
            return fm2.a;
        }, composer);
        Ui.open(composer, "AlertDialog");
        Ui.content(new DialogContent(6), composer, 0);
        // Only a VehicleInfo result switches the dialog to the confirm view; null or any other
        // value keeps the search form.
        Object result = s.result.getValue();
        if (result instanceof VehicleInfo) {
            VehicleInfo info = (VehicleInfo) result;
            // The summary reads as the vehicle name, year and plate joined by " · ".
            Widgets.text(DocumentRef.join(" · ", info.displayName(), info.year, (String) s.plate.getValue()), null, composer);
            // Confirm writes make, model and year to the editor, records the decoded source, date
            // and JSON, and sets the applied flag. It then marks the lookup as found, clears busy
            // and closes the dialog.
            Widgets.button("Button", (Action) () -> {
                brand.setValue(info.make);
                model.setValue(info.model);
                year.setValue(info.year);
                decodedSource.setValue("ARBA");
                // Today's date as dd/MM/yyyy, with Locale.ROOT so the digits do not depend on the
                // device locale.
                decodedDate.setValue(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ROOT).format(new java.util.Date()));
                try {
                    // Stored as
                    // {"provider":"ARBA","plate":…,"fields":{"Marca":…,"Modelo":…,"Año":…}}.
                    decodedJson.setValue(new JSONObject().put("provider", "ARBA").put("plate", s.plate.getValue())
                            .put("fields", new JSONObject().put("Marca", info.make).put("Modelo", info.model).put("Año", info.year)).toString());
                } catch (org.json.JSONException e) {
                    // Rethrown unchecked, so the action needs no checked exception.
                    throw new IllegalStateException(e);
                }
                decodeApplied.setValue(Boolean.TRUE);
                s.found.setValue(Boolean.TRUE);
                s.busy.setValue(Boolean.FALSE);
                s.open.setValue(Boolean.FALSE);
                return fm2.a;
            }, null, true, new ActionDialogContent(0), composer, true);
            // "Retry" drops the result to go back to the form, clears busy and raises the counter
            // to load a new captcha.
            Widgets.button("TextButton", (Action) () -> {
                s.result.setValue(null);
                s.busy.setValue(Boolean.FALSE);
                s.captchaRequest.setValue((Integer) s.captchaRequest.getValue() + 1);
                return fm2.a;
            }, null, true, new ActionDialogContent(3), composer, true);
        } else {
            Widgets.textField("OutlinedTextField", s.plate.getValue(), (kotlin.jvm.functions.Function1) v -> {
                // The plate is upper-cased and stripped of anything outside A-Z and 0-9, so "ab
                // 123-cd" becomes "AB123CD".
                s.plate.setValue(String.valueOf(v).toUpperCase(java.util.Locale.ROOT).replaceAll("[^A-Z0-9]", ""));
                return fm2.a;
            }, null, true, new DialogContent(7), new DialogContent(8), null, null, composer);
            // The captcha is null while loading or after a failed load; the image, reload button
            // and answer field show only once it is loaded.
            ValueHolder captcha = (ValueHolder) s.captcha.getValue();
            if (captcha != null) {
                // Fullscreen toggles are written back through s.fullscreen.
                Ui.content(new DispatchFunction2(s.fullscreen.getValue(), s.image.getValue(), captcha,
                        (tj0) v -> { s.fullscreen.setValue(v); return fm2.a; }, 0, 1), composer, 0);
                Widgets.button("TextButton", (Action) () -> {
                    s.captchaRequest.setValue((Integer) s.captchaRequest.getValue() + 1);
                    return fm2.a;
                }, null, true, new ActionDialogContent(2), composer, true);
                Widgets.textField("OutlinedTextField", s.typed.getValue(), (kotlin.jvm.functions.Function1) v -> {
                    s.typed.setValue(String.valueOf(v));
                    return fm2.a;
                }, null, true, new DialogContent(9), new DialogContent(10), null, null, composer);
            }
            if (s.error.getValue() != null) Widgets.text(s.error.getValue(), null, composer);
            boolean busy = Boolean.TRUE.equals(s.busy.getValue());
            if (busy) Widgets.text("Consultando ARBA…", null, composer);
            // Search is enabled only with a captcha loaded and no lookup running, so a second tap
            // cannot launch a parallel lookup.
            Widgets.button("Button", (Action) () -> {
                s.error.setValue(null);
                s.busy.setValue(Boolean.TRUE);
                // Plate and answer are read at tap time, so edits made while the lookup runs do
                // not change the request.
                String plate = (String) s.plate.getValue(), typed = (String) s.typed.getValue();
                s.job.launch((kotlin.jvm.functions.Function2) (sc, cont) -> VehicleLookupCoroutineKt.lookupVehicle(s.session,
                        plate, typed, captcha, (MutableState) s.result, (MutableState) s.error, (MutableState) s.busy,
                        (MutableState) s.fullscreen, (MutableState) s.pending, (MutableState) s.typed,
                        (kotlin.coroutines.Continuation) cont));
                return fm2.a;
            }, null, captcha != null && !busy, new DialogContent(6), composer, false);
        }
        // Cancel clears only open; plate, captcha, result and error keep their values for the next
        // opening.
        Widgets.button("TextButton", (Action) () -> { s.open.setValue(Boolean.FALSE); return fm2.a; }, null, true,
                new ActionDialogContent(1), composer, true);
        Ui.close(composer);
    }

    /** BackgroundTask2's ARBA case on the IO dispatcher: the form's fields, then a captcha token and its image. */
    static final class LoadCaptcha implements kotlin.jvm.functions.Function2 {
        final Lookup s;

        LoadCaptcha(Lookup s) { this.s = s; }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // State is set through posts to the main looper, not from the IO thread.
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            try {
                // BackgroundTask2 case 1 runs on the shared session; the pair's first value is the
                // captcha token and the second is its image.
                ResultPair pair = (ResultPair) new BackgroundTask2(s.session, null, 1).invokeSuspend(Unit.INSTANCE);
                main.post(() -> {
                    s.image.setValue(pair.second);
                    s.captcha.setValue(pair.first);
                });
            } catch (Exception e) {
                // A generic message is used when the exception has none of its own.
                String message = e.getMessage() == null ? "No se pudo consultar. Probá nuevamente o elegí el vehículo manualmente." : e.getMessage();
                main.post(() -> s.error.setValue(message));
            }
            return fm2.a;
        }
    }

    /** The captcha to answer: its image, which a tap enlarges or shrinks. */
    public static void captcha(Boolean fullscreen, Object image, ValueHolder captcha, tj0 onFullscreen, Object composer) {
        ScreenNode n = Ui.leaf(composer, "Image");
        // The description says whether the image is shown enlarged.
        n.description = Boolean.TRUE.equals(fullscreen) ? "Código de verificación ampliado" : "Código de verificación";
        // The callback gets the opposite of the current flag, so a null flag counts as false and
        // the tap enlarges.
        n.onClick = () -> onFullscreen.invoke(!Boolean.TRUE.equals(fullscreen));
    }
}
