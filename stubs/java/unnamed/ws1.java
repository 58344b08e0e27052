// Stands for Compose's geometry Rect (renamed): left a, top b, right c, bottom d.
package unnamed;

public class ws1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ws1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
