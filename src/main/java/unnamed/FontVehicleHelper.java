/*
 * Groups unrelated helpers in one class whose kind field picks the instance behaviour: profile
 * installer logging, sans-serif typeface resolution and fixed toString labels. The static side
 * parses vehicle technical data from JSON into VehiclePatterns, VehicleData and EngineData. It
 * matches free-text engine names against that data by exact key, then by normalized key, then by a
 * token score, using the accent-stripping getNullablePath and the tokens helper. It also keeps one
 * InsetsHolder per View for composition, reads 15-bit packed fields, and removes entries from a
 * shared linked map in GlobalRegistry with a compare-and-set loop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Normalizer;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class FontVehicleHelper implements ProfileResultCallback, PlatformTypefaceResolver, SharingStartPolicy, ContextKey {
    /**
     * Selects the behaviour of the switch-based methods; a value not listed in a switch falls to
     * its default branch.
     */
    public final int kind;
    public static FontVehicleHelper INSTANCE;

    public FontVehicleHelper(int i) {
        this.kind = i;
    }

    public boolean matchesSequence(CharSequence charSequence) {
        // True only for MarkedText instances, whatever their content.
        return charSequence instanceof MarkedText;
    }

    public void onEvent(EventSource eventSource, int i, int i2) {
    }

    @Override
    public void logCompressed() {
        // Kind 4 suppresses this diagnostic; every other kind logs it at debug level.
        switch (this.kind) {
            case 4:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void logResultCode(int i, Object obj) {
        // Kind 4 logs nothing; every other kind translates the result code into its label.
        switch (this.kind) {
            case 4:
                break;
            default:
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    // Codes without a label, such as 9, are logged as an empty string.
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 are failures, logged at error level with obj as the cause, so
                // obj must then be a Throwable or null or the cast throws.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable) obj);
                break;
        }
    }

    public Typeface resolveSansSerif(FontFamilySpec fontFamily, ColorPalette colorPalette, int i) {
        switch (this.kind) {
            // Kind 1 asks the platform for sans-serif at the exact weight rather than choosing a
            // named weight family.
            case 1:
                return createWeightedTypeface("sans-serif", colorPalette, i);
            default:
                // Buckets the weight by hundreds using integer division: -99 to 199 thin, 200–399
                // light, 400–499 sans-serif, 500–599 medium, 800–1099 black, and 600–799, 1100 and
                // above, or -100 and below plain sans-serif; e.g. weight 300 gives 3, which
                // selects sans-serif-light.
                int i2 = colorPalette.weight / 100;
                String str = i2 >= 0 && i2 < 2 ? "sans-serif-thin" : 2 <= i2 && i2 < 4 ? "sans-serif-light" : i2 == 4 ? "sans-serif" : i2 == 5 ? "sans-serif-medium" : (6 > i2 || i2 >= 8) ? (8 > i2 || i2 >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif";
                Typeface typeface = null;
                if (str.length() != 0) {
                    Typeface createTypeface = createTypeface(str, colorPalette, i);
                    // Only keep the named family if the platform did not fall back to the default one.
                    if (!Equality.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, StreamUtils.toTypefaceStyle(colorPalette, i)))
                            && !Equality.areEqual(createTypeface, createTypeface(null, colorPalette, i))) {
                        typeface = createTypeface;
                    }
                }
                // When the named family was not honoured, falls back to plain sans-serif with the
                // same style.
                return typeface == null ? createTypeface("sans-serif", colorPalette, i) : typeface;
        }
    }

    private final void noop() {
    }

    private final void handle(int i, Object obj) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kinds 15 to 17 print fixed labels; all others use Object.toString.
            case 15:
                return "SharingStarted.Eagerly";
            case 16:
                return "SharingStarted.Lazily";
            case 17:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public static Typeface createWeightedTypeface(String fontFamilyName, ColorPalette settings, int fontStyle) {
        // Shortcut: style 0, NORMAL settings and no family name need no new Typeface.
        if (fontStyle == 0 && Equality.areEqual(settings, ColorPalette.NORMAL)
                && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The family is loaded at style 0 so that weight and italic come only from the next call,
        // where fontStyle 1 means italic; this Typeface.create overload with an explicit weight
        // exists from API 28.
        Typeface selectedTypeface = fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0);
        return Typeface.create(selectedTypeface, settings.weight, fontStyle == 1);
    }

    public static Typeface createTypeface(String fontFamilyName, ColorPalette settings, int fontStyle) {
        if (fontStyle == 0 && Equality.areEqual(settings, ColorPalette.NORMAL)
                && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Unlike createWeightedTypeface, this folds weight and style into a single Typeface style
        // constant through toTypefaceStyle, so only the styles that constant can express are
        // available.
        int v = StreamUtils.toTypefaceStyle(settings, fontStyle);
        if (fontFamilyName != null && fontFamilyName.length() != 0) {
            return Typeface.create(fontFamilyName, v);
        }
        // With no family name, the platform default family is used in that style.
        return Typeface.defaultFromStyle(v);
    }

    public static InsetsHolder obtainInsetsHolder(Composer composer) {
        // Every caller on the same View shares one InsetsHolder, found through the composition's
        // LocalView.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap weakHashMap = InsetsHolder.byView;
        InsetsHolder insetsHolder;
        // The map is a shared static WeakHashMap, so lookup and insert happen together under its
        // lock.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new InsetsHolder(view);
                weakHashMap.put(view, obj);
            }
            insetsHolder = (InsetsHolder) obj;
        }
        // Uses | rather than || so that both changed calls run and the composer records both
        // inputs.
        boolean h = composer.changed(insetsHolder) | composer.changed(view);
        Object T = composer.rememberedValue();
        // The remembered lambda is rebuilt when the holder or the view changed or nothing was
        // remembered yet; it then drives a disposable effect keyed on the holder.
        if (h || T == EmptySlot.INSTANCE) {
            T = new PairLambda(9, insetsHolder, view);
            composer.updateRememberedValue(T);
        }
        Effects.disposableEffect(insetsHolder, (Function1) T, composer);
        return insetsHolder;
    }

    public static String getNullablePath(String path) {
        // Lower-cases with the root locale so the result does not depend on the device language,
        // then decomposes accented letters; e.g. "Peña Diésel" becomes "pena diesel".
        String lowerCase = path.toLowerCase(Locale.ROOT);
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        // Drops the combining marks left by the decomposition, i.e. the diacritics.
        Pattern compile = Pattern.compile("\\p{Mn}+");
        return compile.matcher(normalize).replaceAll("");
    }

    public static final Set normalizedTokens(String s) {
        VehiclePatterns patterns = VehiclePatterns.EMPTY;
        // Unlike tokens, this normalizes its input first, so upper-case and accented letters still
        // produce tokens; each run of lowercase letters and digits is then mapped and filtered by
        // MatchLambda 24 and 25.
        MappingSequence matches = Locator.findAll(new Locator("[a-z0-9]+"), getNullablePath(s));
        MatchLambda matchLambda = new MatchLambda(24);
        MappingSequence values = new MappingSequence(matches, matchLambda);
        MatchLambda matchLambda2 = new MatchLambda(25);
        return CollectionUtils.toSet(new FilterSequence(values, true, matchLambda2));
    }

    // Unlinks the helper from the shared linked map, retrying until the state swap succeeds.
    public static final void removeFromState(FontVehicleHelper helper) {
        AtomicState initial = GlobalRegistry.entries;
        AtomicState state;
        LinkedMapState current;
        LinkedMapState updated;
        do {
            // Each attempt rereads the current immutable state and builds a replacement from it.
            state = GlobalRegistry.entries;
            current = (LinkedMapState) state.getValue();
            MapSnapshot mapSnapshot = current.map;
            Links links = (Links) mapSnapshot.get(helper);
            // A helper that is not in the map leaves the state unchanged, and the loop ends
            // without a swap because current equals updated.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode trieNode = mapSnapshot.root;
                // The trie removal uses the same hash as the map, with 0 for null; the size drops
                // only when the trie actually changed.
                TrieNode v = trieNode.remove(helper, helper != null ? helper.hashCode() : 0, 0);
                if (trieNode != v) {
                    if (v == null) {
                        mapSnapshot = MapSnapshot.EMPTY;
                    } else {
                        mapSnapshot = new MapSnapshot(v, mapSnapshot.size - 1);
                    }
                }
                EndOfChain end = EndOfChain.INSTANCE;
                // The neighbours are relinked to skip the removed entry; EndOfChain marks a
                // missing neighbour at either end.
                if (previous != end) {
                    Links previousLinks = (Links) mapSnapshot.get(previous);
                    mapSnapshot = mapSnapshot.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != end) {
                    Links nextLinks = (Links) mapSnapshot.get(next);
                    mapSnapshot = mapSnapshot.put(next, new Links(previous, nextLinks.next));
                }
                // If the removed entry was first, its successor becomes first; if it was last, its
                // predecessor becomes last, which is why previous is reused to hold the new last.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    previous = current.last;
                }
                updated = new LinkedMapState(first, previous, mapSnapshot);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    public static final NamedInsets createInsets(int i, String str) {
        WeakHashMap weakHashMap = InsetsHolder.byView;
        return new NamedInsets(i, str);
    }

    // Reads the i-th 15-bit field of a packed value.
    public static final int extractPacked(int i, long j) {
        int packing = StreamUtils.packingConstant;
        // Field i occupies bits 15*i to 15*i+14; e.g. i = 1 shifts right by 15 and keeps bits
        // 15–29, giving a value from 0 to 32767.
        return (int) (j >> i * 15) & 0x7fff;
    }

    public static final FixedInsets createValueInsets(int i, String str) {
        WeakHashMap weakHashMap = InsetsHolder.byView;
        // Ignores the index argument; the result always starts with all four values at 0.
        return new FixedInsets(new InsetValues(0, 0, 0, 0), str);
    }

    // Finds the engine entry for a key: exact, then normalized, then by a score over shared tokens,
    // engine size and diesel marker; a tie on the best score gives no match.
    public static BackupResult findBestMatch(Map map, String str) {
        // Only surrounding whitespace is removed before the exact lookup, so case and accents
        // still matter at this stage.
        String c = StringUtil.trim(str).toString();
        if (StringUtil.isBlank(c) || map.isEmpty()) {
            return null;
        }
        EngineData engineData = (EngineData) map.get(c);
        if (engineData != null) {
            return new BackupResult(c, engineData);
        }
        LibraryUtils libraryUtils = KeyNormalization.INSTANCE;
        // Second stage: the first entry, in map iteration order, whose normalized key equals the
        // normalized query.
        String b = LibraryUtils.normalizeKey(c);
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            LibraryUtils libraryUtils2 = KeyNormalization.INSTANCE;
            if (LibraryUtils.normalizeKey((String) entry.getKey()).equals(b)) {
                found = next;
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) found;
        if (entry2 != null) {
            return new BackupResult(entry2.getKey(), entry2.getValue());
        }
        String nullablePath = getNullablePath(c);
        Matcher matcher = VehiclePatterns.engineSizeRegex.pattern.matcher(nullablePath);
        RegexMatch match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new RegexMatch(matcher, nullablePath);
        }
        // Engine size is group 1 of the first engineSizeRegex match, or null when the query has
        // none.
        String str2 = match != null ? (String) ((MatchGroups) match.groupValues()).get(1) : null;
        boolean matches = VehiclePatterns.dieselRegex.containsMatchIn(nullablePath);
        Set tokens = tokens(nullablePath);
        Iterable keySet = (Iterable) map.keySet();
        int i = 0;
        // Counts the diesel keys in the map; the count feeds a bonus below that applies when there
        // is exactly one.
        if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
            for (String str3 : (Iterable<String>) keySet) {
                VehiclePatterns patterns = VehiclePatterns.EMPTY;
                String nullablePath2 = getNullablePath(str3);
                if (VehiclePatterns.dieselRegex.containsMatchIn(nullablePath2) && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        String bestKey = "";
        int i2 = 0;
        boolean tied = false;
        EngineData bestEngine = null;
        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
            String str4 = (String) entry3.getKey();
            EngineData engineData2 = (EngineData) entry3.getValue();
            String nullablePath3 = getNullablePath(str4);
            Matcher matcher2 = VehiclePatterns.engineSizeRegex.pattern.matcher(nullablePath3);
            RegexMatch match2;
            if (!matcher2.find(0)) {
                match2 = null;
            } else {
                match2 = new RegexMatch(matcher2, nullablePath3);
            }
            String str5 = match2 != null ? (String) ((MatchGroups) match2.groupValues()).get(1) : null;
            boolean matches2 = VehiclePatterns.dieselRegex.containsMatchIn(nullablePath3);
            // A candidate must agree on the diesel marker, and an engine size present on both
            // sides must be identical; a size missing on either side does not exclude it.
            if (matches == matches2 && (str2 == null || str5 == null || str2.equals(str5))) {
                Set tokens2 = tokens(nullablePath3);
                Iterable shared = CollectionUtil.intersect((Iterable) tokens, (Iterable) tokens2);
                // Score: 6 for equal engine size, then 6 for each shared token of 4 or more
                // characters and 4 for each shorter one; e.g. equal size plus shared tokens of 5
                // and 2 characters gives 6 + 6 + 4 = 16.
                int size = str2 != null && str2.equals(str5) ? 6 : 0;
                for (Object token : shared) {
                    size += ((String) token).length() >= 4 ? 6 : 4;
                }
                LibraryUtils libraryUtils3 = KeyNormalization.INSTANCE;
                String b2 = LibraryUtils.normalizeKey(str4);
                // Adds 5 when the normalized query has at least 4 characters and either normalized
                // key contains the other.
                if (b.length() >= 4 && (StringUtil.contains(b2, b, false) || StringUtil.contains(b, b2, false))) {
                    size += 5;
                }
                // Adds 4 when both sides are diesel and the map has just one diesel key, so that
                // key is the only diesel candidate.
                if (matches && matches2 && i == 1) {
                    size += 4;
                }
                // A strictly higher score replaces the best and clears any tie; an equal positive
                // score marks a tie, so two keys scoring 10 with nothing higher give no match.
                if (size > i2) {
                    tied = false;
                    i2 = size;
                    bestEngine = engineData2;
                    bestKey = str4;
                } else if (size == i2 && size > 0) {
                    tied = true;
                }
            }
        }
        // A winner needs at least 6 points: one long shared token alone is enough, but one short
        // token alone is not.
        if (bestEngine != null && i2 >= 6 && !tied) {
            return new BackupResult(bestKey, bestEngine);
        }
        return null;
    }

    public static Set tokens(String input) {
        // Does not normalize; findBestMatch passes text already run through getNullablePath, since
        // only lowercase ASCII letters and digits form tokens.
        MappingSequence matches = Locator.findAll(new Locator("[a-z0-9]+"), input);
        MatchLambda matchLambda = new MatchLambda(22);
        MappingSequence values = new MappingSequence(matches, matchLambda);
        MatchLambda matchLambda2 = new MatchLambda(23);
        return CollectionUtils.toSet(new FilterSequence(values, true, matchLambda2));
    }

    public static BackupResult parseVersion(String input) {
        // Looks only at the first match of yearRangeRegex.
        Locator yearRange = VehiclePatterns.yearRangeRegex;
        Matcher matcher = yearRange.pattern.matcher(input);
        RegexMatch match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new RegexMatch(matcher, input);
        }
        if (match != null) {
            // Groups 1 and 2 are parsed as integers; an unparsable start gives null overall, while
            // an unparsable end still returns a pair with a null end.
            Integer start = StringConversions.toIntOrNull((String) ((MatchGroups) match.groupValues()).get(1));
            if (start != null) {
                Integer end = StringConversions.toIntOrNull((String) ((MatchGroups) match.groupValues()).get(2));
                return new BackupResult(start, end);
            }
        }
        return null;
    }

    public static ChassisBrakesBattery parseChassis(JSONObject jSONObject) {
        // A missing section yields a default-constructed value instead of null.
        if (jSONObject == null) {
            return new ChassisBrakesBattery();
        }
        // optString returns an empty string for a missing key, so each field ends up as a trimmed,
        // non-null string.
        String optString = jSONObject.optString("cubiertasLlantas");
        String string = StringUtil.trim(optString).toString();
        String optString2 = jSONObject.optString("frenos");
        String string2 = StringUtil.trim(optString2).toString();
        String optString3 = jSONObject.optString("bateria");
        return new ChassisBrakesBattery(string, string2, StringUtil.trim(optString3).toString());
    }

    public static EngineFluids parseFluids(JSONObject jSONObject) {
        if (jSONObject == null) {
            return new EngineFluids();
        }
        String optString = jSONObject.optString("aceite");
        String string = StringUtil.trim(optString).toString();
        String optString2 = jSONObject.optString("capacidadAceite");
        String string2 = StringUtil.trim(optString2).toString();
        String optString3 = jSONObject.optString("refrigerante");
        String string3 = StringUtil.trim(optString3).toString();
        String optString4 = jSONObject.optString("combustible");
        String string4 = StringUtil.trim(optString4).toString();
        String optString5 = jSONObject.optString("distribucion");
        return new EngineFluids(string, string2, string3, string4, StringUtil.trim(optString5).toString());
    }

    public static VehiclePatterns parseVehicleData(String jsonString) throws JSONException {
        JSONObject jSONObject = new JSONObject(jsonString);
        // optInt gives 0 when schemaVersion is missing, so only data that declares version 1 is
        // parsed; for anything else ErrorLogger.error is called and null is returned.
        if (jSONObject.optInt("schemaVersion") != 1) {
            ErrorLogger.error("Versi\u00f3n de datos t\u00e9cnicos no compatible");
            return null;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("vehicles");
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Data without a vehicles object still yields an empty result that carries the generatedAt
        // text.
        if (optJSONObject == null) {
            return new VehiclePatterns(emptyMap, jSONObject.optString("generatedAt"));
        }
        // Insertion-ordered, so vehicles keep the order in which keys() yields them.
        Map linkedHashMap = new LinkedHashMap<>(optJSONObject.length());
        Iterator<String> keys = optJSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(next);
            // Entries whose value is not a JSON object are skipped.
            if (optJSONObject2 != null) {
                Map map = emptyMap;
                JSONObject optJSONObject3 = optJSONObject2.optJSONObject("motores");
                // Vehicles without a motores object share the empty map as their engine table.
                if (optJSONObject3 != null) {
                    map = new LinkedHashMap<>(optJSONObject3.length());
                    Iterator<String> keys2 = optJSONObject3.keys();
                    while (keys2.hasNext()) {
                        String next2 = keys2.next();
                        JSONObject optJSONObject4 = optJSONObject3.optJSONObject(next2);
                        if (optJSONObject4 != null) {
                            VehiclePatterns patterns = VehiclePatterns.EMPTY;
                            // Each engine is built from the same three sections as a vehicle:
                            // identification, fluids and chassis.
                            map.put(next2, new EngineData(parseIdentification(optJSONObject4.optJSONObject("identificacion")), parseFluids(optJSONObject4.optJSONObject("motorFluidos")), parseChassis(optJSONObject4.optJSONObject("trenRodanteFrenosBateria"))));
                        }
                    }
                }
                VehiclePatterns patterns2 = VehiclePatterns.EMPTY;
                VehicleIdentification parseIdentification = parseIdentification(optJSONObject2.optJSONObject("identificacion"));
                EngineFluids parseFluids = parseFluids(optJSONObject2.optJSONObject("motorFluidos"));
                ChassisBrakesBattery chassis = parseChassis(optJSONObject2.optJSONObject("trenRodanteFrenosBateria"));
                String optString = optJSONObject2.optString("brand");
                String c = StringUtil.trim(optString).toString();
                String optString2 = optJSONObject2.optString("model");
                String c2 = StringUtil.trim(optString2).toString();
                String optString3 = optJSONObject2.optString("variant");
                String c3 = StringUtil.trim(optString3).toString();
                String optString4 = optJSONObject2.optString("year");
                // The vehicle's map key is its JSON key; brand, model, variant and year are
                // trimmed text, empty when absent.
                linkedHashMap.put(next, new VehicleData(parseIdentification, parseFluids, chassis, map, c, c2, c3, StringUtil.trim(optString4).toString()));
            }
        }
        return new VehiclePatterns(linkedHashMap, jSONObject.optString("generatedAt"));
    }

    public static VehicleIdentification parseIdentification(JSONObject jSONObject) {
        if (jSONObject == null) {
            return new VehicleIdentification();
        }
        String optString = jSONObject.optString("variante");
        String string = StringUtil.trim(optString).toString();
        String optString2 = jSONObject.optString("motorizaciones");
        String string2 = StringUtil.trim(optString2).toString();
        String optString3 = jSONObject.optString("periodoReferencia");
        return new VehicleIdentification(string, string2, StringUtil.trim(optString3).toString());
    }

    /**
     * Same result as getNullablePath.
     */
    public static String stripAccents(String text) { return getNullablePath(text); }
}
