/*
 * Defines a fixed catalogue of vehicle maintenance items and the logic that links saved service
 * records, held as JSON objects, to those items. parseHistory turns raw record strings into a
 * sorted list of history entries, and matchesItem decides which entries belong to an item: by
 * stored key, then by normalized title, then by keywords. findLastService and buildItemStatus take
 * the first matching entry of the list they receive as the latest service. buildItemStatus also
 * combines per-item overrides from parseIntervals with that record and the current odometer
 * reading to pick a due status, while parseKm, formatKm, today and parseDate convert between
 * entered text and stored values.
 */
package unnamed;

import java.text.Normalizer;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class MaintenanceItems {
    /**
     * Every catalogue item: the interval items followed by the condition items, set once by the
     * static block.
     */
    public static final ArrayList allItems;
    /**
     * Items tracked only by their last change; they carry no default interval, so their due
     * distance can only come from the record or an override.
     */
    public static final List<BillData> conditionItems;
    /**
     * Items with a default service interval in km, which buildItemStatus uses to size the warning
     * window when no other interval is known.
     */
    public static final List<BillData> intervalItems;

    /**
     * A record with a non-blank itemKey matches only when that key equals the item's key exactly,
     * so its title is never consulted. Without a key, the normalized titles are compared, and
     * failing that the keyword rule for the item's key is tried against the record's normalized
     * title. Example: a keyless record titled "Cambio de aceite" normalizes to "cambio de aceite",
     * which contains "aceite" and "cambio de aceite", so it matches oil_filter.
     */
    public static boolean matchesItem(JSONObject jsonObject, BillData item) {
        String string = jsonObject.optString("itemKey");
        String itemKey = item.key;
        // optString yields an empty string for a missing key, which trims to nothing and sends the
        // record on to the title checks.
        String trim = StringUtils.trim(string).toString();
        if (trim.length() > 0) {
            return trim.equals(itemKey);
        }
        String title = jsonObject.optString("title");
        String titleText = normalizeText(title);
        String itemText = normalizeText(item.title);
        if (CommonUtils.areEqual(titleText, itemText)) {
            return true;
        }
        // Older entries have no item key; recognise them by their title.
        switch (itemKey.hashCode()) {
            // Every case re-checks equals because different strings can share a hash code; each of
            // the nine catalogue keys has a rule here.
            case -1608028639:
                return itemKey.equals("fuel_filter") && (StringUtils.contains(titleText, "filtro de combustible", false) || StringUtils.contains(titleText, "filtro de nafta", false) || StringUtils.contains(titleText, "filtro de gasoil", false));
            case -1381033304:
                return itemKey.equals("brakes") && (StringUtils.contains(titleText, "freno", false) || StringUtils.contains(titleText, "pastilla", false));
            case -1329359730:
                return itemKey.equals("cabin_filter") && (StringUtils.contains(titleText, "habitaculo", false) || StringUtils.contains(titleText, "polen", false));
            case -982654781:
                return itemKey.equals("poly_v") && (StringUtils.contains(titleText, "poly v", false) || StringUtils.contains(titleText, "polyv", false) || StringUtils.contains(titleText, "correa de accesorios", false));
            case -698844192:
                // Bare "distribucion" counts only as the whole title, not inside a longer one.
                return itemKey.equals("timing_belt") && (StringUtils.contains(titleText, "correa de distribucion", false) || titleText.equals("distribucion"));
            case -463385979:
                // Both conditions are required, so "filtro de aire" or "filtro de habitaculo"
                // never match the oil item.
                return itemKey.equals("oil_filter") && StringUtils.contains(titleText, "aceite", false) && (StringUtils.contains(titleText, "filtro", false) || StringUtils.contains(titleText, "cambio de aceite", false));
            case 3106:
                // The slash in "A/A" normalizes to a space, so that abbreviated title arrives here
                // as "a a".
                return itemKey.equals("ac") && (StringUtils.contains(titleText, "aire acondicionado", false) || StringUtils.contains(titleText, "mantenimiento de a a", false) || titleText.equals("a a"));
            case 110369291:
                return itemKey.equals("tires") && (StringUtils.contains(titleText, "cubierta", false) || StringUtils.contains(titleText, "neumatico", false) || StringUtils.contains(titleText, "alineacion", false) || StringUtils.contains(titleText, "rotacion", false));
            case -140236787:
                return itemKey.equals("air_filter") && StringUtils.contains(titleText, "filtro de aire", false);
            // Keys outside the catalogue have no keyword rule and match only by key or exact
            // title.
            default:
                return false;
        }
    }

    /**
     * Returns the first matching record with its date, km and text, plus the count of all matches.
     * When nothing matches, the record is null, the date and text are empty and km is null.
     */
    public static PartSummary findLastService(BillData item, List<JSONObject> history) {
        ArrayList<JSONObject> allMatches = new ArrayList<>();
        for (JSONObject candidate : history) {
            if (matchesItem(candidate, item)) {
                allMatches.add(candidate);
            }
        }
        JSONObject jsonObject = (JSONObject) ListUtils.firstOrNull(allMatches);
        String optString = jsonObject != null ? jsonObject.optString("notes") : null;
        if (optString == null) {
            optString = "";
        }
        // Records without notes fall back to their parts text; isBlank treats whitespace-only
        // notes as missing.
        if (StringUtils.isBlank(optString)) {
            optString = jsonObject != null ? jsonObject.optString("parts") : null;
            if (optString == null) {
                optString = "";
            }
        }
        String optString1 = jsonObject != null ? jsonObject.optString("date") : null;
        return new PartSummary(item, jsonObject, optString1 == null ? "" : optString1, parseKm(jsonObject != null ? jsonObject.optString("km") : null), optString, allMatches.size());
    }

    /**
     * Interval comes from the override, else the record's positive intervalKm. The due km comes
     * from the override's nextKm, else the record's positive nextKm, else last km plus interval.
     * Status is UNSET with neither due km nor record, UP_TO_DATE with a record but no due km,
     * SCHEDULED when current km is unknown, OVERDUE at zero or less remaining, UPCOMING inside the
     * warning window, otherwise UP_TO_DATE. Example: interval 60000 gives a window of 6000 clamped
     * to 3000; due 120000 at 118500 leaves 1500, so UPCOMING.
     */
    public static BillInfo buildItemStatus(BillData item, List<JSONObject> history, Map<String, IntervalOverride> overrides, Long currentKm) {
        ArrayList<JSONObject> allMatches = new ArrayList<>();
        for (JSONObject candidate : history) {
            if (matchesItem(candidate, item)) {
                allMatches.add(candidate);
            }
        }
        JSONObject jsonObject = (JSONObject) ListUtils.firstOrNull(allMatches);
        String optString = jsonObject != null ? jsonObject.optString("date") : null;
        if (optString == null) {
            optString = "";
        }
        String str = optString;
        Long kmValue = parseKm(jsonObject != null ? jsonObject.optString("km") : null);
        IntervalOverride override = overrides.get(item.key);
        // optLong returns -1 for a missing or non-numeric value, and the check below turns that
        // and zero into null.
        Long longOrNull = jsonObject != null ? Long.valueOf(jsonObject.optLong("intervalKm", -1L)) : null;
        Long longIntervalKm = longOrNull;
        if (longOrNull != null && longIntervalKm.longValue() <= 0) {
            longIntervalKm = null;
        }
        Long overrideInterval = override != null ? override.intervalKm : null;
        Long interval = overrideInterval != null ? overrideInterval : longIntervalKm;
        Long lastNextKm = jsonObject != null ? Long.valueOf(jsonObject.optLong("nextKm", -1L)) : null;
        Long nextKmValue = lastNextKm;
        if (lastNextKm != null && nextKmValue.longValue() <= 0) {
            nextKmValue = null;
        }
        String str2 = str;
        Long lastKm = kmValue;
        // Example: a last service at 45000 km with a 10000 km interval computes 55000; this is
        // used only when neither the override nor the record gives nextKm.
        Long computedNextKmValue = (kmValue != null && interval != null) ? Long.valueOf(kmValue.longValue() + interval.longValue()) : null;
        Long nextDueKm = (override != null ? override.nextKm : null);
        if (nextDueKm == null) {
            nextDueKm = nextKmValue != null ? nextKmValue : computedNextKmValue;
        }
        Long kmDelta = (nextDueKm == null || currentKm == null) ? null : Long.valueOf(nextDueKm.longValue() - currentKm.longValue());
        // This initial status covers the case with no due km; the branch below replaces it
        // whenever a due km exists.
        PaymentStatus status = nextDueKm == null && jsonObject == null ? PaymentStatus.UNSET : PaymentStatus.UP_TO_DATE;
        if (nextDueKm != null) {
            if (currentKm == null) {
                status = PaymentStatus.SCHEDULED;
            } else {
                // Condition items have no default interval, so without a record or override
                // interval they use 10000, giving the minimum 1000 km window.
                long reference = interval != null ? interval.longValue() : item.intervalKm != null ? item.intervalKm.longValue() : 10000L;
                // Warn a tenth of the interval ahead, kept between 1000 and 3000 km.
                long l = RangeUtils.coerceIn(reference / 10, 1000L, 3000L);
                if (kmDelta.longValue() <= 0) {
                    status = PaymentStatus.OVERDUE;
                } else {
                    // The three-way comparison reduces to kmDelta <= l: a remaining distance equal
                    // to the window already counts as UPCOMING. With a 1000 km window, 1000 left
                    // is UPCOMING and 1001 is UP_TO_DATE.
                    status = (kmDelta.longValue() > l ? 1 : (kmDelta.longValue() == l ? 0 : -1)) <= 0 ? PaymentStatus.UPCOMING : PaymentStatus.UP_TO_DATE;
                }
            }
        }
        return new BillInfo(item, jsonObject, str2, lastKm, interval, nextDueKm, status, kmDelta, allMatches.size());
    }

    /**
     * Linear search over the catalogue in its order; returns null when no item has the key.
     */
    public static BillData findItem(String key) {
        ArrayList items = allItems;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object candidate = items.get(i);
            if (CommonUtils.areEqual(((BillData) candidate).key, key)) {
                return (BillData) candidate;
            }
        }
        return null;
    }

    /**
     * Keeps only the digit characters and reads them as a number, so "12.345 km" gives 12345 and
     * "-500" gives 500. Null input, text without digits and a value of zero all give null.
     */
    public static Long parseKm(String kmText) {
        String digits;
        String cleaned = kmText;
        Long km = null;
        if (cleaned != null) {
            StringBuilder builder = new StringBuilder();
            String text = cleaned;
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            CharSequence charSequence = builder;
            digits = charSequence.length() > 0 ? builder.toString() : null;
            String digitsText = digits;
            if (digitsText != null) {
                km = StringCompat.toLongOrNull(digitsText);
            }
        } else {
            km = null;
        }
        Long kmValue = km;
        if (kmValue != null && kmValue.longValue() > 0) {
            return kmValue;
        }
        return null;
    }

    /**
     * Inserts a dot before each digit that starts a group of three counted from the right. 1234567
     * groups to 1.234.567, and -5000 to 5.000, with the minus sign kept apart as a prefix.
     */
    public static String formatKm(long km) {
        StringBuilder builder = new StringBuilder();
        String prefix = km < 0 ? "-" : "";
        String raw = String.valueOf(Math.abs(km));
        int currentLength = 0;
        int index = 0;
        // Group digits in threes with '.' separators.
        while (index < raw.length()) {
            char ch = raw.charAt(index);
            int nextLength = currentLength + 1;
            // raw.length() - currentLength is the number of digits still to write; a multiple of
            // three marks a group boundary, which is skipped before the first digit.
            if (currentLength > 0 && (raw.length() - currentLength) % 3 == 0) {
                builder.append('.');
            }
            builder.append(ch);
            index++;
            currentLength = nextLength;
        }
        String str = builder.toString();
        return FormatUtils.concat(prefix, str, " km");
    }

    /**
     * Expects a JSON object keyed by item key, whose values are objects with optional intervalKm
     * and nextKm. Missing or non-positive values become null, entries with neither value or with a
     * non-object value are dropped, and key order is kept. Blank text or any exception while
     * parsing yields an empty map, discarding entries already read.
     */
    public static Map<String, IntervalOverride> parseIntervals(String rawData) {
        Object obj;
        if (StringUtils.isBlank(rawData)) {
            return (Map) EmptyMap.INSTANCE;
        }
        try {
            JSONObject root = new JSONObject(rawData);
            LinkedHashMap result = new LinkedHashMap();
            Iterator keys = root.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject entry = root.optJSONObject(key);
                if (entry != null) {
                    Long longIntervalKm = Long.valueOf(entry.optLong("intervalKm", -1L));
                    Long longOrNull = longIntervalKm;
                    if (longOrNull == null || longOrNull.longValue() <= 0) {
                        longOrNull = null;
                    }
                    long nextKm = entry.optLong("nextKm", -1L);
                    Long longNextKm = Long.valueOf(nextKm);
                    if (nextKm <= 0) {
                        longNextKm = null;
                    }
                    if (longOrNull != null || longNextKm != null) {
                        result.put(key, new IntervalOverride(longOrNull != null ? longOrNull : null, longNextKm != null ? longNextKm : null));
                    }
                }
            }
            obj = result;
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        Object outcome = obj;
        if (outcome instanceof ErrorResult) {
            outcome = EmptyMap.INSTANCE;
        }
        return (Map) outcome;
    }

    /**
     * Current date as dd/MM/yyyy in the default time zone, the same format parseDate accepts.
     */
    public static String today() {
        String str = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
        return str;
    }

    /**
     * Converts a strictly valid dd/MM/yyyy date to yyyy-MM-dd, otherwise returns null.
     * "05/03/2024" gives "2024-03-05"; "5/3/2024" fails the pattern and "31/02/2024" fails the
     * non-lenient parse.
     */
    public static String parseDate(String dateText) {
        String trimmed = StringUtils.trim(dateText).toString();
        Pattern datePattern = Pattern.compile("[0-9]{2}/[0-9]{2}/[0-9]{4}");
        if (datePattern.matcher(trimmed).matches()) {
            ParsePosition position = new ParsePosition(0);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
            dateFormatter.setLenient(false);
            Date parsedDate = dateFormatter.parse(trimmed, position);
            // The index check confirms the parser consumed the whole trimmed text.
            if (parsedDate != null && position.getIndex() == trimmed.length()) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(parsedDate);
            }
        }
        return null;
    }

    /**
     * Lower-cases the text, decomposes accented letters so their marks can be stripped, turns each
     * run of other characters into one space, and trims. "Filtro de Habitáculo" becomes "filtro de
     * habitaculo", the form matchesItem compares.
     */
    public static String normalizeText(String text) {
        String str = StringUtils.trim(text).toString();
        Locale root = Locale.ROOT;
        String lowerCase = str.toLowerCase(root);
        String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Pattern mark = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String withoutDiacritics = mark.matcher(normalized).replaceAll("");
        Pattern nonAlnum = Pattern.compile("[^a-z0-9]+");
        String cleaned = nonAlnum.matcher(withoutDiacritics).replaceAll(" ");
        return StringUtils.trim(cleaned).toString();
    }

    public static List<BillData> getConditionItems() {
        return conditionItems;
    }

    public static List<BillData> getIntervalItems() {
        return intervalItems;
    }

    /**
     * Parses each raw string into a JSON object, silently skipping strings that fail to parse,
     * keeps the objects whose kind is "history" and sorts them with the comparator chain below.
     * Since findLastService and buildItemStatus both take the first match, this order decides
     * which record they treat as the latest.
     */
    public static List<JSONObject> parseHistory(List<String> currentService) {
        ArrayList<JSONObject> parsed = new ArrayList<>();
        for (String rawEntry : currentService) {
            Object obj;
            try {
                obj = new JSONObject(rawEntry);
            } catch (Throwable th) {
                obj = new ErrorResult(th);
            }
            if (obj instanceof ErrorResult) {
                obj = null;
            }
            JSONObject jsonObject = (JSONObject) obj;
            if (jsonObject != null) {
                parsed.add(jsonObject);
            }
        }
        ArrayList<JSONObject> historyEntries = new ArrayList<>();
        int size = parsed.size();
        for (int i = 0; i < size; i++) {
            JSONObject entry = parsed.get(i);
            if (CommonUtils.areEqual(entry.optString("kind"), "history")) {
                historyEntries.add(entry);
            }
        }
        SelectorFunction selector = new SelectorFunction(13);
        HistoryComparator byKey = new HistoryComparator(selector, 0);
        return ListUtils.sortedWith(new HistoryComparator(byKey, 1), historyEntries);
    }

    static {
        // Interval items get a default interval in km; condition items get a null interval and the
        // LAST_CHANGE type. The last argument is an example text for each item.
        PriorityType priorityType = PriorityType.PRIORITY;
        BillData timingBelt = new BillData("timing_belt", "Correa de distribución", priorityType, 60000L, "Ej: kit completo, tensores y bomba de agua");
        BillData polv = new BillData("poly_v", "Correa poly-v", priorityType, 50000L, "Ej: correa de accesorios y tensor");
        BillData oilFilter = new BillData("oil_filter", "Aceite y filtro", priorityType, 10000L, "Ej: 5W30 sintético + filtro OEM");
        BillData airFilter = new BillData("air_filter", "Filtro de aire", priorityType, 10000L, "Ej: marca / código de filtro");
        BillData cabinFilter = new BillData("cabin_filter", "Filtro de habitáculo", priorityType, 15000L, "Ej: carbón activado / antipolen");
        BillData fuelFilter = new BillData("fuel_filter", "Filtro de combustible", priorityType, 20000L, "Ej: filtro nafta / gasoil");
        intervalItems = CollectionsJvm.listOf(new BillData[]{timingBelt, polv, oilFilter, airFilter, cabinFilter, fuelFilter});
        conditionItems = CollectionsJvm.listOf(new BillData[]{new BillData("brakes", "Frenos", PriorityType.LAST_CHANGE, (Long) null, "Ej: pastillas, discos o líquido de frenos"), new BillData("tires", "Cubiertas", PriorityType.LAST_CHANGE, (Long) null, "Ej: rotación, alineación, balanceo o cambio"), new BillData("ac", "Mantenimiento de A/A", PriorityType.LAST_CHANGE, (Long) null, "Ej: carga de gas, limpieza o control de fugas")});
        // allItems keeps the interval items ahead of the condition items, which is the order
        // findItem searches.
        allItems = ListUtils.plus(intervalItems, conditionItems);
    }

    // The names the maintenance screens use for the catalogue and its helpers.
    public static final List CATALOG = allItems;
    /**
     * These fields are declared after the static block, so they are initialised after allItems and
     * hold the same list rather than null.
     */
    public static final List items = allItems;
    /**
     * Aliases: maintenanceItems returns the interval items and partItems the condition items,
     * buildPartStatus is findLastService and formatDateInput is parseDate.
     */
    public static List<BillData> maintenanceItems() { return getIntervalItems(); }
    public static List<BillData> partItems() { return getConditionItems(); }
    public static PartSummary buildPartStatus(BillData part, List<JSONObject> records) { return findLastService(part, records); }
    public static String formatDateInput(String dateText) { return parseDate(dateText); }
}
