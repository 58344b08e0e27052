package unnamed;

import java.util.Comparator;

/** Orders (candidate, score) pairs by score, highest first (kind 15: the sheet's catalog candidates). */
public final class ScoreComparator implements Comparator<Object> {
    final int kind;
    public ScoreComparator(int kind) { this.kind = kind; }
    @Override public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((BackupResult) b).second).intValue(), ((Number) ((BackupResult) a).second).intValue());
    }
}
