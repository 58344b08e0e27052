/*
 * Decodes the vehicle library from JSON in two forms: a manifest read whole with org.json, whose
 * vehicles carry only document counts and whose brand list is either read or rebuilt from the
 * vehicles, and a full index streamed with JsonReader that carries each vehicle's documents. Both
 * parsers check each vehicle the same way (safe id, non-blank brand and model, unique id, a cap on
 * the number of vehicles) and intern repeated strings through a HashMap that lives for one parse.
 * groupByBrand turns a parsed index back into manifest form. The remaining helpers build on
 * normalizeText: brandKey and slugify produce keys and file names, the model helpers tidy names
 * for display, and classifyDocument ranks a vehicle's documents by comparing their names with the
 * chosen model and its sibling model names.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibraryIndexCodec {

    /**
     * Reads the whole stream into one string before parsing, so memory grows with the size of the
     * manifest; the streaming parseIndex does not work this way.
     */
    public static LibraryManifest parseManifest(InputStream inputStream) throws IOException, JSONException {
        String text;
        // try-with-resources closes the reader, and with it the caller's stream, as soon as the
        // text has been read.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.DEFAULT), 16 * 1024)) {
            text = ReaderUtils.readText(reader);
        }
        JSONObject root = new JSONObject(text);
        // optInt yields 0 for a missing or non-numeric key, so a manifest without schemaVersion is
        // rejected the same way as one with a wrong version.
        if (root.optInt("schemaVersion") != 1) {
            ErrorReporter.fail("Versión de manifiesto de biblioteca no compatible");
            return null;
        }
        String generatedAt = root.optString("generatedAt", "");
        String publicUrl = root.optString("publicUrl", "");
        JSONArray brandsArray = root.optJSONArray("brands");
        // Unlike brands, vehicles is required: getJSONArray throws JSONException when the key is
        // absent or is not an array.
        JSONArray vehiclesArray = root.getJSONArray("vehicles");
        // The cap is checked once, before any vehicle is read, so an array of 5001 entries is
        // rejected without parsing any of them.
        if (vehiclesArray.length() > 5000) {
            ErrorReporter.fail("Demasiados vehículos en el manifiesto");
            return null;
        }
        // One map is shared by vehicle brands, years and brand names, so equal values across all
        // of them end up as one String instance.
        HashMap<String, String> strings = new HashMap<>(64);
        Set<String> vehicleIds = new HashSet<>(vehiclesArray.length());
        List<VehicleEntry> vehicles = new ArrayList<>(vehiclesArray.length());
        for (int index = 0; index < vehiclesArray.length(); index++) {
            JSONObject vehicleJson = vehiclesArray.getJSONObject(index);
            String id = vehicleJson.getString("id");
            String brand = internString(strings, vehicleJson.getString("brand"));
            String model = vehicleJson.getString("model");
            if (!LibraryIndex.SAFE_IDENTIFIER.matches(id) || StringUtils.isBlank(brand) || StringUtils.isBlank(model)) {
                ErrorReporter.fail("Vehículo inválido en manifiesto");
                return null;
            }
            // HashSet.add returns false the second time an id is seen; this path goes through
            // ErrorReporter.error, while parseIndex throws on the same case.
            if (!vehicleIds.add(id)) {
                ErrorReporter.error("ID de vehículo duplicado: " + id);
                return null;
            }

            int documentCount;
            // An explicit count takes precedence and is clamped, so -3 becomes 0; without it the
            // length of a documents array is used, for example 4 entries give 4, and when both are
            // absent the count is 0.
            if (vehicleJson.has("documentCount")) {
                documentCount = vehicleJson.optInt("documentCount", 0);
                if (documentCount < 0) {
                    documentCount = 0;
                }
            } else {
                JSONArray documentsJson = vehicleJson.optJSONArray("documents");
                documentCount = documentsJson == null ? 0 : documentsJson.length();
            }

            String year = internString(strings, vehicleJson.optString("year"));
            String engine = vehicleJson.optString("engine");
            String variant = vehicleJson.optString("variant");
            // Manifest vehicles never hold document objects, only the count; the final false
            // differs from the true that parseIndex passes.
            vehicles.add(new VehicleEntry(id, brand, model, year, engine, EmptyReadOnlyList.INSTANCE, variant, documentCount, false));
        }

        ArrayList<BrandEntry> brands;
        if (brandsArray != null) {
            brands = new ArrayList<>(brandsArray.length());
            for (int index = 0; index < brandsArray.length(); index++) {
                JSONObject brandJson = brandsArray.getJSONObject(index);
                String name = internString(strings, brandJson.getString("brand"));
                String slug = brandJson.optString("slug");
                // Missing slugs are derived from the brand name, so a brand entry with only
                // "brand" still gets a slug and a file name.
                if (StringUtils.isBlank(slug)) {
                    slug = slugify(name);
                }
                // The catalog file is taken from "file", then "path", then buildFileName(name),
                // whichever is first non-blank.
                String file = brandJson.optString("file");
                if (StringUtils.isBlank(file)) {
                    file = brandJson.optString("path");
                }
                if (StringUtils.isBlank(file)) {
                    file = buildFileName(name);
                }
                // Validation runs after the fallbacks, so a derived slug must also match
                // SAFE_IDENTIFIER; a blank name gives an empty slug and fails here.
                if (StringUtils.isBlank(name) || !LibraryIndex.SAFE_IDENTIFIER.matches(slug)) {
                    ErrorReporter.fail("Marca inválida en manifiesto");
                    return null;
                }
                // An unsafe path throws IllegalArgumentException instead of going through
                // ErrorReporter like the other checks.
                if (!isSafePath(file)) {
                    throw new IllegalArgumentException("Ruta de catálogo inválida para " + name + ": " + file);
                }
                // The hash is trimmed and lowercased first, so an uppercase hex digest still
                // matches SHA256_HEX; anything else is stored as "".
                String sha256 = StringUtils.trim(brandJson.optString("sha256", "")).toString().toLowerCase(Locale.ROOT);
                // Counts and byte size are clamped at 0, and an empty updatedAt falls back to the
                // entry's own generatedAt.
                brands.add(new BrandEntry(name, slug, file, Math.max(brandJson.optInt("vehicleCount", 0), 0), Math.max(brandJson.optInt("documentCount", 0), 0), LibraryIndex.SHA256_HEX.matches(sha256) ? sha256 : "", StringUtils.isBlank(brandJson.optString("updatedAt", "")) ? brandJson.optString("generatedAt", "") : brandJson.optString("updatedAt", ""), Math.max(brandJson.optLong("bytes", 0L), 0L)));
            }
        } else {
            // Without a brands array the list is rebuilt from the vehicles: grouped in first-seen
            // order, then sorted by brand name ignoring case, so "audi" and "BMW" come out as
            // audi, BMW.
            Map<String, List<VehicleEntry>> grouped = new LinkedHashMap<>();
            for (VehicleEntry vehicle : vehicles) {
                grouped.computeIfAbsent(vehicle.brand, ignored -> new ArrayList<>()).add(vehicle);
            }
            List<Map.Entry<String, List<VehicleEntry>>> sortedEntries = grouped.entrySet()
                    .stream()
                    .sorted(Map.Entry.comparingByKey(String.CASE_INSENSITIVE_ORDER))
                    .toList();
            brands = new ArrayList<>(sortedEntries.size());
            for (Map.Entry<String, List<VehicleEntry>> entry : sortedEntries) {
                int documentCount = entry.getValue()
                        .stream()
                        .mapToInt(VehicleEntry::getDocumentTotal)
                        .sum();
                // Rebuilt entries have no hash, date or byte size, only derived slug and file name
                // plus counts.
                brands.add(new BrandEntry(entry.getKey(), slugify(entry.getKey()), buildFileName(entry.getKey()), entry.getValue().size(), documentCount, "", "", 0L));
            }
        }

        return new LibraryManifest(generatedAt, publicUrl, brands, vehicles);
    }

    /**
     * Builds a manifest from an already parsed index; unlike parseManifest's fallback, brands keep
     * the order in which they first appear rather than being sorted.
     */
    public static LibraryManifest groupByBrand(LibraryIndex index) {
        Map<String, List<VehicleEntry>> grouped = index.vehicles.stream().collect(Collectors.groupingBy(vehicle -> vehicle.brand, LinkedHashMap::new, Collectors.toList()));
        List<BrandEntry> brands = ListUtils.toList(grouped.keySet())
                .stream()
                .map(brand -> {
                    List<VehicleEntry> vehicles = grouped.get(brand);
                    if (vehicles == null) {
                        vehicles = EmptyReadOnlyList.INSTANCE;
                    }
                    int documentCount = vehicles.stream()
                            .mapToInt(VehicleEntry::getDocumentTotal)
                            .sum();
                    return new BrandEntry(brand, slugify(brand), buildFileName(brand), vehicles.size(), documentCount, "", "", 0L);
                })
                .collect(Collectors.toCollection(ArrayList::new));
        // Each vehicle is copied without its documents but keeps their total as its count, so the
        // result matches what parseManifest produces.
        List<VehicleEntry> vehicles = index.vehicles
                .stream()
                .map(vehicle -> new VehicleEntry(vehicle.id, vehicle.brand, vehicle.model, vehicle.year, vehicle.engine, EmptyReadOnlyList.INSTANCE, vehicle.variant, vehicle.getDocumentTotal(), false))
                .collect(Collectors.toCollection(ArrayList::new));
        return new LibraryManifest(index.generatedAt, index.publicUrl, brands, vehicles);
    }

    /**
     * Streams the full index token by token, so only the parsed result is kept in memory; keys may
     * come in any order and unknown keys are skipped.
     */
    public static LibraryIndex parseIndex(InputStream in) {
        try {
            JsonReader reader = new JsonReader(new BufferedReader(new InputStreamReader(in, TextCharsets.DEFAULT), 32 * 1024));
            HashMap<String, String> strings = new HashMap<>(128);
            ArrayList<VehicleEntry> vehicles = new ArrayList<>(256);
            Set<String> vehicleIds = new HashSet<>(512);
            String generatedAt = "";
            String publicUrl = "";
            // The version may appear before or after vehicles, so it is only remembered here and
            // checked once the whole object has been read.
            int schemaVersion = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                String root = reader.nextName();
                if (root == null) {
                    reader.skipValue();
                    continue;
                }
                switch (root) {
                    case "schemaVersion" -> {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            schemaVersion = 0;
                        } else {
                            schemaVersion = reader.nextInt();
                        }
                    }
                    case "generatedAt" -> generatedAt = readNullableString(reader);
                    case "publicUrl" -> publicUrl = readNullableString(reader);
                    case "vehicles" -> {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Checked before each element, so the 5001st vehicle aborts the parse
                            // while 5000 are accepted.
                            if (vehicles.size() >= 5000) {
                                ErrorReporter.fail("Demasiados vehículos en el índice");
                                return null;
                            }
                            ArrayList<CatalogDocument> documents = new ArrayList<>(64);
                            reader.beginObject();
                            String id = "";
                            String brand = "";
                            String model = "";
                            String year = "";
                            String engine = "";
                            String variant = "";
                            while (reader.hasNext()) {
                                String vehicleName = reader.nextName();
                                if (vehicleName == null) {
                                    reader.skipValue();
                                    continue;
                                }
                                switch (vehicleName) {
                                    case "engine" -> engine = readNullableString(reader);
                                    case "id" -> id = readNullableString(reader);
                                    // Year, brand and the document's system, date, MIME type and
                                    // category repeat across entries and are interned; ids, names
                                    // and paths are kept as read.
                                    case "year" -> year = internValue(strings, readNullableString(reader));
                                    case "brand" -> brand = internValue(strings, readNullableString(reader));
                                    case "model" -> model = readNullableString(reader);
                                    case "variant" -> variant = readNullableString(reader);
                                    case "documents" -> {
                                        reader.beginArray();
                                        while (reader.hasNext()) {
                                            // Per-vehicle limit: the 15001st document of a single
                                            // vehicle aborts the parse.
                                            if (documents.size() >= 15000) {
                                                ErrorReporter.fail("Demasiados documentos en un vehículo");
                                                return null;
                                            }
                                            reader.beginObject();
                                            String documentId = "";
                                            String mimeType = "";
                                            String name = "";
                                            String category = "";
                                            String system = "";
                                            String date = "";
                                            String path = "";
                                            String partsPath = "";
                                            long sizeBytes = 0L;
                                            while (reader.hasNext()) {
                                                String documentName = reader.nextName();
                                                if (documentName == null) {
                                                    reader.skipValue();
                                                    continue;
                                                }
                                                switch (documentName) {
                                                    case "partsPath" -> partsPath = readNullableString(reader);
                                                    case "system" -> system = internValue(strings, readNullableString(reader));
                                                    case "modified" -> date = internValue(strings, readNullableString(reader));
                                                    case "id" -> documentId = readNullableString(reader);
                                                    case "mime" -> mimeType = internValue(strings, readNullableString(reader));
                                                    case "name" -> name = readNullableString(reader);
                                                    case "path" -> path = readNullableString(reader);
                                                    case "category" -> category = internValue(strings, readNullableString(reader));
                                                    // nextLong throws if the value is not a whole number
                                                    // that fits in a long, which ends the parse through
                                                    // the catch below.
                                                    case "bytes" -> {
                                                        if (reader.peek() == JsonToken.NULL) {
                                                            reader.nextNull();
                                                            sizeBytes = 0L;
                                                        } else {
                                                            sizeBytes = reader.nextLong();
                                                        }
                                                    }
                                                    // skipValue consumes the whole value, including
                                                    // nested objects or arrays, keeping the reader
                                                    // aligned for the next key.
                                                    default -> reader.skipValue();
                                                }
                                            }
                                            reader.endObject();
                                            // The size must lie in 0..16777216, so 16777216 passes
                                            // and 16777217 or -1 fail; the MIME type must be in
                                            // AllowedMimeTypes.types.
                                            if (!LibraryIndex.SAFE_IDENTIFIER.matches(documentId) || sizeBytes < 0L || sizeBytes >= 16777217L || !AllowedMimeTypes.types.contains(mimeType)) {
                                                ErrorReporter.fail("Documento inválido en índice");
                                                return null;
                                            }
                                            documents.add(new CatalogDocument(documentId, name, mimeType, category, system, sizeBytes, date, path, partsPath));
                                        }
                                        reader.endArray();
                                    }
                                    default -> reader.skipValue();
                                }
                            }
                            reader.endObject();
                            // Checked after endObject because the fields can arrive in any order;
                            // a vehicle with no id keeps "" and must fail SAFE_IDENTIFIER.
                            if (!LibraryIndex.SAFE_IDENTIFIER.matches(id) || StringUtils.isBlank(brand) || StringUtils.isBlank(model)) {
                                ErrorReporter.fail("Vehículo inválido en índice");
                                return null;
                            }
                            // A repeated id throws rather than reporting, and the catch below lets
                            // the exception through unchanged.
                            if (!vehicleIds.add(id)) {
                                throw new IllegalArgumentException("ID de vehículo duplicado: " + id);
                            }
                            // Drops the spare capacity of the 64-slot initial list, since each
                            // vehicle's list is kept for the life of the index.
                            documents.trimToSize();
                            vehicles.add(new VehicleEntry(id, brand, model, year, engine, documents, variant, documents.size(), true));
                        }
                        reader.endArray();
                    }
                    default -> reader.skipValue();
                }
            }
            reader.endObject();
            // A wrong or missing version is only detected after all vehicles have been parsed and
            // validated.
            if (schemaVersion != 1) {
                ErrorReporter.fail("Versión de biblioteca no compatible");
                return null;
            }
            vehicles.trimToSize();
            return new LibraryIndex(generatedAt, vehicles, publicUrl);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Returns the first instance seen for each distinct non-empty value, so later equal strings
     * are replaced by it; "" is returned without being stored.
     */
    public static final String internString(HashMap<String, String> map, String value) {
        if (value.isEmpty()) {
            return "";
        }
        String existing = map.get(value);
        if (existing == null) {
            map.put(value, value);
        } else {
            value = existing;
        }
        return value;
    }

    /**
     * Same lookup as internString, used by the streaming parser.
     */
    public static final String internValue(HashMap<String, String> map, String value) {
        if (value.isEmpty()) {
            return "";
        }
        String existing = map.get(value);
        if (existing == null) {
            map.put(value, value);
        } else {
            value = existing;
        }
        return value;
    }

    /**
     * Maps JSON null to "", so fields never hold null; JsonReader's nextString also returns
     * numbers in string form.
     */
    public static final String readNullableString(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        return in.nextString();
    }

    /**
     * Example: a slug of "land-rover" gives "biblioteca-land-rover.json"; a name with no letters
     * or digits, such as "!!!", slugifies to "" and gives "biblioteca-marca.json".
     */
    public static String buildFileName(String brand) {
        String slug = slugify(brand);
        return "biblioteca-" + (StringUtils.isBlank(slug) ? "marca" : slug) + ".json";
    }

    /**
     * Splits on commas, trims each part, drops empty parts and keeps only the first spelling per
     * brandKey, so "Golf, golf ,Polo" gives [Golf, Polo].
     */
    public static List<String> splitUniqueNames(String names) {
        if (StringUtils.isBlank(names)) {
            return EmptyReadOnlyList.INSTANCE;
        }
        List<String> result = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String value : StringUtils.split(names, new char[]{','})) {
            String name = StringUtils.trim(value).toString();
            if ((name.length() > 0) && seen.add(brandKey(name))) {
                result.add(name);
            }
        }
        return result;
    }

    /**
     * Trims the model, applies brand-specific clean-ups for Chevrolet and Volkswagen, then
     * formatModelName; an empty model is returned as "".
     */
    public static String normalizeModel(String brand, String model) {
        String normalized = StringUtils.trim(model).toString();
        if (normalized.isEmpty()) {
            return normalized;
        }
        String key = brandKey(brand);
        if (key.equals("chevrolet")) {
            // The three Chevrolet patterns are removed in order PREFIX, MIDDLE, TRIM; if nothing
            // is left the trimmed original is kept.
            String removed = StringUtils.trim(LibraryIndex.CHEVROLET_TRIM.replace(LibraryIndex.CHEVROLET_MIDDLE.replace(LibraryIndex.CHEVROLET_PREFIX.replace(normalized, ""), ""), "")).toString();
            if (removed.length() > 0) {
                normalized = removed;
            }
        }
        if (key.equals("volkswagen")) {
            String name = StringUtils.trim(LibraryIndex.VOLKSWAGEN_NAME.replace(normalized, "")).toString();
            // Matches any letter case, so "BETTLE" is also replaced by "Beetle".
            if (StringCompat.equalsIgnoreCase(name, "Bettle")) {
                name = "Beetle";
            }
            // A non-empty Volkswagen name returns here and skips formatModelName, so its letter
            // case is kept as given.
            if (name.length() > 0) {
                return name;
            }
        }
        return formatModelName(normalized);
    }

    /**
     * Only changes models whose letters are all uppercase; anything with a lowercase letter, or
     * with no letters, is returned trimmed and otherwise unchanged.
     */
    public static String formatModelName(String model) {
        String trimmed = StringUtils.trim(model).toString();
        String letters = trimmed.chars()
                .filter(Character::isLetter)
                .mapToObj(codePoint -> Character.toString((char) codePoint))
                .collect(Collectors.joining());
        if (letters.isEmpty()) {
            return trimmed;
        }
        for (int index = 0; index < letters.length(); index++) {
            if (Character.isLowerCase(letters.charAt(index))) {
                return trimmed;
            }
        }
        // Words of up to two characters and words containing none of the vowels a, e, i, o, á, é,
        // í, ó, ú stay uppercase; others get a capital first letter and lowercase rest, so "AVEO
        // LT" becomes "Aveo LT" and "CRV" stays "CRV".
        return ListUtils.joinToString(StringUtils.split(trimmed, new char[]{}), " ", null, null, value -> {
            if (value.length() <= 2) {
                return value;
            }
            boolean upper = true;
            for (int index = 0; index < value.length(); index++) {
                if ("aeioáéíóú".indexOf(Character.toLowerCase(value.charAt(index))) >= 0) {
                    upper = false;
                    break;
                }
            }
            if (upper) {
                return value;
            }
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < value.length(); index++) {
                char character = value.charAt(index);
                builder.append(index == 0 ? Character.toUpperCase(character) : Character.toLowerCase(character));
            }
            return builder.toString();
        }, 30);
    }

    /**
     * Appends " (ref. year)" when more than one sibling shares the vehicle's display name, the
     * year is non-blank and the name does not match REFERENCE_EXEMPT; two siblings named "Aveo"
     * with year "2010" give "Aveo (ref. 2010)".
     */
    public static String displayName(VehicleEntry vehicle, List<VehicleEntry> siblings) {
        String name = vehicle.getDisplayName();
        String year = StringUtils.trim(vehicle.year).toString();
        int duplicates = 0;
        for (VehicleEntry sibling : siblings) {
            // Counting stops with ArithmeticException if the int counter wraps past
            // Integer.MAX_VALUE.
            if (sibling.getDisplayName().equals(name) && ++duplicates < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return duplicates > 1 && !StringUtils.isBlank(year) && !LibraryIndex.REFERENCE_EXEMPT.containsMatchIn(name) ? name + " (ref. " + year + ")" : name;
    }

    /**
     * Reorders a vehicle's documents for the chosen model: first those in the bucket for ordinal
     * 0, then those for ordinal 1, each in input order; ordinal 2 is dropped.
     */
    public static List<CatalogDocument> partitionDocuments(ArrayList<CatalogDocument> documents, String model, List<String> names) {
        // With a blank model the input list itself is returned, unfiltered and in its original
        // order.
        if (StringUtils.isBlank(model)) {
            return documents;
        }
        List<CatalogDocument> mustKeep = new ArrayList<>();
        List<CatalogDocument> maybeUseful = new ArrayList<>();
        for (CatalogDocument document : documents) {
            // Ordinals 0 and 1 are kept in that order, ordinal 2 is dropped.
            switch (classifyDocument(document, model, names).ordinal()) {
                case 0:
                    mustKeep.add(document);
                    break;
                case 1:
                    maybeUseful.add(document);
                    break;
                case 2:
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        }
        return ListUtils.plus(mustKeep, maybeUseful);
    }

    /**
     * Decides a document's DocumentPriority by comparing tokens of its name with keywords of the
     * model and of the other names in the list; any document whose system lacks specific terms
     * stays SHARED.
     */
    private static DocumentPriority classifyDocument(CatalogDocument document, String model, List<String> names) {
        if (StringUtils.isBlank(model) || StringUtils.isBlank(document.system)) {
            return DocumentPriority.SHARED;
        }
        // System words are compared through brandKey, so case, accents and punctuation do not
        // affect the GENERIC_TERMS and SPECIFIC_TERMS lookups.
        List<String> systemTokens = StringUtils.split(document.system, new char[]{})
                .stream()
                .map(LibraryIndexCodec::brandKey)
                .filter(token -> !StringUtils.isBlank(token))
                .toList();
        if (systemTokens.isEmpty()) {
            return DocumentPriority.SHARED;
        }
        if (systemTokens.stream().anyMatch((value) -> LibraryIndex.GENERIC_TERMS.contains(value))) {
            return DocumentPriority.SHARED;
        }
        if (systemTokens.stream().noneMatch((value) -> LibraryIndex.SPECIFIC_TERMS.contains(value))) {
            return DocumentPriority.SHARED;
        }
        // A model with no keywords and no numbers cannot be told apart from others, so every
        // document stays SHARED.
        KeywordSets selected = extractKeywords(model);
        Set<String> selectedKeywords = (Set<String>) selected.keywords;
        Set<String> selectedNumbers = (Set<String>) selected.numbers;
        if (selectedKeywords.isEmpty() && selectedNumbers.isEmpty()) {
            return DocumentPriority.SHARED;
        }
        // The document name goes through the same steps as extractKeywords (normalizeText, number
        // joining, token case mapping), after punctuation and MODEL_NOISE are stripped, so its
        // tokens can be compared with the keyword sets.
        String cleanName = LibraryIndex.NAME_PUNCTUATION.replace(document.name, " ");
        String normalizedName = LibraryIndex.MODEL_NOISE.replace(cleanName.toLowerCase(Locale.ROOT), "");
        String documentText = LibraryIndex.TOKEN_CASE_MAPPER.replaceMapped(LibraryIndex.MODEL_NUMBER_SPACING.replace(normalizeText(normalizedName), "$1.$2"), new MappingFunction(11));
        Set<String> documentTokens = CollectionUtils.toSet(new LazySequence(RegexUtils.findAll(LibraryIndex.TOKEN_PATTERN, documentText), new MappingFunction(10)));
        Set<String> otherKeywords = new LinkedHashSet<>();
        Set<String> otherNumbers = new LinkedHashSet<>();
        Set<String> otherFuels = new LinkedHashSet<>();
        // Names with the same brandKey as the model, the model itself included, are left out, so
        // only competing models supply other keywords, numbers and fuels.
        for (String otherName : names.stream().filter(value -> !brandKey(value).equals(brandKey(model))).toList()) {
            KeywordSets otherSet = extractKeywords(otherName);
            otherKeywords.addAll((Set<String>) otherSet.keywords);
            otherNumbers.addAll((Set<String>) otherSet.numbers);
            String normalizedOther = normalizeText(otherName);
            // Diesel is tested first, so a name matching both fuel patterns counts as diesel.
            String fuel = LibraryIndex.DIESEL_FUEL.containsMatchIn(normalizedOther) ? "diesel" : LibraryIndex.PETROL_FUEL.containsMatchIn(normalizedOther) ? "petrol" : "";
            if (!StringUtils.isBlank(fuel)) {
                otherFuels.add(fuel);
            }
        }

        Set<String> exclusiveSelected = SetUtils.difference(selectedKeywords, otherKeywords);
        Set<String> sharedKeywords = ListUtils.intersect(selectedKeywords, otherKeywords);
        Set<String> exclusiveOther = SetUtils.difference(otherKeywords, selectedKeywords);
        // Holds the numbers that only the other names have; a match on these excludes the
        // document.
        Set<String> numberOverlap = new LinkedHashSet<>(otherNumbers);
        numberOverlap.removeAll(selectedNumbers);
        String selectedFuel = normalizeText(model);
        String fuel = LibraryIndex.DIESEL_FUEL.containsMatchIn(selectedFuel) ? "diesel" : LibraryIndex.PETROL_FUEL.containsMatchIn(selectedFuel) ? "petrol" : "";
        boolean selectedPetrol = LibraryIndex.PETROL_ONLY.containsMatchIn(documentText);
        boolean selectedDiesel = LibraryIndex.DIESEL_ONLY.containsMatchIn(documentText);
        // A document counts as the wrong fuel only when its text matches one fuel's pattern but
        // not the other's, the model has the opposite fuel, and some other name has the document's
        // fuel.
        boolean fuelMismatch = fuel.equals("petrol") ? selectedDiesel && !selectedPetrol && otherFuels.contains("diesel") : fuel.equals("diesel") && selectedPetrol && !selectedDiesel && otherFuels.contains("petrol");
        // The order of the checks decides ties: a keyword only the model has wins over everything,
        // then a keyword only others have excludes, then fuel, then numbers. With model keywords
        // {aveo}/{1.6} and others {sonic}/{1.8}, a name with "aveo sonic" is PRIORITIZED and one
        // with only "1.8" is EXCLUDED.
        if (exclusiveSelected.stream().anyMatch(documentTokens::contains)) {
            return DocumentPriority.PRIORITIZED;
        } else if (exclusiveOther.stream().anyMatch(documentTokens::contains)) {
            return DocumentPriority.EXCLUDED;
        } else if (fuelMismatch) {
            return DocumentPriority.EXCLUDED;
        } else if (selectedNumbers.stream().anyMatch(documentTokens::contains)) {
            return DocumentPriority.PRIORITIZED;
        } else if (numberOverlap.stream().anyMatch(documentTokens::contains)) {
            return DocumentPriority.EXCLUDED;
        } else {
            return sharedKeywords.stream().anyMatch(documentTokens::contains) ? DocumentPriority.PRIORITIZED : DocumentPriority.SHARED;
        }
    }

    /**
     * Returns two insertion-ordered sets for a model name: numeric tokens, and word tokens that
     * are domain words or codes of at least two characters, plus every KEYWORD_PATTERN group not
     * in STOP_WORDS.
     */
    public static KeywordSets extractKeywords(String value) {
        // Normalizing before tokenizing makes accented and unaccented spellings give the same
        // tokens; MODEL_NUMBER_SPACING joins its two captured groups with a dot.
        String canonical = LibraryIndex.MODEL_NUMBER_SPACING.replace(normalizeText(value), "$1.$2");
        Set<String> items = new LinkedHashSet<>();
        Set<String> numbers = new LinkedHashSet<>();
        SequenceIterator tokenMatches = new SequenceIterator(RegexUtils.findAll(LibraryIndex.TOKEN_PATTERN, LibraryIndex.TOKEN_CASE_MAPPER.replaceMapped(canonical, new MappingFunction(11))));
        while (tokenMatches.hasNext()) {
            String token = ((RegexMatch) tokenMatches.next()).value();
            // Each token goes into at most one set: numeric first, then DOMAIN_WORDS, then
            // CODE_TOKEN.
            if (!LibraryIndex.STOP_WORDS.contains(token)) {
                if (LibraryIndex.NUMERIC_TOKEN.matches(token)) {
                    numbers.add(token);
                } else if (LibraryIndex.DOMAIN_WORDS.contains(token)) {
                    items.add(token);
                } else if ((token.length() >= 2) && LibraryIndex.CODE_TOKEN.matches(token)) {
                    items.add(token);
                }
            }
        }
        // This second pass runs on the raw value, not the normalized text, so its tokens are
        // lowercased but keep their accents.
        SequenceIterator keywordMatches = new SequenceIterator(RegexUtils.findAll(LibraryIndex.KEYWORD_PATTERN, value));
        while (keywordMatches.hasNext()) {
            GroupValueList groups = (GroupValueList) ((RegexMatch) keywordMatches.next()).groupValues();
            String token = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
            if (!LibraryIndex.STOP_WORDS.contains(token)) {
                items.add(token);
            }
        }
        return new KeywordSets(items, numbers);
    }

    /**
     * Normalizes, then removes NON_ALPHANUMERIC matches, so spellings that differ only in case,
     * accents or separators map to the same key.
     */
    public static String brandKey(String value) {
        return LibraryIndex.NON_ALPHANUMERIC.replace(normalizeText(value), "");
    }

    /**
     * Every run of characters outside a-z and 0-9 becomes a single dash and dashes at the ends are
     * removed, so normalized text "  land  rover! " becomes "land-rover".
     */
    public static String slugify(String value) {
        String normalized = normalizeText(StringUtils.trim(value).toString());
        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]+");
        nonAlphanumeric.getClass();
        String withDashes = nonAlphanumeric.matcher(normalized).replaceAll("-");
        withDashes.getClass();
        return StringUtils.trimChar(withDashes, '-');
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks so that DIACRITICS can
     * remove the marks; Locale.ROOT keeps lowercasing the same whatever the device locale.
     */
    public static String normalizeText(String value) {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        normalized.getClass();
        String withoutDiacritics = LibraryIndex.DIACRITICS.replace(normalized, "");
        withoutDiacritics.getClass();
        return withoutDiacritics.toLowerCase(Locale.ROOT);
    }

    /**
     * Rejects empty paths, absolute paths starting with / or \, and any path containing "..", then
     * requires the trimmed path to match SAFE_PATH.
     */
    public static boolean isSafePath(String value) {
        String path = StringUtils.trim(value).toString();
        if ((path.length() == 0) || path.startsWith("/") || path.startsWith("\\") || StringUtils.contains(path, "..", false))
            return false;
        return LibraryIndex.SAFE_PATH.matches(path);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves as it is; the RuntimeException
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    // The names LibraryVehicle and LibraryRepository call the key helpers by.
    public static String normalizeKey(String value) { return brandKey(value); }

    /**
     * Same result as normalizeText.
     */
    public static String foldCase(String value) { return normalizeText(value); }
}
