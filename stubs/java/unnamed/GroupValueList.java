package unnamed;

// Stands for kotlin.text.MatchResult.groupValues: group 0..n of a match, "" for a group that did not take part.
import java.util.AbstractList;
import java.util.regex.MatchResult;

public class GroupValueList extends AbstractList<String> implements MatchGroups {
    private final MatchResult result;

    public GroupValueList(MatchResult result) { this.result = result; }

    @Override
    public String get(int index) {
        String g = result.group(index);
        return g == null ? "" : g;
    }

    @Override
    public int size() { return result.groupCount() + 1; }
}
