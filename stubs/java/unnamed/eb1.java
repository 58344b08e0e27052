// Stand-in for Compose's MultiParagraph as line metrics: line count (f), line tops (d) and the line at a height (c).
package unnamed;

public class eb1 {
    public final int f;
    public final float[] lineTops;

    /** lineTops holds one top per line plus the bottom of the last line. */
    public eb1(float[] lineTops) {
        this.lineTops = lineTops;
        this.f = Math.max(0, lineTops.length - 1);
    }

    /** getLineTop. */
    public float d(int line) {
        return lineTops[Math.max(0, Math.min(line, lineTops.length - 1))];
    }

    /** getLineForVerticalPosition. */
    public int c(float y) {
        for (int line = 0; line < f; line++) {
            if (y < lineTops[line + 1]) {
                return line;
            }
        }
        return Math.max(0, f - 1);
    }
}
