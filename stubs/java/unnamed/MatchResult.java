package unnamed;

import java.util.List;

/** Kotlin stand-in: kotlin.text.MatchResult under a renamed name. */
public interface MatchResult {
    String getValue();

    List getGroupValues();

    IntSpan range();
}
