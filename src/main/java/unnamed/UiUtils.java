/*
 * Renders a vehicle reference sheet with Compose-style composer calls and holds a set of small
 * helpers used around it. showVehicleReference reads the Android Context and remembers a patterns
 * state filled by a launched effect. It resolves the document against those patterns through
 * resolveVehicle, shows three titled sections through showLabeledSection, optionally adds a data
 * section built from the document's raw JSON "fields" object, and ends with a footer note. Each
 * composable opens a restart group, runs or skips its body, and on closing stores a lambda that
 * re-invokes it with the same arguments. The other helpers keep per-key single values or ValueSets
 * in an ObserverSet, set restart-scope owners in a slot table, fill an autofill ViewStructure from
 * semantics properties, and do small numeric work.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Holds only static members, so callers use it through the class name and never through an
 * instance.
 */
public abstract class UiUtils {
    /**
     * Draws a titled surface of data pairs: str2 is passed to the content as the title, and str is
     * used only as a key for the saveable state, so a new str resets that state without being
     * shown.
     */
    public static final void showDataSection(final String str, final String str2, final List dataPairs, UiComposer composer, final int i) {
        composer.startRestartGroup(1641329265);
        // Each argument adds one of two bit values, depending on whether the composer reports it
        // changed, and these are merged with the caller's flags i; the lowest bit and the mask
        // test on the next line decide whether the body runs or the group is skipped.
        int changed = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(dataPairs) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Object[] inputs = {str, str2};
            Object initializer = composer.rememberedValue();
            // The EMPTY sentinel means nothing has been remembered in this slot yet, so the
            // initializer is built on the first composition only and reused after that.
            if (initializer == ComposeEmptyValue.EMPTY) {
                initializer = new ActionLambda(13);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable gets both strings as inputs, so the remembered state starts over
            // when either of them differs from the saved inputs.
            MutableStateRef state = (MutableStateRef) StateHelpers.rememberSaveable(inputs, (ValueFactory) initializer, composer, 0);
            // The surface content is a keyed composable lambda that captures the state, the title
            // and the pairs; str is not passed into the content.
            ColorTokens.Surface(null, false, AutoBackupScheduler.composableLambda(-519443109, new LambdaContent(state, str2, dataPairs, 15), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may have to be recomposed on its
        // own; the stored lambda then repeats the call with the same arguments and the caller
        // flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LambdaContent(str, str2, dataPairs, i, 16);
        }
    }

    /**
     * Draws a titled surface whose content receives the content function and the three strings;
     * only str3 enters the change bits, so a change in str or str2 alone does not by itself stop
     * the body from being skipped.
     */
    public static final void showLabeledSection(final String str, String str2, String str3, final ContentFunction contentFunction, UiComposer composer, final int i) {
        composer.startRestartGroup(-560777897);
        // In showVehicleReference, str3 is the highlight text, which is null when no variant key
        // was matched.
        int changed = (composer.changed(str3) ? 256 : 128) | i;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ColorTokens.Surface(null, false, AutoBackupScheduler.composableLambda(551566509, new SectionContent(contentFunction, str2, str, str3), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda takes the arguments in the declared order, while the content
            // lambda above takes them in a different order; the two SectionContent constructors
            // are distinct overloads.
            restartScope.updateScope = new SectionContent(str, str2, str3, contentFunction, i);
        }
    }

    /**
     * Shows one label above one value in a column that fills the width: the label uses the muted
     * color at size 11, and the value is trimmed, with a dash, a faded color and the placeholder
     * style standing in when it is blank.
     */
    public static final void showSpecRow(final String str, final String str2, UiComposer composer, final int i) {
        composer.startRestartGroup(-888410688);
        // The bit for str is computed only when the caller's flags (i & 6) are zero, meaning the
        // caller did not already report its state; the bit for str2 is always computed here.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The value is trimmed once and reused for the blank test, the shown text, the color
            // and the style, so all four choices agree.
            String strTrim = StringUtil.trim(str2).toString();
            // Width fraction 1.0 makes the column take the full available width.
            ModifierChain modifierFillMaxWidth = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicyRef measurePolicy = ColumnLayout.columnMeasurePolicy(HashingUtils.spacingDp(3.0F, composer, -483455358), AlignmentSpec.Start, composer, 6);
            // This replaceable group and the reusable node opened below are closed together by
            // endNodeGroup at the end of the branch; removing either side breaks the group
            // nesting.
            composer.startReplaceableGroup(-1323940314);
            int iCompositeKeyHash = CompositionKeys.compositeKeyHash(composer);
            LocalValueMap localValueMap = composer.currentLocalMap();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            ContentFunction materializer = ComposeNodeFactory.materializerOf(modifierFillMaxWidth);
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later
            // compositions the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SetLocalMap, localValueMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids rewriting the node on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iCompositeKeyHash)) {
                HashingUtils.updateCompositeKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
            }
            HashingUtils.composeNodeSkipping(0, materializer, new UpdaterHandle(composer), composer, 2058660585);
            long labelColor = Palette.MUTED;
            TextButtonKt.Text(str, null, labelColor, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0xd80, 0, 131058);
            // A blank trimmed value shows a dash; for example "  " trims to "" and is shown as the
            // dash in the faded color.
            String shownValue = StringUtil.isBlank(strTrim) ? "\u2014" : strTrim;
            long fontSize = VehicleDocumentsKt.packedFromInt(13);
            long lineHeight = VehicleDocumentsKt.packedFromInt(18);
            long valueColor;
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran last time; the blank branch closes its group at once and derives the
            // color from the label color at alpha 0.65.
            if (StringUtil.isBlank(strTrim)) {
                composer.startReplaceGroup(-1796732643);
                composer.endReplaceableGroup(false);
                valueColor = ColorMath.withAlpha(0.65F, labelColor);
            } else {
                composer.startReplaceGroup(-1796731021);
                // A non-blank value takes the current content color from the theme, which is read
                // inside the group before it is closed.
                valueColor = ((ThemeColors) composer.consume(ThemeLocals.LocalContentColor)).contentColor;
                composer.endReplaceableGroup(false);
            }
            // The style switches to PLACEHOLDER under the same blank test, and font size 13 with
            // line height 18 applies to both cases.
            TextButtonKt.Text(shownValue, null, valueColor, fontSize, StringUtil.isBlank(strTrim) ? ValueStyle.PLACEHOLDER : ValueStyle.REGULAR, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130002);
            HashingUtils.endNodeGroup(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the label, the flags and the value, so a recomposition
            // repeats the row unchanged.
            restartScope.updateScope = new SpecRowContent(str, i, 5, str2);
        }
    }

    /** The document matched against the catalog patterns (null reads as none): the vehicle that the sheet shows. */
    public static ResolvedVehicle resolveVehicle(DocumentRef document, VehiclePatterns patterns) {
        // Holds the finished ResolvedVehicle that the method returns, whichever branch built it.
        Object objRememberedValue3;
                VehiclePatterns vehiclePatterns = patterns;
                // A null pattern set is replaced by EMPTY so the attribute map lookups below need
                // no null checks.
                if (vehiclePatterns == null) {
                    vehiclePatterns = VehiclePatterns.EMPTY;
                }
                String year = document.year;
                String description = document.description;
                String engineText = document.engine;
                String bodyType = document.bodyType;
                // The trimmed model text is used both for variant matching and as a fallback
                // subtitle.
                String modelText = StringUtil.trim(document.modelText()).toString();
                VehiclePatterns empty = VehiclePatterns.EMPTY;
                Map map = vehiclePatterns.attributes;
                String catalogKey = document.catalogKey;
                String version = document.version;
                String brand = document.brand;
                // The catalog key is trimmed, and a blank result becomes null so that the direct
                // lookup below is skipped rather than trying a blank key.
                String lookupKey = StringUtil.trim(catalogKey).toString();
                if (StringUtil.isBlank(lookupKey)) {
                    lookupKey = null;
                }
                VehicleEntry byAttributes;
                String matchedVariant;
                // First stage: a direct hit on the catalog key selects that entry with no scoring
                // at all, and the matched variant stays empty for now.
                if (lookupKey != null && (byAttributes = (VehicleEntry) map.get(lookupKey)) != null) {
                    matchedVariant = "";
                } else {
                    // Second stage: the document's brand and its model, normalized against the
                    // brand, are both turned into brand keys; if either key is blank, no candidate
                    // search runs and the document falls back to its own fields.
                    String strBrandKey = LibraryUtils.brandKey(brand);
                    String strBrandKey2 = LibraryUtils.brandKey(LibraryUtils.normalizeModel(brand, document.model));
                    if (!StringUtil.isBlank(strBrandKey) && !StringUtil.isBlank(strBrandKey2)) {
                        // Catalog entries whose brand and model keys match the document
                        Iterable iterable = (Iterable) map.entrySet();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : iterable) {
                            Map.Entry entry = (Map.Entry) next;
                            String key = (String) entry.getKey();
                            VehicleEntry vehicleEntry = (VehicleEntry) entry.getValue();
                            String entryBrand = vehicleEntry.brand;
                            String entryModel = vehicleEntry.model;
                            // An entry without a brand takes the part of its key before the first
                            // underscore, for example "ford_focus_2012" gives "ford".
                            if (StringUtil.isBlank(entryBrand)) {
                                entryBrand = StringUtil.substringBefore(key, '_');
                            }
                            boolean matches;
                            // A brand mismatch rejects the entry before any model work is done.
                            if (!LibraryUtils.brandKey(entryBrand).equals(strBrandKey)) {
                                matches = false;
                            } else {
                                String modelKey;
                                // An entry model is normalized with the entry's own brand, falling
                                // back to the document's brand when the entry has none, so both
                                // sides are keyed the same way.
                                if (!StringUtil.isBlank(entryModel)) {
                                    String brandForModel = vehicleEntry.brand;
                                    if (StringUtil.isBlank(brandForModel)) {
                                        brandForModel = brand;
                                    }
                                    modelKey = LibraryUtils.brandKey(LibraryUtils.normalizeModel(brandForModel, entryModel));
                                } else {
                                    // With no entry model, the model is read from the key after
                                    // the first underscore, and a key without an underscore gives
                                    // an empty model; for example "ford_focus_2012_x" gives
                                    // "focus_2012_x", which the pattern below cuts to "focus".
                                    int separator = StringUtil.indexOf(key, '_', 0, 6);
                                    String keyModel;
                                    if (separator == -1) {
                                        keyModel = "";
                                    } else {
                                        separator++;
                                        keyModel = key.substring(separator, key.length());
                                    }
                                    // Drop a trailing "_dddd..." suffix from the model part of the key
                                    Pattern pattern = Pattern.compile("_\\d{4}.*$");
                                    String withoutSuffix = pattern.matcher(keyModel).replaceAll("");
                                    modelKey = LibraryUtils.brandKey(withoutSuffix);
                                }
                                // An entry is a candidate only when its brand key and its model
                                // key both equal those of the document.
                                matches = modelKey.equals(strBrandKey2);
                            }
                            if (matches) {
                                arrayList.add(next);
                            }
                        }
                        // No candidates means no entry, and exactly one candidate is taken without
                        // scoring.
                        if (arrayList.isEmpty()) {
                            matchedVariant = "";
                            byAttributes = null;
                        } else if (arrayList.size() == 1) {
                            byAttributes = (VehicleEntry) ((Map.Entry) CollectionUtil.first(arrayList)).getValue();
                            matchedVariant = "";
                        } else {
                            // Several candidates: score by shared tokens, year range and variant, keep a unique best
                            Set setNormalizedTokens = FontVehicleHelper.normalizedTokens(version);
                            BackupResult versionInfo = FontVehicleHelper.parseVersion(version);
                            Integer numParseNumber = StringCompat.parseNumber(document.yearText());
                            // Collects one pair of (entry, score) per candidate, in candidate
                            // order, for sorting afterwards.
                            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList));
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                // A new parts array is made for each entry, so the tokens of one
                                // candidate never carry over into the next.
                                String[] parts = new String[3];
                                Object next2 = arrayList.get(index);
                                index++;
                                Map.Entry entry = (Map.Entry) next2;
                                String key = (String) entry.getKey();
                                VehicleEntry vehicleEntry = (VehicleEntry) entry.getValue();
                                parts[0] = vehicleEntry.version;
                                VehicleIdentification identification = vehicleEntry.identification;
                                parts[1] = identification.title;
                                parts[2] = key;
                                // The entry tokens come from its version, its identification title
                                // and its map key joined by spaces, so a token found in any of the
                                // three counts.
                                Set entryTokens = FontVehicleHelper.normalizedTokens(CollectionUtil.joinToString(Coroutines.listOf(parts), " ", null, null, null, 62));
                                Set setIntersect = CollectionUtil.intersect((Iterable) setNormalizedTokens, (Iterable) entryTokens);
                                int score;
                                if (!setIntersect.isEmpty()) {
                                    // Each token shared with the document version is worth 10, so
                                    // two shared tokens give 20.
                                    score = setIntersect.size() * 10;
                                } else {
                                    score = 0;
                                }
                                // The entry's range is taken from its year range, else from its
                                // version, else from a single parsed year y as (y, y), else it is
                                // null and both year tests below add nothing.
                                BackupResult versionInfo2 = FontVehicleHelper.parseVersion(identification.yearRange);
                                if (versionInfo2 == null) {
                                    versionInfo2 = FontVehicleHelper.parseVersion(vehicleEntry.version);
                                    if (versionInfo2 == null) {
                                        Number entryYear = StringCompat.parseNumber(vehicleEntry.year);
                                        if (entryYear != null) {
                                            int yearValue = entryYear.intValue();
                                            Integer rangeStart = yearValue;
                                            Integer rangeEnd = yearValue;
                                            versionInfo2 = new BackupResult(rangeStart, rangeEnd);
                                        } else {
                                            versionInfo2 = null;
                                        }
                                    }
                                }
                                if (versionInfo != null) {
                                    Object documentEnd = versionInfo.second;
                                    Object documentStart = versionInfo.first;
                                    if (versionInfo2 != null) {
                                        Object entryEnd = versionInfo2.second;
                                        Object entryStart = versionInfo2.first;
                                        Number number = (Number) documentStart;
                                        int intValue = number.intValue();
                                        Number number1 = (Number) entryStart;
                                        // Equal starts and equal ends add 10, and a null end on
                                        // both sides counts as equal; equal starts alone, or equal
                                        // non-null ends alone, add 4.
                                        if (intValue == number1.intValue() && Equality.areEqual(documentEnd, entryEnd)) {
                                            score += 10;
                                        } else if (number.intValue() == number1.intValue()
                                                || documentEnd != null && documentEnd.equals(entryEnd)) {
                                            score += 4;
                                        }
                                    }
                                }
                                // The year test uses the open-ended bound 2099 when the range has
                                // no end, and the span runs from the start plus one to the end.
                                // With range 2010–2015, year 2013 and year 2015 add 6, year 2010
                                // adds 2, and year 2016 adds nothing.
                                if (numParseNumber != null && versionInfo2 != null) {
                                    int iIntValue = ((Number) versionInfo2.first).intValue();
                                    Integer rangeEnd = (Integer) versionInfo2.second;
                                    int iIntValue2;
                                    if (rangeEnd != null) {
                                        iIntValue2 = rangeEnd;
                                    } else {
                                        iIntValue2 = 2099;
                                    }
                                    IntSpan span = VehicleDocumentsKt.spanOf(iIntValue + 1, iIntValue2);
                                    int iIntValue3 = numParseNumber;
                                    if ((span.first <= iIntValue3 && iIntValue3 <= span.last)
                                            || numParseNumber.intValue() == iIntValue && iIntValue == iIntValue2) {
                                        score += 6;
                                    } else if (numParseNumber.intValue() == iIntValue || numParseNumber.intValue() == iIntValue2) {
                                        score += 2;
                                    }
                                }
                                // A variant that matches the trimmed model text adds 3.
                                if (!StringUtil.isBlank(modelText) && FontVehicleHelper.findBestMatch(vehicleEntry.variants, modelText) != null) {
                                    score += 3;
                                }
                                Integer boxedScore = score;
                                arrayList2.add(new BackupResult(vehicleEntry, boxedScore));
                            }
                            matchedVariant = "";
                            // The first element of the sorted list is taken as the best and the
                            // second as the runner-up.
                            List sortedWith = CollectionUtil.sortedWith(new ScoreComparator(15), arrayList2);
                            BackupResult backupResult = (BackupResult) CollectionUtil.first(sortedWith);
                            BackupResult backupResult2 = (BackupResult) CollectionUtil.getOrNull(1, sortedWith);
                            // Without a runner-up, its score counts as Integer.MIN_VALUE, so any
                            // positive best score wins.
                            int iIntValue5 = backupResult2 != null ? ((Number) backupResult2.second).intValue() : Integer.MIN_VALUE;
                            // The best entry is kept only when its score is above zero and
                            // strictly above the runner-up's, so a tie such as 20 against 20
                            // selects nothing.
                            if (((Number) backupResult.second).intValue() > 0 && ((Number) backupResult.second).intValue() > iIntValue5) {
                                byAttributes = (VehicleEntry) backupResult.first;
                            } else {
                                byAttributes = null;
                            }
                        }
                    } else {
                        matchedVariant = "";
                        byAttributes = null;
                    }
                }
                // With no catalog entry, the title joins the trimmed version, body type and engine
                // with " · ", dropping blanks and any part whose brand key was already seen; for
                // example "1.6", "Sedán", "1.6" gives "1.6 · Sedán".
                if (byAttributes == null) {
                    Iterable titleParts = Coroutines.listOf(new String[]{StringUtil.trim(version).toString(),
                            StringUtil.trim(bodyType).toString(), StringUtil.trim(engineText).toString()});
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object next3 : titleParts) {
                        if (!StringUtil.isBlank((String) next3)) {
                            arrayList3.add(next3);
                        }
                    }
                    HashSet hashSet = new HashSet<>();
                    ArrayList arrayList4 = new ArrayList<>();
                    int size = arrayList3.size();
                    int index = 0;
                    while (index < size) {
                        Object next4 = arrayList3.get(index);
                        index++;
                        String part = (String) next4;
                        // HashSet.add returns false for a key already present, so only the first
                        // part with a given key is kept and the original order stays the same.
                        if (hashSet.add(LibraryUtils.brandKey(part))) {
                            arrayList4.add(next4);
                        }
                    }
                    String strJoinToString = CollectionUtil.joinToString(arrayList4, " · ", null, null, null, 62);
                    // The subtitle prefers the model text and falls back to the trimmed
                    // description; the year prefers the year text and falls back to the trimmed
                    // year field.
                    String subtitle = StringUtil.isBlank(modelText) ? StringUtil.trim(description).toString() : modelText;
                    String strYearText = document.yearText();
                    String yearRange = StringUtil.isBlank(strYearText) ? StringUtil.trim(year).toString() : strYearText;
                    VehicleIdentification vehicleIdentification = new VehicleIdentification(strJoinToString, subtitle, yearRange);
                    // The fallback result carries empty fluids and chassis data, both flags false
                    // and an empty variant key.
                    objRememberedValue3 = new ResolvedVehicle(vehicleIdentification, new EngineFluids(), new ChassisBrakesBattery(), modelText, false, false, "");
                } else {
                    Map variants = byAttributes.variants;
                    ChassisBrakesBattery chassisBrakesBattery = byAttributes.chassis;
                    VehicleIdentification identification = byAttributes.identification;
                    EngineFluids engineFluids = ((VehicleData) byAttributes).fluids;
                    BackupResult bestMatch;
                    // A variant is searched only when the model text is non-blank; the match pairs
                    // a variant key (first) with that variant's override data (second).
                    if (!StringUtil.isBlank(modelText)) {
                        bestMatch = FontVehicleHelper.findBestMatch(variants, modelText);
                    } else {
                        bestMatch = null;
                    }
                    String variantKey;
                    if (bestMatch != null) {
                        variantKey = (String) bestMatch.first;
                    } else {
                        variantKey = null;
                    }
                    // matchedVariant is replaced only when a variant key was found, so it stays ""
                    // otherwise.
                    if (variantKey != null) {
                        matchedVariant = variantKey;
                    }
                    EngineOverride engineOverride;
                    if (bestMatch != null) {
                        engineOverride = (EngineOverride) bestMatch.second;
                    } else {
                        engineOverride = null;
                    }
                    // The override is merged field by field: each non-blank override field wins,
                    // and each blank one keeps the catalog value.
                    if (engineOverride != null) {
                        EngineFluids overrideEngine = engineOverride.engine;
                        String first = overrideEngine.first;
                        String str19 = StringUtil.isBlank(first) ? engineFluids.first : first;
                        String second = overrideEngine.second;
                        String str20 = StringUtil.isBlank(second) ? engineFluids.second : second;
                        String third = overrideEngine.third;
                        String str21 = StringUtil.isBlank(third) ? engineFluids.third : third;
                        String fourth = overrideEngine.fourth;
                        String str22 = StringUtil.isBlank(fourth) ? engineFluids.fourth : fourth;
                        String fifth = overrideEngine.fifth;
                        String str23 = StringUtil.isBlank(fifth) ? engineFluids.fifth : fifth;
                        engineFluids = new EngineFluids(str19, str20, str21, str22, str23);
                    }
                    // Chassis, brakes and battery are merged with the same per-field rule as the
                    // engine fluids.
                    if (engineOverride != null) {
                        ChassisBrakesBattery overrideChassis = engineOverride.chassis;
                        String chassis = overrideChassis.chassis;
                        String str24 = StringUtil.isBlank(chassis) ? chassisBrakesBattery.chassis : chassis;
                        String brakes = overrideChassis.brakes;
                        String str25 = StringUtil.isBlank(brakes) ? chassisBrakesBattery.brakes : brakes;
                        String battery = overrideChassis.battery;
                        String str26 = StringUtil.isBlank(battery) ? chassisBrakesBattery.battery : battery;
                        chassisBrakesBattery = new ChassisBrakesBattery(str24, str25, str26);
                    }
                    String title;
                    // A trimmed, non-blank override title ends this block at once; in every other
                    // case the title is built below.
                    titleBlock: {
                        if (engineOverride != null) {
                            String overrideTitle = engineOverride.identification.title;
                            if (overrideTitle != null) {
                                title = StringUtil.trim(overrideTitle).toString();
                                if (StringUtil.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    break titleBlock;
                                }
                            }
                        }
                        // The document parts are deduplicated by brand key in the same way as the
                        // fallback title, keeping the first occurrence; the labeled continue skips
                        // a part as soon as an existing entry has the same key.
                        MutableStringList uniqueParts = Coroutines.mutableListOf();
                        partLoop: for (String part : (List<String>) Coroutines.listOf(new String[]{StringUtil.trim(version).toString(),
                                StringUtil.trim(bodyType).toString(), StringUtil.trim(engineText).toString()})) {
                            if (!StringUtil.isBlank(part)) {
                                if (!uniqueParts.isEmpty()) {
                                    ListIterator iterator = uniqueParts.listIterator(0);
                                    while (true) {
                                        MutableStringListIterator partIterator = (MutableStringListIterator) iterator;
                                        if (!partIterator.hasNext()) {
                                            break;
                                        }
                                        String existing = (String) partIterator.next();
                                        if (LibraryUtils.brandKey(existing).equals(LibraryUtils.brandKey(part))) {
                                            continue partLoop;
                                        }
                                    }
                                }
                                uniqueParts.add(part);
                            }
                        }
                        MutableStringList partList = Coroutines.toList(uniqueParts);
                        // When there are no document parts, the trimmed catalog title is used as
                        // it is; when the catalog title is blank, the parts joined with " · "
                        // become the title.
                        title = StringUtil.trim(identification.title).toString();
                        if (!partList.isEmpty()) {
                            if (StringUtil.isBlank(title)) {
                                title = CollectionUtil.joinToString(partList, " · ", null, null, null, 62);
                            } else {
                                // Append catalog title segments not already covered by the document's own parts
                                String partsKey = LibraryUtils.brandKey(CollectionUtil.joinToString(partList, " ", null, null, null, 62));
                                boolean noBodyType = StringUtil.isBlank(bodyType);
                                ArrayList merged = new ArrayList<>(partList);
                                Iterable titleSegments = StringUtil.split(title, new String[]{"·"});
                                ArrayList trimmedSegments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titleSegments));
                                for (String segment : (Iterable<String>) titleSegments) {
                                    trimmedSegments.add(StringUtil.trim(segment).toString());
                                }
                                ArrayList segments = new ArrayList<>();
                                int size = trimmedSegments.size();
                                int index = 0;
                                while (index < size) {
                                    Object next5 = trimmedSegments.get(index);
                                    index++;
                                    if (!StringUtil.isBlank((String) next5)) {
                                        segments.add(next5);
                                    }
                                }
                                boolean partsHaveYears = FontVehicleHelper.parseVersion(CollectionUtil.joinToString(partList, " ", null, null, null, 62)) != null;
                                int segmentCount = segments.size();
                                int segmentIndex = 0;
                                segmentLoop: while (segmentIndex < segmentCount) {
                                    Object next6 = segments.get(segmentIndex);
                                    segmentIndex++;
                                    String segment = (String) next6;
                                    String segmentKey = LibraryUtils.brandKey(segment);
                                    if (!StringUtil.isBlank(segmentKey) && !StringUtil.contains(partsKey, segmentKey, false)) {
                                        String strStripAccents = FontVehicleHelper.stripAccents(segment);
                                        // A body-type segment is dropped when the document has its
                                        // own body type, and a segment that parses as a year range
                                        // is dropped when the parts already contain one.
                                        if ((noBodyType || !VehiclePatterns.bodyTypeRegex.matches(strStripAccents))
                                                && (FontVehicleHelper.parseVersion(segment) == null || !partsHaveYears)) {
                                            // Short all-alphanumeric segments are kept only when the document has no version
                                            if (segment.length() <= 4) {
                                                // The scan stops at the first character that is not
                                                // a letter or digit and falls through to add the
                                                // segment; reaching the end means it is all letters
                                                // or digits, so it is added only when the version is
                                                // blank, for example "GL".
                                                int charIndex = 0;
                                                while (true) {
                                                    if (charIndex >= segment.length()) {
                                                        if (StringUtil.isBlank(version)) {
                                                            break;
                                                        }
                                                        continue segmentLoop;
                                                    }
                                                    if (!Character.isLetterOrDigit(segment.charAt(charIndex))) {
                                                        break;
                                                    }
                                                    charIndex++;
                                                }
                                            }
                                            merged.add(segment);
                                        }
                                    }
                                }
                                // The kept segments follow the document parts in their catalog
                                // order, all joined with " · ".
                                title = CollectionUtil.joinToString(merged, " · ", null, null, null, 62);
                            }
                        }
                    }
                    String subtitle;
                    // A non-blank override subtitle wins without trimming; otherwise the catalog
                    // subtitle is used, and if that is blank the model text, or failing that the
                    // trimmed description.
                    subtitleBlock: {
                        if (engineOverride != null) {
                            subtitle = engineOverride.identification.subtitle;
                            if (subtitle != null) {
                                if (StringUtil.isBlank(subtitle)) {
                                    subtitle = null;
                                }
                                if (subtitle != null) {
                                    break subtitleBlock;
                                }
                            }
                        }
                        subtitle = identification.subtitle;
                        if (StringUtil.isBlank(subtitle)) {
                            if (StringUtil.isBlank(modelText)) {
                                subtitle = StringUtil.trim(description).toString();
                            } else {
                                subtitle = modelText;
                            }
                        }
                    }
                    String yearRange;
                    // The year range takes a non-blank override value first, then a non-blank
                    // catalog value, then the trimmed year field.
                    yearBlock: {
                        if (engineOverride != null) {
                            yearRange = engineOverride.identification.yearRange;
                            if (yearRange != null) {
                                if (StringUtil.isBlank(yearRange)) {
                                    yearRange = null;
                                }
                                if (yearRange != null) {
                                    break yearBlock;
                                }
                            }
                        }
                        yearRange = identification.yearRange;
                        if (StringUtil.isBlank(yearRange)) {
                            yearRange = StringUtil.trim(year).toString();
                        }
                    }
                    VehicleIdentification vehicleIdentification = new VehicleIdentification(title, subtitle, yearRange);
                    // This flag holds when the entry has no variants, the model text is non-blank,
                    // and the catalog subtitle is non-blank with no comma; either it or an applied
                    // override sets the second flag of the result.
                    boolean subtitleFallback = variants.isEmpty() && !StringUtil.isBlank(modelText) && !StringUtil.isBlank(identification.subtitle)
                            && !StringUtil.contains(identification.subtitle, ",", false);
                    // The first flag is true on this branch, marking a result built from a catalog
                    // entry; matchedVariant holds the variant key or "".
                    objRememberedValue3 = new ResolvedVehicle(vehicleIdentification, engineFluids, chassisBrakesBattery, modelText, true,
                            engineOverride != null || subtitleFallback, matchedVariant);
                }
        return (ResolvedVehicle) objRememberedValue3;
    }

    /**
     * Shows the full reference sheet for one document: it loads patterns through an effect,
     * re-resolves the vehicle when the document or the patterns change, and parses the raw JSON
     * once for each distinct rawJson string.
     */
    public static final void showVehicleReference(final DocumentRef document, UiComposer composer, final int i) {
        Object obj = ComposeEmptyValue.EMPTY;
        composer.startRestartGroup(-457984311);
        int changed;
        // The document bit is computed only when the caller's flags leave it unset, and (changed &
        // 0xe) == 4 below reads that bit as "changed".
        if ((i & 6) == 0) {
            changed = i | (composer.changed(document) ? 4 : 2);
        } else {
            changed = i;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The Context comes from the composition local, and it is used both to build the
            // loading effect and inside the identification content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composer.rememberedValue();
            // The patterns state is created once with the DEFAULT value and kept in the composer
            // slot across recompositions.
            if (objRememberedValue == obj) {
                objRememberedValue = ContextHelper.mutableStateOf(StateHelpers.DEFAULT);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) objRememberedValue;
            UnitValue unit = UnitValue.INSTANCE;
            boolean zChangedInstance = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            // A new loading effect object is remembered whenever the Context instance changes; the
            // effect is launched with the constant unit value as its key.
            if (zChangedInstance || objRememberedValue2 == obj) {
                objRememberedValue2 = new LoadVehicleEffect(context, mutableStateRef, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SideEffects.launchedEffect(composer, (EffectBlock) objRememberedValue2, unit);
            // The vehicle is resolved again when the document changed or when the composer reports
            // that the patterns value differs from last time; otherwise the remembered result is
            // reused.
            boolean zChanged = (changed & 0xe) == 4 | composer.changed((VehiclePatterns) mutableStateRef.getValue());
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = resolveVehicle(document, (VehiclePatterns) mutableStateRef.getValue());
                composer.updateRememberedValue(objRememberedValue3);
            }
            ResolvedVehicle resolvedVehicle = (ResolvedVehicle) objRememberedValue3;
            boolean zChanged2 = composer.changed(document.rawJson);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == obj) {
                Object parsed;
                // Any throwable from parsing is wrapped in a Failure and then turned into null, so
                // malformed or null JSON gives no data section instead of an exception.
                try {
                    parsed = new JSONObject(document.rawJson);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                // The parsed object, or null, is remembered under the rawJson check, so a parse
                // failure is not retried until rawJson changes.
                objRememberedValue4 = (JSONObject) (parsed instanceof Failure ? null : parsed);
                composer.updateRememberedValue(objRememberedValue4);
            }
            JSONObject jSONObject = (JSONObject) objRememberedValue4;
            JSONObject jSONObjectOptJSONObject;
            if (jSONObject != null) {
                // The nested "fields" object may be missing, in which case optJSONObject gives
                // null and the data section is left out.
                jSONObjectOptJSONObject = jSONObject.optJSONObject("fields");
            } else {
                jSONObjectOptJSONObject = null;
            }
            // The trimmed matched variant key becomes the highlight text, and a blank key gives a
            // null highlight.
            String strTrim8 = StringUtil.trim(resolvedVehicle.matchedEngineKey).toString();
            // A comma in the resolved subtitle is passed to the identification content as a flag.
            boolean zContains = StringUtil.contains(resolvedVehicle.identification.subtitle, ",", false);
            String highlight;
            if (!StringUtil.isBlank(strTrim8)) {
                highlight = strTrim8;
            } else {
                highlight = null;
            }
            // The identification section always gets the highlight; the engine section and the
            // chassis section below get it only when motorOverrideApplied is set.
            showLabeledSection("Identificación y arquitectura", "Carrocería", highlight,
                    AutoBackupScheduler.composableLambda(906835017, new IdentificationContent(document, resolvedVehicle, strTrim8, zContains, context), composer), composer, 3126);
            showLabeledSection("Motor y fluidos", "Motor", resolvedVehicle.motorOverrideApplied ? highlight : null,
                    AutoBackupScheduler.composableLambda(13046592, new DetailsContent(resolvedVehicle, 0), composer), composer, 3126);
            showLabeledSection("Tren rodante, frenos y batería", "Frenos", resolvedVehicle.motorOverrideApplied ? highlight : null,
                    AutoBackupScheduler.composableLambda(-428707903, new DetailsContent(resolvedVehicle, 1), composer), composer, 3126);
            // The outer group, keyed by which branch runs, is closed by the final
            // endReplaceableGroup below; the inner group opened in either branch is closed by the
            // endReplaceableGroup just after that inner if.
            if (jSONObject != null && jSONObjectOptJSONObject != null) {
                composer.startReplaceGroup(1305022469);
                Iterator<String> keys = jSONObjectOptJSONObject.keys();
                LazySequence keySequence = Sequences.asSequence(keys);
                boolean zChangedInstance2 = composer.changedInstance(jSONObjectOptJSONObject);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue5 == obj) {
                    // The key mapper is bound to the fields object and remembered per instance,
                    // while the filter predicate is remembered once for the life of the slot.
                    objRememberedValue5 = new SwitchFunction(jSONObjectOptJSONObject, 19);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Mapper fieldMapper = (Mapper) objRememberedValue5;
                MappedSequence mappedSequence = new MappedSequence(keySequence, fieldMapper);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == obj) {
                    objRememberedValue6 = new IdentityFunction(28);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Mapper fieldFilter = (Mapper) objRememberedValue6;
                // The keys are mapped, filtered and collected into a list, so the JSON is walked
                // only at this point.
                List list2 = Sequences.toList(new FilteredSequence(mappedSequence, true, fieldFilter));
                // An empty list opens the same group key as the no-JSON branch, so neither case
                // shows a data section.
                if (!list2.isEmpty()) {
                    composer.startReplaceGroup(1305231781);
                    // The section title depends on the JSON "provider" string, and the document id
                    // keys the section's saveable state.
                    showDataSection(document.id, Equality.areEqual(jSONObject.optString("provider"), "ARBA") ? "Datos de consulta ARBA"
                            : "Datos de consulta VIN", list2, composer, 3456);
                } else {
                    composer.startReplaceGroup(1299553945);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1299553945);
            }
            composer.endReplaceableGroup(false);
            long noteColor = Palette.MUTED;
            long noteFontSize = VehicleDocumentsKt.packedFromInt(11);
            long noteLineHeight = VehicleDocumentsKt.packedFromInt(16);
            // A fixed footer note in the muted color, at size 11 with line height 16, is always
            // shown after the sections.
            TextButtonKt.Text("Valores de referencia de taller para consulta rápida. Confirmá siempre especificaciones críticas según versión y año real.",
                    androidx.compose.foundation.layout.b.j(EmptyModifier.INSTANCE, 2.0F, 4.0F), noteColor, noteFontSize, null, 0L, null, noteLineHeight, 0, false, 0,
                    0, null, composer, 3510, 6, 130032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the document and the flags so that this call can be
            // repeated on its own.
            restartScope.updateScope = new ContentItemWrapper(document, i);
        }
    }

    /**
     * Returns true when the key code packed into the event's bits equals i.
     */
    public static final boolean isKeyCode(int i, KeyEvent keyEvent) {
        // The key code is held in the upper 32 bits
        return (int) (ByteUtils.keyEventBits(keyEvent) >> 32) == i;
    }

    /**
     * Adds obj2 under key obj. A missing key stores obj2 directly, an existing ValueSet gains
     * obj2, and a different single value is promoted to a ValueSet holding both; the same instance
     * already stored is left as it is.
     */
    public static final void appendValue(ObserverSet observerSet, Object obj, Object obj2) {
        int iFindIndex = observerSet.findIndex(obj);
        // A negative index means the key is absent, and its bitwise complement gives the insertion
        // slot.
        boolean z = iFindIndex < 0;
        Object obj3 = z ? null : observerSet.values[iFindIndex];
        if (obj3 != null) {
            if (obj3 instanceof ValueSet) {
                ((ValueSet) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                ValueSet valueSet = new ValueSet();
                valueSet.add(obj3);
                valueSet.add(obj2);
                obj2 = valueSet;
            }
        }
        if (z) {
            // The complement of the search result gives the free slot, for example ~(-4) is 3.
            int i = ~iFindIndex;
            observerSet.keys[i] = obj;
            observerSet.values[i] = obj2;
        } else {
            observerSet.values[iFindIndex] = obj2;
        }
    }

    /**
     * For each anchor token in the list, reads the first data slot of the anchored group and, when
     * it holds a RestartScope, sets that scope's owner to the given node; an empty list changes
     * nothing.
     */
    public static void setOwnerForNodes(SlotEditor slotEditor, List list, ComposeViewNode composeViewNode) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = slotEditor.anchorIndex((Token) list.get(i));
                int address = slotEditor.groupIndexToAddress(anchorIndex);
                int dataStart = slotEditor.dataIndex(slotEditor.groups, address);
                Object slot;
                // The group has data only when its data start lies before the slot start of the
                // following group; otherwise the slot counts as EMPTY, which is not a
                // RestartScope.
                if (dataStart < slotEditor.slotIndex(slotEditor.groups, slotEditor.groupIndexToAddress(anchorIndex + 1))) {
                    int dataAddress = slotEditor.dataIndexToDataAddress(dataStart);
                    slot = slotEditor.slots[dataAddress];
                } else {
                    slot = ComposeEmptyValue.EMPTY;
                }
                RestartScope restartScope;
                if (slot instanceof RestartScope) {
                    restartScope = (RestartScope) slot;
                } else {
                    restartScope = null;
                }
                if (restartScope != null) {
                    restartScope.owner = composeViewNode;
                }
            }
        }
    }

    /**
     * Area of the triangle whose (x, y) corners are the first six values; shorter arrays give 0
     * and values past the sixth are ignored.
     */
    public static float triangleArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // Shoelace formula over the three (x, y) points
        float f9 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        // The signed area is negative for one winding direction, so it is negated to keep the
        // result non-negative.
        if (f9 < 0.0f) {
            return -f9;
        }
        return f9;
    }

    public static ObserverSet createMap() {
        long[] emptyMetadata = ScatterDefaults.EMPTY_METADATA;
        return new ObserverSet();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * The first composition local is read before the Context, so the composer records a read of it
     * too, although its value is not used.
     */
    public static final String getStringResource(int i, UiComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    public static final void invalidateSemantics(SemanticsOwnerRef semanticsOwnerRef) {
        ComparisonUtils.findOwner(semanticsOwnerRef).invalidate();
    }

    public static boolean isSeparatorChar(int i) {
        // Unicode punctuation categories: connector, dash, open/close, initial/final quote and other
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Fills an autofill ViewStructure from the node's own semantics properties and then from the
     * merged properties; str is passed to setId as the package name, and the node is registered
     * with the observer host.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, AutofillNode autofillNode, AutofillId autofillId, String str, AutofillObserverHost autofillObserverHost) {
        // The autofill type starts at 1 and is kept only when a content data type is present or
        // the node is editable; otherwise it becomes 2 when a checked state exists, or null, in
        // which case no type is set.
        Number autofillType = 1;
        SemanticsKey semanticsKey = SemanticsPropertyKeys.ContentDescription;
        SemanticsKey semanticsKey2 = SemanticsActionKeys.ClickAction;
        SemanticsConfig semantics = autofillNode.getSemantics();
        ObserverSet props;
        ContentDataTypeInfo contentDataType = null;
        boolean editable = false;
        AutofillInfo autofillInfo = null;
        Boolean selected = null;
        boolean password = false;
        Number maxLength = null;
        CheckedState checked = null;
        AutofillTypeInfo autofillTypeInfo = null;
        TextValue inputValue = null;
        // First pass: only the node's own properties, which supply the type, hints, input value,
        // flags and actions; each case either records a value or writes directly to the structure.
        if (semantics != null && (props = semantics.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // Walk the occupied slots of the property map, eight control bytes per metadata word
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The word-level test lets a whole group with no occupied slot be skipped
                    // without inspecting its bytes.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, where ~(group − lastGroup)
                        // >>> 31 is 1, giving 7; a group with fewer than 8 slots also ends the
                        // walk.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A control byte below 128 marks an occupied slot, and its index is
                            // group × 8 + slot, for example group 2, slot 3 gives 19.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                SemanticsKey semanticsKey3 = (SemanticsKey) key;
                                if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.ContentDataType)) {
                                    contentDataType = (ContentDataTypeInfo) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.ContentDescription)) {
                                    // Only the first entry of the content description list is
                                    // used.
                                    String contentDescription = (String) CollectionUtil.firstOrNull((List) value);
                                    if (contentDescription != null) {
                                        viewStructure.setContentDescription(contentDescription);
                                    }
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.AutofillInfo)) {
                                    autofillInfo = (AutofillInfo) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.InputValue)) {
                                    inputValue = (TextValue) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.Focused)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.MaxLength)) {
                                    maxLength = (Integer) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.Password)) {
                                    // The mere presence of the Password key marks the node,
                                    // whatever its value.
                                    password = true;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.ImportantForAutofill)) {
                                    autofillTypeInfo = (AutofillTypeInfo) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.Selected)) {
                                    selected = (Boolean) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsPropertyKeys.Checked)) {
                                    checked = (CheckedState) value;
                                } else if (Equality.areEqual(semanticsKey3, SemanticsActionKeys.OnClick)) {
                                    viewStructure.setClickable(true);
                                } else if (Equality.areEqual(semanticsKey3, SemanticsActionKeys.OnLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Equality.areEqual(semanticsKey3, SemanticsActionKeys.RequestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (Equality.areEqual(semanticsKey3, SemanticsActionKeys.IsEditable)) {
                                    editable = true;
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        SemanticsConfig mergedConfig = autofillNode.getSemantics();
        // A config that merges descendants, and is not clearing, is copied and then filled
        // depth-first from a stack; children that merge on their own are skipped along with their
        // subtrees, and clearing children add only their own properties.
        if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.isClearingSemantics) {
            // Fold in the semantics of descendants that do not merge on their own
            mergedConfig = mergedConfig.copyConfig();
            NodeStack nodeStack = new NodeStack(((ChildList) autofillNode.getChildren()).items.size);
            nodeStack.pushAll(autofillNode.getChildren());
            while (nodeStack.hasItems()) {
                // Taking from the end of the stack makes the walk depth-first, last child first.
                AutofillNode child = (AutofillNode) nodeStack.removeAt(nodeStack.size - 1);
                SemanticsConfig childConfig = child.getSemantics();
                if (childConfig != null && !childConfig.isMergingDescendants) {
                    mergedConfig.mergeFrom(childConfig);
                    if (!childConfig.isClearingSemantics) {
                        nodeStack.pushAll(child.getChildren());
                    }
                }
            }
        }
        List list;
        // Second pass over the merged config: a Disabled key turns the structure off, and the
        // Children key supplies the text list; list stays null when the config or its properties
        // are missing.
        textBlock: {
            if (mergedConfig != null) {
                ObserverSet mergedProps = mergedConfig.props;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        list = null;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Object value = values[index];
                                        SemanticsKey semanticsKey4 = (SemanticsKey) key;
                                        if (Equality.areEqual(semanticsKey4, SemanticsPropertyKeys.Disabled)) {
                                            viewStructure.setEnabled(false);
                                        } else if (Equality.areEqual(semanticsKey4, SemanticsPropertyKeys.Children)) {
                                            list = (List) value;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break textBlock;
                    }
                }
            }
            list = null;
        }
        Integer semanticsId = autofillNode.autofillIndex;
        // A node without an owner is given id -1 instead of its autofill index.
        if (autofillNode.getOwner() == null) {
            semanticsId = null;
        }
        int iIntValue;
        if (semanticsId != null) {
            iIntValue = semanticsId;
        } else {
            iIntValue = -1;
        }
        viewStructure.setAutofillId(autofillId, iIntValue);
        // The id uses the package name str, with null type and entry names.
        viewStructure.setId(iIntValue, str, null, null);
        if (contentDataType == null && !editable) {
            if (checked != null) {
                autofillType = 2;
            } else {
                autofillType = null;
            }
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (autofillInfo != null) {
            String[] hints = AutofillHints.hintsOf(autofillInfo);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // The callback is stored under the node's autofill index, linking that index to this
        // structure.
        autofillObserverHost.observers.put(autofillNode.autofillIndex, new StructureCallback(viewStructure, 2));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int hiddenVisibility = 4;
        // A checked state makes the node checkable, and it is checked only for CheckedState.On;
        // without one, selected is used unless the type info has type 4.
        if (checked != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(checked == CheckedState.On);
        } else if (selected != null && (autofillTypeInfo == null || autofillTypeInfo.type != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        // The first password hint string is looked up in the node's hints; it or the Password
        // property makes the node sensitive.
        String[] passwordHints = AutofillHints.hintsOf(AutofillKinds.PASSWORD);
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            boolean hasPasswordHint = autofillInfo != null && (hints = AutofillHints.hintsOf(autofillInfo)) != null
                    && ArrayUtils.contains(hints, passwordHint);
            boolean sensitive = password || hasPasswordHint;
            if (sensitive) {
                AutofillCompat.markSensitive(viewStructure);
            }
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, chosen by whether the outer
            // coordinator is transparent.
            viewStructure.setVisibility(!autofillNode.nodes.outerCoordinator.isTransparent() ? 0 : hiddenVisibility);
            // Text children are appended one after another with appendWith and a newline
            // character, and the class name is then set to TextView.
            if (list != null) {
                int size = list.size();
                String text = "";
                for (int i = 0; i < size; i++) {
                    TextValue textValue = (TextValue) list.get(i);
                    text = StringBuilders.appendWith(new StringBuilder().append(text), textValue.text, '\n');
                }
                viewStructure.setText(text);
                viewStructure.setClassName("android.widget.TextView");
            }
            // A leaf node with type info takes a class name derived from its type, replacing
            // TextView if one was set.
            if (((ChildList) autofillNode.getChildren()).isEmpty() && autofillTypeInfo != null) {
                String className = ContextHelper.getClassName(autofillTypeInfo.type);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            // Editable nodes always end as EditText, overriding any earlier class name;
            // setMaxTextLength exists only from API 28, hence the version check.
            if (editable) {
                viewStructure.setClassName("android.widget.EditText");
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength.intValue());
                }
                if (inputValue != null) {
                    viewStructure.setAutofillValue(AutofillValue.forText(inputValue.text));
                }
                if (sensitive) {
                    AutofillCompat.markAsPassword(viewStructure);
                }
            }
            return;
        }
        // This throw is reached only when the password hint array is empty.
        ThrowHelper.noSuchElement("Array is empty.");
    }

    /**
     * Removes obj2 from key obj and reports whether something was removed; a key whose ValueSet
     * becomes empty is removed too.
     */
    public static final boolean removeValue(ObserverSet observerSet, Object obj, Object obj2) {
        Object obj3 = observerSet.get(obj);
        if (obj3 == null) {
            return false;
        }
        if (!(obj3 instanceof ValueSet)) {
            // A single stored value is matched with equals, unlike the identity check in
            // appendValue.
            if (obj3.equals(obj2)) {
                observerSet.remove(obj);
                return true;
            }
            return false;
        }
        ValueSet valueSet = (ValueSet) obj3;
        boolean zRemove = valueSet.remove(obj2);
        if (zRemove && valueSet.isEmpty()) {
            observerSet.remove(obj);
        }
        return zRemove;
    }

    /**
     * Removes obj from every key: a single value identical to obj removes its key, and a ValueSet
     * loses obj and removes its key once it is empty.
     */
    public static final void removeValues(ObserverSet observerSet, Object obj) {
        long[] jArr = observerSet.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // Same group walk as the autofill passes: skip groups with no occupied slot, scan 7
            // slots in the last group, stop after a short group.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        Object obj2 = observerSet.keys[i4];
                        Object obj3 = observerSet.values[i4];
                        // Matching uses reference identity, so an equal but distinct single value
                        // is kept.
                        boolean z = obj3 == obj;
                        boolean z2 = z;
                        if (obj3 instanceof ValueSet) {
                            ValueSet valueSet = (ValueSet) obj3;
                            valueSet.remove(obj);
                            // For a ValueSet, emptiness decides removal, so a set that was already
                            // empty is removed even without holding obj.
                            z2 = valueSet.isEmpty();
                        }
                        if (z2) {
                            observerSet.removeAt(i4);
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * For example j = −1 gives (2^53 − 1) × 2048 + 2047, about 1.8446744073709552E19, where a
     * plain conversion would give −1.0.
     */
    public static final double toUnitDouble(long j) {
        // Reads the value as unsigned: high 53 bits scaled back up, low 11 bits added
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Delegates to showVehicleReference; the cast throws ClassCastException unless the composer is
     * a UiComposer.
     */
    public static final void vehicleSpecs(DocumentRef document, Composer composer, int changed) { showVehicleReference(document, (UiComposer) composer, changed); }
    /**
     * Delegates to showSpecRow with the same arguments and flags.
     */
    public static final void showDataRow(String label, String value, UiComposer composer, int changed) { showSpecRow(label, value, composer, changed); }
}
