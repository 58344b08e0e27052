/*
 * Fills a vehicle form from a VIN lookup result when invoked. It copies six named fields from the
 * result's map into their state holders, using empty strings for missing keys. It then derives a
 * digits-only year and stores a JSON snapshot of the whole lookup. Finally it moves the status
 * states to loaded: error cleared, loading and failed false, loaded true, the retry counter
 * increased and done set.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public final class VehicleFormFiller implements Action {
    public final VinLookupResult request;
    public final Context context;
    public final MutableStateRef brand;
    public final MutableStateRef model;
    public final MutableStateRef year;
    public final MutableStateRef yearDigits;
    public final MutableStateRef engine;
    public final MutableStateRef version;
    public final MutableStateRef bodyStyle;
    public final MutableStateRef vin;
    public final MutableStateRef fieldsJson;
    public final MutableStateRef catalogUrl;
    public final MutableStateRef errorMessage;
    public final MutableStateRef loading;
    public final MutableStateRef loaded;
    public final MutableStateRef failed;
    public final Counter retryCounter;
    public final MutableStateRef done;

    public VehicleFormFiller(VinLookupResult lookupResult, Context context, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, MutableStateRef mutableStateRef4, MutableStateRef mutableStateRef5, MutableStateRef mutableStateRef6, MutableStateRef mutableStateRef7, MutableStateRef mutableStateRef8, MutableStateRef mutableStateRef9, MutableStateRef mutableStateRef10, MutableStateRef mutableStateRef11, MutableStateRef mutableStateRef12, MutableStateRef mutableStateRef13, MutableStateRef mutableStateRef14, Counter counter, MutableStateRef mutableStateRef15) {
        this.request = lookupResult;
        this.context = context;
        this.brand = mutableStateRef;
        this.model = mutableStateRef2;
        this.year = mutableStateRef3;
        this.yearDigits = mutableStateRef4;
        this.engine = mutableStateRef5;
        this.version = mutableStateRef6;
        this.bodyStyle = mutableStateRef7;
        this.vin = mutableStateRef8;
        this.fieldsJson = mutableStateRef9;
        this.catalogUrl = mutableStateRef10;
        this.errorMessage = mutableStateRef11;
        this.loading = mutableStateRef12;
        this.loaded = mutableStateRef13;
        this.failed = mutableStateRef14;
        this.retryCounter = counter;
        this.done = mutableStateRef15;
    }

    @Override
    public final Object invoke() {
        try {
            String stripNonDigits;
            VinLookupResult lookupResult = this.request;
            Map<String, String> map = lookupResult.fields;
            String str = lookupResult.catalogUrl;
            // A missing key leaves its field as an empty string, never null.
            String str2 = map.get("Marca");
            if (str2 == null) {
                str2 = "";
            }
            this.brand.setValue(str2);
            String str3 = map.get("Modelo");
            if (str3 == null) {
                str3 = "";
            }
            this.model.setValue(str3);
            String str4 = map.get("Año");
            String str5 = str4 != null ? str4 : "";
            this.year.setValue(str5);
            // The year is read back from its state and reduced to its digits. "2019 (est.)" keeps
            // "2019", and "2019/20" keeps "201920", before TextUtil.truncate is applied with 4.
            String yearValue = (String) this.year.getValue();
            StringBuilder builder = new StringBuilder();
            int length = yearValue.length();
            for (int i = 0; i < length; i++) {
                char ch = yearValue.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            stripNonDigits = TextUtil.truncate(4, builder.toString());
            this.yearDigits.setValue(stripNonDigits);
            String str6 = map.get("Motor");
            if (str6 == null) {
                str6 = "";
            }
            this.engine.setValue(str6);
            String str7 = map.get("Versión");
            if (str7 == null) {
                str7 = "";
            }
            this.version.setValue(str7);
            String str8 = map.get("Carrocería");
            if (str8 == null) {
                str8 = "";
            }
            this.bodyStyle.setValue(str8);
            String str9 = (String) this.vin.getValue();
            Context context = this.context;
            context.getClass();
            // The current VIN must be non-null: getClass() throws NullPointerException here,
            // before the JSON snapshot or any status state is written.
            str9.getClass();
            MutableStateRef stateRefFor = this.fieldsJson;
            // The snapshot records the provider, the time of this call in epoch milliseconds, the
            // VIN, the warning, the catalog URL, and every lookup field as a nested object.
            String jSONObject = new JSONObject().put("provider", lookupResult.provider).put("fetchedAt", System.currentTimeMillis()).put("vin", str9).put("warning", lookupResult.warning).put("catalogUrl", str).put("fields", new JSONObject(map)).toString();
            jSONObject.getClass();
            stateRefFor.setValue(jSONObject);
            this.catalogUrl.setValue(str);
            // From here the status states move to their success values. An earlier exception
            // leaves them unchanged, with only some fields already copied.
            this.errorMessage.setValue("");
            Boolean bool = Boolean.FALSE;
            this.loading.setValue(bool);
            Boolean bool2 = Boolean.TRUE;
            this.loaded.setValue(bool2);
            this.failed.setValue(bool);
            Counter counter = this.retryCounter;
            // Increased by one per successful fill; an exception earlier in invoke leaves it
            // unchanged.
            counter.setCount(counter.getCount() + 1);
            // done is written last, after every other state already holds its new value.
            this.done.setValue(bool2);
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // Anything thrown, including JSON errors, reaches the caller unchanged, and states
            // written before the failure keep their new values.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
