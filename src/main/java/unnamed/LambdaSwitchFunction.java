/*
 * Maps one input object to a result, with the branch picked by caseIndex. The branches include
 * hex-formatting bytes, URL-encoding map entries into key=value pairs, opening HTTP connections,
 * notifying registered listeners under a lock, giving sort keys and labels for vehicle records,
 * re-casing hyphenated names, tidying text, and rebuilding style and text objects from saved
 * lists. Case 12 works together with a nested instance using case 13, which re-cases each
 * hyphen-separated part. Every branch runs inside one try, and anything thrown is passed to
 * sneakyThrow, which throws the same Throwable again without wrapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class LambdaSwitchFunction implements tj0 {
    /**
     * Fixed at construction; any value other than 0 through 28, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;

    public LambdaSwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single try covers checked exceptions such as UnsupportedEncodingException from
        // URLEncoder or IOException from openConnection, which sneakyThrow lets out although
        // invoke declares none.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Formats one byte as two lowercase hex digits; for a Byte, Formatter adds 256
                    // to negative values, so 10 gives "0a" and -1 gives "ff". Cases 15 and 16 do
                    // the same.
                    Byte b = (Byte) obj;
                    Object[] args = new Object[1];
                    args[0] = b;
                    // Unboxing throws NullPointerException for a null Byte before any formatting
                    // happens.
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 1:
                    // Predicate that is true for every item that is not an ExcludedItem; a null
                    // input fails instanceof and so also yields true.
                    return Boolean.valueOf(!((Item) obj instanceof ExcludedItem));
                case 2: {
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass() works as a null check: a null entry throws NullPointerException
                    // here. The other bare getClass() calls in this method do the same for their
                    // values.
                    entry.getClass();
                    // URLEncoder encodes a space as '+' and '&' as "%26", so key "a b" and value
                    // "x&y" become "a+b" and "x%26y" before HashingUtils.concat receives them with
                    // "=" between.
                    return HashingUtils.concat(URLEncoder.encode((String) entry.getKey(), "UTF-8"), "=",
                            URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                }
                case 3:
                    // Narrowing cast that returns the element as AbstractOptions when it is one,
                    // and null otherwise.
                    return ((ContextElement) obj) instanceof AbstractOptions ? (AbstractOptions) ((ContextElement) obj) : null;
                case 4: {
                    DiagramItem item = (DiagramItem) obj;
                    item.getClass();
                    return item.value;
                }
                case 5: {
                    String url = (String) obj;
                    url.getClass();
                    // new URL fails with MalformedURLException before any connection is opened;
                    // openConnection does not connect by itself, and the cast throws
                    // ClassCastException for a scheme whose connection is not an
                    // HttpURLConnection.
                    URLConnection openConnection = new URL(url).openConnection();
                    openConnection.getClass();
                    return (HttpURLConnection) openConnection;
                }
                case 6:
                    // Every listener is called while ListenerRegistry.lock is held, in list order,
                    // each receiving obj. The size is read once, before the loop starts.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        int i = 0;
                        while (i < size) {
                            Function1 listener = (Function1) listeners.get(i);
                            i++;
                            listener.invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 7: {
                    String year = ((LibraryVehicle) obj).year;
                    // Sort key by year: when StringCompat.toIntOrNull yields null,
                    // Integer.MAX_VALUE is used. So "2015" gives 2015, while an unparsable year
                    // gives 2147483647 and sorts after every dated vehicle in ascending order.
                    Integer parsedYear = StringCompat.toIntOrNull(year);
                    return parsedYear == null ? Integer.valueOf(Integer.MAX_VALUE) : parsedYear;
                }
                case 8:
                    return ((LibraryVehicle) obj).getDisplayName();
                case 9:
                    return ((LibraryVehicle) obj).id;
                case 10:
                    return ((MatchResult) obj).getValue();
                case 11: {
                    MatchResult matchResult = (MatchResult) obj;
                    matchResult.getClass();
                    // Group 1 must hold at least two characters, otherwise charAt throws; "16"
                    // becomes "1.6l", and any characters after the second are dropped.
                    String displacement = (String) ((GroupValueList) matchResult.getGroupValues()).get(1);
                    return displacement.charAt(0) + "." + displacement.charAt(1) + "l";
                }
                case 12: {
                    String name = (String) obj;
                    name.getClass();
                    // Splits on '-', re-cases each part through case 13 and joins them again with
                    // '-'. For example, "ab-3-XYZ" becomes "AB-3-Xyz".
                    return CollectionUtil.joinToString(StringUtil.split(name, new char[]{'-'}), "-", null, null, new LambdaSwitchFunction(13), 30);
                }
                case 13: {
                    String part = (String) obj;
                    part.getClass();
                    // One fixed name gets a mixed-case spelling, whatever the case of the input.
                    if (part.equalsIgnoreCase("ECOSPORT")) {
                        return "EcoSport";
                    }
                    // break upperCase skips to the full upper-casing at the end of this branch.
                    // That happens for "C" in any case ("c" gives "C") and for parts of at most
                    // two characters that contain a digit ("v6" gives "V6").
                    upperCase: {
                        if (!part.equalsIgnoreCase("C")) {
                            // Short parts containing a digit are upper-cased
                            if (part.length() <= 2) {
                                for (int index = 0; index < part.length(); index++) {
                                    if (Character.isDigit(part.charAt(index))) {
                                        break upperCase;
                                    }
                                }
                            }
                            // Looks for the first non-digit; a part with none, all digits or
                            // empty, is returned unchanged, so "2010" stays "2010".
                            for (int index = 0; index < part.length(); index++) {
                                if (!Character.isDigit(part.charAt(index))) {
                                    // Short all-letter parts are upper-cased, except "KA" and "UP"
                                    if (part.length() <= 2) {
                                        int letterIndex = 0;
                                        while (true) {
                                            if (letterIndex >= part.length()) {
                                                // List.contains compares with String.equals, so only
                                                // exact "KA" and "UP" escape upper-casing: "ka"
                                                // becomes "KA", while "KA" falls through to title
                                                // case and becomes "Ka".
                                                if (!Lists.of(new String[]{"KA", "UP"}).contains(part)) {
                                                    String upper = part.toUpperCase(Locale.ROOT);
                                                    upper.getClass();
                                                    return upper;
                                                }
                                                break;
                                            }
                                            if (!Character.isLetter(part.charAt(letterIndex))) {
                                                break;
                                            }
                                            letterIndex++;
                                        }
                                    }
                                    // Every other part is lowercased with Locale.ROOT and gets an
                                    // upper-case first character: "FIESTA" gives "Fiesta" and
                                    // "2WD" gives "2wd", because a leading digit has no case.
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = part.toLowerCase(locale);
                                    lowerCase.getClass();
                                    if (lowerCase.length() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        char first = lowerCase.charAt(0);
                                        String firstUpper = String.valueOf(first).toUpperCase(locale);
                                        // If upper-casing the first character gives several
                                        // characters, as 'ß' gives "SS", only the first stays
                                        // upper, so "ßxy" becomes "Ssxy"; the one character tested
                                        // here keeps its whole expansion.
                                        if (firstUpper.length() > 1) {
                                            if (first != '\u0149') {
                                                firstUpper = firstUpper.charAt(0) + firstUpper.substring(1).toLowerCase(locale);
                                            }
                                        } else {
                                            // A single-character result uses title case rather
                                            // than upper case; the two differ for a few digraph
                                            // characters.
                                            firstUpper = String.valueOf(Character.toTitleCase(first));
                                        }
                                        lowerCase = builder.append((Object) firstUpper).append(lowerCase.substring(1)).toString();
                                    }
                                    return lowerCase;
                                }
                            }
                            // Only digits: left as is
                            return part;
                        }
                    }
                    String group = part.toUpperCase(Locale.ROOT);
                    group.getClass();
                    return group;
                }
                case 14:
                    ((String) obj).getClass();
                    // Rejects a null string, then returns a new, distinct Object on each call.
                    return new Object();
                case 15: {
                    Byte b = (Byte) obj;
                    Object[] args = new Object[1];
                    args[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 16: {
                    Byte b = (Byte) obj;
                    Object[] args = new Object[1];
                    args[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 17: {
                    MaintenanceItem item = (MaintenanceItem) obj;
                    int defaultIndex = MaintenanceComposables.DEFAULT_INDEX;
                    return null;
                }
                case 18: {
                    HalfOpenRange range = (HalfOpenRange) obj;
                    // The builder holds "[start, " before HashingUtils.appendAndClose receives the
                    // end and ')'.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(range.start);
                    sb.append(", ");
                    return HashingUtils.appendAndClose(sb, range.end, ')');
                }
                case 19: {
                    String field = (String) obj;
                    // True for any field name other than the five listed; the comparison is
                    // case-sensitive, so "vin" passes.
                    return Boolean.valueOf(!Lists.of(new String[]{"VIN", "ErrorCode", "ErrorText", "AdditionalErrorText", "SuggestedVIN"}).contains(field));
                }
                case 20: {
                    String text = (String) obj;
                    text.getClass();
                    // Escapes the text so a regex built from it matches it literally; "a.b" then
                    // matches only "a.b" and not "axb".
                    String quote = Pattern.quote(text);
                    quote.getClass();
                    return quote;
                }
                case 21: {
                    String text = (String) obj;
                    text.getClass();
                    // Puts a space after each comma that is directly followed by a non-space, then
                    // collapses runs of spaces and tabs (not newlines) and trims. For example,
                    // "a,b   c" becomes "a, b c".
                    Pattern commaPattern = Pattern.compile(",(?=\\S)");
                    commaPattern.getClass();
                    String spacedCommas = commaPattern.matcher(text).replaceAll(", ");
                    spacedCommas.getClass();
                    Pattern blankPattern = Pattern.compile("[ \\t]+");
                    blankPattern.getClass();
                    String collapsed = blankPattern.matcher(spacedCommas).replaceAll(" ");
                    collapsed.getClass();
                    String result = StringUtil.trim(collapsed).toString();
                    if (result.length() == 0) {
                        return result;
                    }
                    int length = result.length();
                    int letterIndex = 0;
                    while (true) {
                        // Finds the first letter; text with no letter at all is returned after the
                        // spacing cleanup only.
                        if (letterIndex >= length) {
                            letterIndex = -1;
                            break;
                        } else if (Character.isLetter(result.charAt(letterIndex))) {
                            break;
                        } else {
                            letterIndex++;
                        }
                    }
                    if (letterIndex == -1) {
                        return result;
                    }
                    String prefix = result.substring(0, letterIndex);
                    int digitIndex = 0;
                    while (true) {
                        if (digitIndex >= prefix.length()) {
                            digitIndex = -1;
                            break;
                        } else if (Character.isDigit(prefix.charAt(digitIndex))) {
                            break;
                        } else {
                            digitIndex++;
                        }
                    }
                    // A numbered prefix is only capitalized after when it ends with a dot
                    if (digitIndex != -1 && !StringCompat.endsWith(StringUtil.trim(prefix).toString(), ".")) {
                        return result;
                    }
                    char charAt = result.charAt(letterIndex);
                    if (Character.isLowerCase(charAt)) {
                        result = result.substring(0, letterIndex) + Character.toUpperCase(charAt) + result.substring(letterIndex + 1);
                    }
                    return result;
                }
                case 22: {
                    KeySource source = (KeySource) obj;
                    source.getClass();
                    String groupId = source.group.id;
                    KeyDetail detail = source.detail;
                    // Produces "groupId:primary:secondary"; a null group or detail throws
                    // NullPointerException.
                    return groupId + ":" + detail.primary + ":" + detail.secondary;
                }
                case 23:
                    return new MapHolder((Map) obj);
                case 24:
                    // Identity: returns the input unchanged.
                    return obj;
                case 25: {
                    List values = (List) obj;
                    values.getClass();
                    // Rebuilds four optional spans from list slots 0 to 3. A slot holding
                    // Boolean.FALSE or null stands for an absent span and gives null; other values
                    // go through the span saver's restore. The list needs at least four elements.
                    Function1 restore = (Function1) SaverRegistry.spanSaver.restore;
                    Object first = values.get(0);
                    StyleSpan firstSpan = Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (StyleSpan) restore.invoke(first);
                    Object second = values.get(1);
                    StyleSpan secondSpan = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (StyleSpan) restore.invoke(second);
                    Object third = values.get(2);
                    StyleSpan thirdSpan = Intrinsics.areEqual(third, Boolean.FALSE) || third == null ? null : (StyleSpan) restore.invoke(third);
                    Object fourth = values.get(3);
                    StyleSpan fourthSpan = Intrinsics.areEqual(fourth, Boolean.FALSE) || fourth == null ? null : (StyleSpan) restore.invoke(fourth);
                    return new StyleSpanSet(firstSpan, secondSpan, thirdSpan, fourthSpan);
                }
                case 26: {
                    List values = (List) obj;
                    values.getClass();
                    Object savedSpans = values.get(1);
                    // Slot 1 holds the saved span list, with FALSE or null meaning none; slot 0
                    // holds the text, which must be non-null or getClass() throws.
                    List spans = Intrinsics.areEqual(savedSpans, Boolean.FALSE) || savedSpans == null ? null : (List) ((Function1) SaverRegistry.listSaver.restore).invoke(savedSpans);
                    Object savedText = values.get(0);
                    String text = savedText != null ? (String) savedText : null;
                    text.getClass();
                    return new AnnotatedText(spans, text);
                }
                case 27:
                    return new IntHolder(((Integer) obj).intValue());
                case 28: {
                    List values = (List) obj;
                    values.getClass();
                    // Slots 0 and 1 may hold any Number subclass; each is converted with
                    // floatValue().
                    return new FloatPair(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue());
                }
                default: {
                    List values = (List) obj;
                    values.getClass();
                    Object companion = TextIndentSpec.Companion;
                    Object first = values.get(0);
                    TextUnitKind[] kinds = TextUnit.kinds;
                    Function1 restore = SaverRegistry.textUnitSaver.restore;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(first, absent);
                    // Slots 0 and 1 are each restored to a TextUnit through the text-unit saver
                    // and must both be non-null; their packed long values build the
                    // TextIndentSpec.
                    TextUnit firstUnit = first != null ? (TextUnit) restore.invoke(first) : null;
                    firstUnit.getClass();
                    long firstValue = firstUnit.packedValue;
                    Object second = values.get(1);
                    Intrinsics.areEqual(second, absent);
                    TextUnit secondUnit = second != null ? (TextUnit) restore.invoke(second) : null;
                    secondUnit.getClass();
                    long secondValue = secondUnit.packedValue;
                    return new TextIndentSpec(firstValue, secondValue);
                }
            }
        } catch (Throwable thrown) {
            // Throws the caught Throwable again as it is, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
