/*
 * Builds a history JSON record from eight text states and passes it to callback when invoked. The
 * constructor overload fixes the variant: the String one sets caseIndex 0, which reuses id,
 * creation time, itemKey, intervalKm and nextKm from the existing json where usable, trims most
 * fields and keeps only the digits of km. The Date one sets caseIndex 1, formats the sort date
 * itself and copies most fields untrimmed. Both need a non-null sort value before calling back,
 * and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public final class HistoryRecordBuilder implements Action {
    /**
     * 0 when built from a String sort date, 1 when built from a Date; selects the branch in
     * invoke.
     */
    public final int caseIndex;
    public final JSONObject json;
    /**
     * A String in case 0 and a Date in case 1; invoke casts it back by caseIndex, so it must match
     * the constructor used.
     */
    public final Object sortValue;
    public final Function1 callback;
    /**
     * The states are read through getValue only inside invoke, so the record holds their values at
     * the moment the action runs, not at construction.
     */
    public final MutableState titleField;
    public final MutableState dateField;
    public final MutableState kmField;
    public final MutableState typeField;
    public final MutableState partsField;
    public final MutableState workshopField;
    public final MutableState costField;
    public final MutableState notesField;

    public HistoryRecordBuilder(Function1 callback, MutableState title, MutableState date, MutableState km, MutableState type, MutableState parts, MutableState workshop, MutableState cost, MutableState notes, String sortDate, JSONObject json) {
        this.caseIndex = 0;
        this.json = json;
        this.sortValue = sortDate;
        this.callback = callback;
        this.titleField = title;
        this.dateField = date;
        this.kmField = km;
        this.typeField = type;
        this.partsField = parts;
        this.workshopField = workshop;
        this.costField = cost;
        this.notesField = notes;
    }

    public HistoryRecordBuilder(Function1 callback, MutableState title, MutableState date, MutableState km, MutableState type, MutableState parts, MutableState workshop, MutableState cost, MutableState notes, Date sortDate, JSONObject json) {
        this.caseIndex = 1;
        this.callback = callback;
        this.json = json;
        this.sortValue = sortDate;
        this.titleField = title;
        this.dateField = date;
        this.kmField = km;
        this.typeField = type;
        this.partsField = parts;
        this.workshopField = workshop;
        this.costField = cost;
        this.notesField = notes;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                // Record with an already formatted sort date
                case 0: {
                    final ValueSource notesField = this.notesField;
                    final ValueSource costField = this.costField;
                    final ValueSource workshopField = this.workshopField;
                    final ValueSource partsField = this.partsField;
                    final ValueSource typeField = this.typeField;
                    final ValueSource kmField = this.kmField;
                    final ValueSource dateField = this.dateField;
                    final ValueSource titleField = this.titleField;
                    final String str = (String) this.sortValue;
                    final JSONObject json = this.json;
                    final Function1 callback = this.callback;
                    final JSONObject jSONObject = new JSONObject();
                    // With no existing json, a null result or a blank id, a random UUID is used
                    // instead, so this branch never writes a blank id.
                    String id = json != null ? json.optString("id") : null;
                    if (id == null || StringUtil.isBlank(id)) {
                        id = UUID.randomUUID().toString();
                    }
                    final JSONObject withId = jSONObject.put("id", id).put("kind", "history");
                    // Keeps the existing creation time when it is positive
                    long created = json != null ? json.optLong("created") : 0L;
                    // optLong yields 0 for a missing key, so a record without a creation time, or
                    // with no existing json, gets the current time.
                    if (created <= 0L) {
                        created = System.currentTimeMillis();
                    }
                    // Title and date are stored trimmed, before the sort date is checked.
                    final JSONObject put = withId.put("created", created)
                            .put("title", StringUtil.trim((String) titleField.getValue()).toString())
                            .put("date", StringUtil.trim((String) dateField.getValue()).toString());
                    // Without a sort date nothing is sent: the object built so far is discarded
                    // and control goes to ErrorLogger.fail.
                    if (str != null) {
                        final JSONObject withSort = put.put("dateSort", str);
                        final String kmText = (String) kmField.getValue();
                        // Keeps digit characters only, e.g. "12,500 km" becomes "12500";
                        // Character.isDigit also accepts non-ASCII digits. The result is then
                        // passed through StringUtil.take with 9.
                        final StringBuilder digits = new StringBuilder();
                        for (int i = 0; i < kmText.length(); i++) {
                            char ch = kmText.charAt(i);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        // Type is stored as entered; parts, workshop, cost and notes are trimmed.
                        final JSONObject record = withSort.put("km", StringUtil.take(9, digits.toString()))
                                .put("type", (String) typeField.getValue())
                                .put("parts", StringUtil.trim((String) partsField.getValue()).toString())
                                .put("workshop", StringUtil.trim((String) workshopField.getValue()).toString())
                                .put("cost", StringUtil.trim((String) costField.getValue()).toString())
                                .put("notes", StringUtil.trim((String) notesField.getValue()).toString());
                        // itemKey is copied only when non-blank, and intervalKm and nextKm only
                        // when positive; the -1 default makes absent keys, zero and negative
                        // values all drop out.
                        if (json != null) {
                            final String s2 = json.optString("itemKey");
                            if (s2 != null && !StringUtil.isBlank(s2)) {
                                record.put("itemKey", s2);
                            }
                        }
                        if (json != null) {
                            final long intervalKm = json.optLong("intervalKm", -1L);
                            if (intervalKm > 0L) {
                                record.put("intervalKm", intervalKm);
                            }
                        }
                        if (json != null) {
                            final long nextKm = json.optLong("nextKm", -1L);
                            if (nextKm > 0L) {
                                record.put("nextKm", nextKm);
                            }
                        }
                        // The finished record goes to callback once per invoke; invoke then
                        // returns Unit.
                        callback.invoke(record);
                        return Unit.INSTANCE;
                    }
                    else {
                        // If ErrorLogger.fail returns, invoke yields null and callback is not
                        // called.
                        ErrorLogger.fail("Required value was null.");
                    }
                    return null;
                }

                // Record with the sort date formatted from a Date
                default: {
                    final ValueSource notesField2 = this.notesField;
                    final ValueSource costField2 = this.costField;
                    final ValueSource workshopField2 = this.workshopField;
                    final ValueSource partsField2 = this.partsField;
                    final ValueSource typeField2 = this.typeField;
                    final ValueSource kmField2 = this.kmField;
                    final ValueSource dateField2 = this.dateField;
                    final ValueSource titleField2 = this.titleField;
                    final Date date = (Date) this.sortValue;
                    final JSONObject json2 = this.json;
                    final Function1 callback2 = this.callback;
                    final JSONObject jSONObject2 = new JSONObject();
                    String s3;
                    // With no existing json a random UUID is used; otherwise the id is whatever
                    // optString returns.
                    if (json2 == null || (s3 = json2.optString("id")) == null) {
                        s3 = UUID.randomUUID().toString();
                    }
                    // created comes from the existing json whenever one is given, else the current
                    // time; only the title is trimmed here.
                    final JSONObject put2 = jSONObject2.put("id", s3).put("kind", "history")
                            .put("created", json2 != null ? json2.optLong("created") : System.currentTimeMillis())
                            .put("title", StringUtil.trim((String) titleField2.getValue()).toString())
                            .put("date", (String) dateField2.getValue());
                    // Locale.ROOT keeps digits and pattern independent of the device locale, so
                    // dateSort is a zero-padded year-month-day string that sorts as text in date
                    // order.
                    final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                    if (date != null) {
                        // km and the remaining fields are copied as the states hold them, with no
                        // digit filtering or trimming.
                        final JSONObject put3 = put2.put("dateSort", simpleDateFormat.format(date))
                                .put("km", (String) kmField2.getValue())
                                .put("type", (String) typeField2.getValue())
                                .put("parts", (String) partsField2.getValue())
                                .put("workshop", (String) workshopField2.getValue())
                                .put("cost", (String) costField2.getValue())
                                .put("notes", (String) notesField2.getValue());
                        callback2.invoke(put3);
                        return Unit.INSTANCE;
                    }
                    else {
                        ErrorLogger.fail("Required value was null.");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the caught
            // throwable reaches the caller as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSONObject.put unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, and the thrown object is the
        // original throwable.
        throw (T) thrown;
    }
}
