// Stands for Kotlin's IntRange (renamed): first a, last b, step c; d is the empty range.
package unnamed;

public class ds0 extends cs0 {
    public static final ds0 d = new ds0(1, 0, 1);

    public ds0(int first, int last, int step) {
        super(first, last, step);
    }
}
