// Stands for the groupValues list of kotlin.text.MatchResult (group 0 is the whole match).
package unnamed;

public interface MatchGroups extends java.util.List<String> {
}
