// Stand-in for Compose's Rgb color space: a ColorSpace with a white point.
package unnamed;

public class gw1 extends xp {
    public final er2 d;

    public gw1(String name, long model, er2 whitePoint) {
        super(name, model);
        this.d = whitePoint;
    }
}
