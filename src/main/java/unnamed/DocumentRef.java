package unnamed;

import org.json.JSONObject;

/**
 * A vehicle of the garage, as the screens, the editor and the maintenance code read it. Every
 * instance is a Vehicle (the editor's name for it); the short names (a, n, r, d(), g()) are the
 * same values under the names some screens use.
 */
public class DocumentRef extends TextFieldState {
    // template: the picture template, the key of CarImage's reference region (focus, gol, corsa, mondeo or generic).
    public final String id, brand, model, version, period, trim, fuel, engine, name, vin, template, catalogKey;
    /** The garage keeps no body type, so the sheet's title and match (UiUtils) read it blank. */
    public final String bodyType = "";
    public final boolean fromCatalog, n;
    public final String rawJson, decodedSource, decodedDate, lastMileage, intervalsJson, plate, year;
    // aliases and values derived from the fields above
    public final String a, vehicleId, r, generation, notes, description, subtitle, footer, hint, selection;
    /** The card's photo: a files/vehicle-*.img path, or empty. */
    public String photo = "";

    public DocumentRef(String id, String brand, String model, String version, String period, String trim, String fuel,
            String engine, String name, String vin, String template, String catalogKey, boolean fromCatalog, boolean example,
            String rawJson, String decodedSource, String decodedDate, String lastMileage, String intervalsJson,
            String plate, String year) {
        super(nz(brand), nz(model), nz(year));
        this.id = nz(id); this.brand = nz(brand); this.model = nz(model); this.version = nz(version);
        this.period = nz(period); this.trim = nz(trim); this.fuel = nz(fuel); this.engine = nz(engine);
        this.name = nz(name); this.vin = nz(vin); this.template = nz(template); this.catalogKey = nz(catalogKey);
        this.fromCatalog = fromCatalog; this.n = example; this.rawJson = nz(rawJson);
        this.decodedSource = nz(decodedSource); this.decodedDate = nz(decodedDate); this.lastMileage = nz(lastMileage);
        this.intervalsJson = nz(intervalsJson); this.plate = nz(plate); this.year = nz(year);
        this.a = this.id; this.vehicleId = this.id; this.generation = this.version; this.notes = this.intervalsJson;
        this.r = displayName();
        this.description = join(" ", this.trim, this.fuel);
        this.subtitle = join(" · ", this.version, this.period, this.fuel);
        this.footer = join(" · ", this.plate.isEmpty() ? "" : "Patente " + this.plate,
                this.lastMileage.isEmpty() ? "" : this.lastMileage + " km");
        this.hint = "Tocá una opción para ver la ficha técnica, el mantenimiento y los documentos.";
        this.selection = this.id;
    }

    static String nz(String s) { return s == null ? "" : s; }

    static String join(String sep, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || p.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(sep);
            sb.append(p.trim());
        }
        return sb.toString();
    }

    /** The nickname, or brand and model when there is none. */
    public String displayName() {
        String s = name.trim().isEmpty() ? join(" ", brand, model) : name.trim();
        return s.isEmpty() ? "Vehículo" : s;
    }
    public String getDisplayName() { return displayName(); }
    public String getTitle() { return displayName(); }
    public String getId() { return id; }
    public String getEngine() { return engine; }
    public String getEngineName() { return engine.isEmpty() ? "sin datos" : engine; }
    public String getMileage() { return lastMileage; }
    public String getSubtitle() { return subtitle; }
    /** The plate and mileage line (the app bar's caption). */
    @Override public String getCaption() { return footer; }
    /** Engine and trim, the line under the subtitle. */
    public String details() { return join(" · ", engine, trim, yearText()); }
    public String getDetail() { return details(); }
    /** The engine text that the technical sheet matches against the catalog's engines. */
    public String modelText() { return engine; }
    /** The year, or the first year of the period. */
    public String yearText() {
        if (!year.trim().isEmpty()) return year.trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(19|20)\\d{2}").matcher(period);
        return m.find() ? m.group() : "";
    }
    /** The plate. */
    public String d() { return plate; }
    /** The file name used when the vehicle's sheet is shared. */
    public String g() { return "ficha_" + id + ".pdf"; }

    /**
     * Copies with the given values: each argument after base is one field in constructor order
     * from brand to year (a null keeps the old value), and the last one is the mask of kept
     * fields, which decides for the boolean.
     */
    public static DocumentRef copy(DocumentRef base, Object... args) {
        return Vehicle.copy((Vehicle) base, args);
    }

    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("id", id).put("brand", brand).put("model", model).put("generation", version).put("period", period)
                    .put("trim", trim).put("fuel", fuel).put("engine", engine).put("nickname", name).put("vin", vin)
                    .put("template", template).put("catalogKey", catalogKey).put("fromCatalog", fromCatalog)
                    .put("example", n).put("decodedJson", rawJson).put("decodedSource", decodedSource)
                    .put("decodedDate", decodedDate).put("mileage", lastMileage).put("intervals", intervalsJson)
                    .put("plate", plate).put("year", year).put("photo", photo);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    public static Vehicle fromJson(JSONObject o) {
        Vehicle v = new Vehicle(o.optString("id"), o.optString("brand"), o.optString("model"), o.optString("generation"),
                o.optString("period"), o.optString("trim"), o.optString("fuel"), o.optString("engine"),
                o.optString("nickname"), o.optString("vin"), o.optString("template", "mondeo"), o.optString("catalogKey"),
                o.optBoolean("fromCatalog"), o.optBoolean("example"), o.optString("decodedJson"),
                o.optString("decodedSource"), o.optString("decodedDate"), o.optString("mileage"),
                o.optString("intervals"), o.optString("plate"), o.optString("year"));
        v.photo = o.optString("photo");
        return v;
    }

    @Override public boolean equals(Object o) {
        return o instanceof DocumentRef && toJson().toString().equals(((DocumentRef) o).toJson().toString());
    }
    @Override public int hashCode() { return toJson().toString().hashCode(); }
    @Override public String toString() { return "Vehicle(" + id + ", " + displayName() + ")"; }
}
