// Stands for Compose's IntRect (renamed): left a, top b, right c, bottom d.
package unnamed;

public class or0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public or0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
