// Stands for an android-style integer rect (renamed) made from an IntRect.
package unnamed;

public class ur0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ur0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
