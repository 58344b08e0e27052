// The singleton lambdas (Kotlin's per-file lambda class) that the first commit creates as new LambdaFactory(case):
// the initial values of saveable states, the store's default, the translator's regex; and rememberComposableLambda.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class LambdaFactory implements Supplier, java.util.function.Supplier<Object> {
    /** The case of this lambda. */
    public final int index;

    public LambdaFactory(int index) { this.index = index; }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return new ComposableContent(Lay.lambda(key, block, composer));
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 2: // SupportHelp: the help search query
            case 3: // SupportHelp: the selected plan option
            case 6: // PageTableContent: the parts search query
            case 23: // maintenance record: notes
            case 27: // part change: notes
                return DirectoryMover.mutableStateOf("");
            case 5: // PageTableContent: the sheet's view mode
                return DirectoryMover.mutableStateOf("split");
            case 7: // PageTableContent: the part whose code was copied
            case 25: // maintenance: the history filter (no item selected)
                return DirectoryMover.mutableStateOf(null);
            case 22: // maintenance record: today's date
            case 26: // part change: today's date
                return DirectoryMover.mutableStateOf(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date()));
            case 24: // maintenance: overview, not history
                return DirectoryMover.mutableStateOf(Boolean.FALSE);
            case 28: // TermTranslator: one regex of every known term, longest first, as whole words
                return termRegex();
            default: // the store's default value
                return null;
        }
    }

    @Override
    public Object get() { return invoke(); }

    static RegexUtils termRegex() {
        List<String> terms = new ArrayList<>();
        for (Object k : TermTranslator.termMap.keySet()) terms.add((String) k);
        terms.sort((a, b) -> b.length() - a.length());
        StringBuilder sb = new StringBuilder();
        for (String t : terms) {
            if (sb.length() > 0) sb.append('|');
            sb.append(Pattern.quote(t));
        }
        return new RegexUtils("(?<![\\p{L}\\p{N}])(?:" + sb + ")(?![\\p{L}\\p{N}])", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }
}
