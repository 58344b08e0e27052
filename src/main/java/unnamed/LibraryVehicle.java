/*
 * Holds one vehicle from a document library and derives display data from its raw strings.
 * getDisplayName builds a short label in one of two ways. With a variant, it takes the variant,
 * strips a leading brand or model prefix, reformats year ranges and applies rules for particular
 * brands. Without a variant, it joins the year with the first engine code. Document totals trust
 * the loaded list once documents are loaded. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LibraryVehicle {
    public final String brand;
    public final int documentCount;
    public final boolean documentsLoaded;
    public final List<CatalogDocument> documents;
    public final String engine;
    public final String id;
    public final String model;
    public final String variant;
    public final String year;

    public LibraryVehicle(String id, String brand, String model, String year, String engine, List documents, String variant, int documentCount, boolean documentsLoaded) {
        // These calls throw NullPointerException if brand or year is null; the other arguments are
        // stored without checks.
        brand.getClass();
        year.getClass();
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.engine = engine;
        this.documents = documents;
        this.variant = variant;
        this.documentCount = documentCount;
        this.documentsLoaded = documentsLoaded;
    }

    public final List getEngineCodes() {
        LibraryIndexCodec companion = LibraryIndex.codec;
        return LibraryIndexCodec.splitUniqueNames(this.engine);
    }

    public final String getBrandModel() {
        LibraryIndexCodec companion = LibraryIndex.codec;
        return LibraryIndexCodec.normalizeModel(this.brand, this.model);
    }

    public final int getDocumentTotal() {
        // Once loaded, the list size is final; before that, the larger of the stored count and the
        // list size is used, so a count of 12 with 3 entries gives 12.
        return this.documentsLoaded ? this.documents.size() : Math.max(this.documentCount, this.documents.size());
    }

    public final String getDisplayName() {
        LibraryIndexCodec companion = LibraryIndex.codec;
        Pattern modelPattern = LibraryIndex.modelRangePattern.pattern;
        String model = this.model;
        Matcher matcher = modelPattern.matcher(model);
        RegexMatch modelMatch;
        // find(0) searches the whole model. Groups 1 and 2 become "from–to", or "from–" when group
        // 2 is blank. Without a match, modelRange ends up as "".
        if (!matcher.find(0)) {
            modelMatch = null;
        } else {
            modelMatch = new RegexMatch(matcher, model);
        }
        String modelRange;
        if (modelMatch != null) {
            String from = (String) ((GroupValueList) modelMatch.groupValues()).get(1);
            String to = (String) ((GroupValueList) modelMatch.groupValues()).get(2);
            if (!StringHelpers.isBlank(to)) {
                modelRange = HashingUtils.concat(from, "\u2013", to);
            } else {
                modelRange = from + "\u2013";
            }
        } else {
            modelRange = null;
        }
        if (modelRange == null) {
            modelRange = "";
        }
        String variant = StringHelpers.trimmed(this.variant).toString();
        String year = StringHelpers.trimmed(this.year).toString();
        // The normalized brand key selects the brand-specific rules in the switch below.
        String brandKey = LibraryIndexCodec.normalizeKey(this.brand);
        // A non-blank variant is the main source of the label; otherwise the year/engine fallback
        // at the end is used.
        if (!StringHelpers.isBlank(variant)) {
            String brandModel = getBrandModel();
            String label = StringHelpers.trimmed(variant).toString();
            if (label.length() != 0) {
                // Drop a leading brand/model prefix from the variant label
                AbstractCollection seen = new LinkedHashSet<>();
                // The candidate prefixes are the trimmed brand-model string and the trimmed model.
                // Empty candidates are skipped, and a later candidate with the same normalized key
                // as an earlier one is dropped.
                Iterable candidates = CollectionHelpers.listOf(new String[]{StringHelpers.trimmed(brandModel).toString(), StringHelpers.trimmed(model).toString()});
                ArrayList prefixes = new ArrayList<>();
                for (Object candidate : candidates) {
                    String text = (String) candidate;
                    if (text.length() > 0) {
                        LibraryIndexCodec codecRef = LibraryIndex.codec;
                        if (seen.add(LibraryIndexCodec.normalizeKey(text))) {
                            prefixes.add(candidate);
                        }
                    }
                }
                // Prefixes are tried in the order ComparatorCase(11) gives. A prefix is cut only
                // if it is shorter than the label, matches its start case-insensitively and is
                // followed by a character that passes isBoundary. Leading spaces, tabs, hyphens,
                // en dashes and middle dots are then trimmed, so "Focus - 1.6" with prefix "Focus"
                // becomes "1.6". A cut that would leave nothing is ignored, and the next prefix is
                // tried.
                for (String prefix : (List<String>) CollectionOps.sortedWith(new ComparatorCase(11), prefixes)) {
                    if (label.length() > prefix.length()
                            && LibraryIndexCodec.foldCase(label.substring(0, prefix.length())).equals(LibraryIndexCodec.foldCase(prefix))
                            && CharHelpers.isBoundary(label.charAt(prefix.length()))) {
                        String rest = StringHelpers.trimStartOf(label.substring(prefix.length()), ' ', '\t', '-', '\u2013', '\u00b7');
                        if (rest.length() > 0) {
                            label = rest;
                            break;
                        }
                    }
                }
            }
            // matches() requires the whole label to fit the range pattern; groups 1 and 2 are
            // reformatted as "from–to" or "from–".
            Matcher variantMatcher = LibraryIndex.variantRangePattern.pattern.matcher(label);
            RegexMatch variantMatch;
            if (!variantMatcher.matches()) {
                variantMatch = null;
            } else {
                variantMatch = new RegexMatch(variantMatcher, label);
            }
            if (variantMatch != null) {
                String from = (String) ((GroupValueList) variantMatch.groupValues()).get(1);
                String to = (String) ((GroupValueList) variantMatch.groupValues()).get(2);
                if (!StringHelpers.isBlank(to)) {
                    label = HashingUtils.concat(from, "\u2013", to);
                } else {
                    label = from + "\u2013";
                }
            } else {
                // Used only when the plain range does not match. Text before the range keeps its
                // content but loses trailing separators, and the label becomes "lead · from–to",
                // or just the range when the lead is blank.
                Matcher labeledMatcher = LibraryIndex.labeledRangePattern.pattern.matcher(label);
                RegexMatch labeledMatch = null;
                if (labeledMatcher.matches()) {
                    labeledMatch = new RegexMatch(labeledMatcher, label);
                }
                if (labeledMatch != null) {
                    String lead = StringHelpers.trimEndOf((String) ((GroupValueList) labeledMatch.groupValues()).get(1), ' ', '-', '\u2013', '\u00b7');
                    String from = (String) ((GroupValueList) labeledMatch.groupValues()).get(2);
                    String to = (String) ((GroupValueList) labeledMatch.groupValues()).get(3);
                    label = !StringHelpers.isBlank(to) ? HashingUtils.concat(from, "\u2013", to) : from + "\u2013";
                    if (!StringHelpers.isBlank(lead)) {
                        label = HashingUtils.concat(lead, " \u00b7 ", label);
                    }
                }
            }
            // hasYear decides whether the brand rules below may add year information.
            boolean hasYear = LibraryIndex.yearPattern.containsMatch(label);
            switch (brandKey) {
                case "ford":
                    // Ford labels are returned exactly as built.
                    return label;
                case "chevrolet":
                    if (!StringHelpers.isBlank(modelRange) && !hasYear) {
                        // For Chevrolet, the label "LT" with a model range of "2010–2015" gives
                        // "LT · 2010–2015".
                        return HashingUtils.concat(label, " \u00b7 ", modelRange);
                    }
                    break;
                case "volkswagen":
                    if (!hasYear) {
                        // For Volkswagen, the label is placed after the year, or after "Año s/d"
                        // when the year is blank; blank parts are dropped, so year "2012" and
                        // label "GLI" give "2012 · GLI".
                        Iterable parts = CollectionHelpers.listOf(new String[]{StringHelpers.isBlank(year) ? "A\u00f1o s/d" : year, label});
                        ArrayList visible = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringHelpers.isBlank((String) part)) {
                                visible.add(part);
                            }
                        }
                        return CollectionOps.joinToString(visible, " \u00b7 ", null, null, null, 62);
                    }
                    break;
                default:
                    break;
            }
            // Other brands, and Chevrolet or Volkswagen labels that already contain a year, return
            // the label unchanged.
            return label;
        }
        // With no variant, only the first unique engine code is used, or "" when there is none.
        String firstEngine = (String) CollectionOps.firstOrNull(LibraryIndexCodec.splitUniqueNames(this.engine));
        String engineLabel = firstEngine != null ? firstEngine : "";
        // Year "2012" with engine code "1.6" gives "2012 · 1.6"; a blank year is replaced by "Año
        // no especificado", and an empty engine part is dropped.
        Iterable parts = CollectionHelpers.listOf(new String[]{StringHelpers.isBlank(year) ? "A\u00f1o no especificado" : year, engineLabel});
        ArrayList visible = new ArrayList<>();
        for (Object part : parts) {
            if (!StringHelpers.isBlank((String) part)) {
                visible.add(part);
            }
        }
        return CollectionOps.joinToString(visible, " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryVehicle)) {
            return false;
        }
        LibraryVehicle product = (LibraryVehicle) obj;
        // id, model, engine, documents and variant of this object are compared with equals, so
        // they must be non-null here; brand and year go through RuntimeUtils.areEqual.
        return this.id.equals(product.id) && RuntimeUtils.areEqual(this.brand, product.brand) && this.model.equals(product.model) && RuntimeUtils.areEqual(this.year, product.year) && this.engine.equals(product.engine) && this.documents.equals(product.documents) && this.variant.equals(product.variant) && this.documentCount == product.documentCount && this.documentsLoaded == product.documentsLoaded;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them, and
        // documentsLoaded is added last.
        return Boolean.hashCode(this.documentsLoaded) + HashingUtils.mixHash(this.documentCount, HashUtils.mixField((this.documents.hashCode() + HashUtils.mixField(HashUtils.mixField(HashUtils.mixField(HashUtils.mixField(this.id.hashCode() * 31, 31, this.brand), 31, this.model), 31, this.year), 31, this.engine)) * 31, 31, this.variant), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashingUtils.startBuilder("LibraryVehicle(id=", this.id, ", brand=", this.brand, ", model=");
        HashingUtils.appendFields(builder, this.model, ", year=", this.year, ", engine=");
        builder.append(this.engine);
        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(", documentCount=");
        builder.append(this.documentCount);
        builder.append(", documentsLoaded=");
        builder.append(this.documentsLoaded);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Same value as getDocumentTotal.
     */
    public final int getFileCount() { return getDocumentTotal(); }

    public final String getModel() { return model; }

    /**
     * Same value as getDisplayName.
     */
    public final String getDetail() { return getDisplayName(); }
}
